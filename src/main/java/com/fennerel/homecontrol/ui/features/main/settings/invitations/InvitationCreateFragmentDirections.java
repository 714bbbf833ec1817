/*
 * Builds the NavDirections that take the create-invitation screen to the invitation's details. The
 * static actionToViewInvitation factory returns an ActionToViewInvitation holding invitationId in
 * a map. Navigation reads getActionId and getArguments from it. Two actions are equal when their
 * invitation ids and action ids match, so equal actions hash alike.
 */
package com.fennerel.homecontrol.ui.features.main.settings.invitations;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

/**
 * Navigation actions of the create-invitation screen, as Safe Args generates them: the only one
 * opens the details of the invitation just created.
 */
public class InvitationCreateFragmentDirections {
    /**
     * Private constructor, so the class is only a holder for the static factory.
     */
    private InvitationCreateFragmentDirections() {
    }

    @NonNull
    public static ActionToViewInvitation actionToViewInvitation(@NonNull String invitationId) {
        return new ActionToViewInvitation(invitationId);
    }

    /**
     * Action actionToViewInvitation with its one required argument, invitationId.
     */
    public static class ActionToViewInvitation implements NavDirections {
        /**
         * Keyed by argument name. getArguments and equals check whether a key is present, not only
         * its value.
         */
        private final HashMap arguments = new HashMap();

        private ActionToViewInvitation(@NonNull String invitationId) {
            // Rejects null at runtime as well, since the @NonNull annotation alone does not stop a
            // null.
            if (invitationId == null) {
                throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invitationId", invitationId);
        }

        @NonNull
        public String getInvitationId() {
            return (String) arguments.get("invitationId");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key is always present once the constructor has run, so the bundle always carries
            // invitationId.
            if (arguments.containsKey("invitationId")) {
                result.putString("invitationId", (String) arguments.get("invitationId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The navigation action id that this direction triggers.
            return R.id.actionToViewInvitation;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToViewInvitation that = (ActionToViewInvitation) object;
            // Both sides must agree on whether invitationId was set before the values are
            // compared.
            if (arguments.containsKey("invitationId") != that.arguments.containsKey("invitationId")) {
                return false;
            }
            // Compares the ids null-safely: two null ids count as equal, and one null id against a
            // non-null one does not.
            if (getInvitationId() != null ? !getInvitationId().equals(that.getInvitationId()) : that.getInvitationId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Follows equals: 31 × 1 plus the id's hash (0 for null), then 31 × that plus the
            // action id.
            result = 31 * result + (getInvitationId() != null ? getInvitationId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToViewInvitation(actionId=" + getActionId() + "){invitationId=" + getInvitationId() + "}";
        }
    }
}
