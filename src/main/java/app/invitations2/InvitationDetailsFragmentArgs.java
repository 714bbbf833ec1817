/*
 * Holds the navigation arguments for the invitation details screen in a string-keyed map with one
 * required, non-null entry, invitationId. fromBundle fills the map from a Bundle and rejects a
 * value that is absent or null. The getter, equals, hashCode and toString all read that one entry,
 * so two instances are equal exactly when their invitationId values match.
 */
package app.invitations2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InvitationDetailsFragmentArgs
implements NavArgs
{
    /**
     * Keyed by argument name; fromBundle stores the only entry, under "invitationId", so an
     * instance made with the bare constructor has an empty map and getInvitationId returns null.
     */
    public final HashMap arguments = new HashMap<>();

    public static InvitationDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        InvitationDetailsFragmentArgs invitationdetailsfragmentargs = new InvitationDetailsFragmentArgs();
        if (!androidx.compose.material3.b_2.q(InvitationDetailsFragmentArgs.class, bundle, "invitationId"))
        {
            throw new IllegalArgumentException("Required argument \"invitationId\" is missing and does not have an android:defaultValue");
        }
        String s = bundle.getString("invitationId");
        // A key that is present but holds null is rejected here, because the argument is declared
        // non-null.
        if (s == null)
        {
            throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
        } else
        {
            invitationdetailsfragmentargs.arguments.put("invitationId", s);
            return invitationdetailsfragmentargs;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj == null || getClass() != obj.getClass())
            {
                return false;
            }
            obj = (InvitationDetailsFragmentArgs)obj;
            // Key presence is compared before the values, so an instance without the entry never
            // equals one that has it.
            if (arguments.containsKey("invitationId") != ((InvitationDetailsFragmentArgs) (obj)).arguments.containsKey("invitationId"))
            {
                return false;
            }
            if (getInvitationId() != null ? !getInvitationId().equals(((InvitationDetailsFragmentArgs) (obj)).getInvitationId()) : ((InvitationDetailsFragmentArgs) (obj)).getInvitationId() != null)
            {
                return false;
            }
        }
        return true;
    }

    public final String getInvitationId()
    {
        return (String)arguments.get("invitationId");
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (getInvitationId() != null)
        {
            i = getInvitationId().hashCode();
        } else
        {
            i = 0;
        }
        // This is the usual fold that starts from 1 and multiplies by 31, reduced to one field: a
        // null id hashes to 31, and an id whose hash is 5 gives 36.
        return i + 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("InvitationDetailsFragmentArgs{invitationId=")).append(getInvitationId()).append("}").toString();
    }
}
