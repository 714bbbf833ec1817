/*
 * Typed navigation arguments for the node-delete screen, holding a required serial number and MAC
 * address in a HashMap under their own names. fromBundle checks and copies both values from a
 * Bundle, and the getters read them back. equals, hashCode and toString are all built from those
 * same two keys.
 */
package nodedelete.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NodeDeleteArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The checks run in a fixed order: serialNumber presence, serialNumber non-null, macAddress
     * presence, macAddress non-null. The first failure throws IllegalArgumentException with a
     * message naming that argument.
     */
    public static NodeDeleteArgs fromBundle(Bundle bundle) {
        NodeDeleteArgs args = new NodeDeleteArgs();
        // A bundle without serialNumber fails here before macAddress is looked at.
        if (!androidx.compose.material3.b_2.q(NodeDeleteArgs.class, bundle, "serialNumber")) {
            throw new IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue");
        }
        String serialNumber = bundle.getString("serialNumber");
        // A key that is present but null is also rejected, so an instance built here always holds
        // two non-null strings.
        if (serialNumber != null) {
            args.arguments.put("serialNumber", serialNumber);
            if (!bundle.containsKey("macAddress")) {
                throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
            }
            String macAddress = bundle.getString("macAddress");
            if (macAddress != null) {
                args.arguments.put("macAddress", macAddress);
                return args;
            }
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
    }

    public String getMacAddress() {
        return (String) this.arguments.get("macAddress");
    }

    public String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeDeleteArgs.class == obj.getClass()) {
            NodeDeleteArgs other = (NodeDeleteArgs) obj;
            if (this.arguments.containsKey("serialNumber") != other.arguments.containsKey("serialNumber")) {
                return false;
            }
            if (getSerialNumber() != null ? !getSerialNumber().equals(other.getSerialNumber()) : other.getSerialNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("macAddress") != other.arguments.containsKey("macAddress")) {
                return false;
            }
            if (getMacAddress() != null) {
                return getMacAddress().equals(other.getMacAddress());
            }
            return other.getMacAddress() == null;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computed as 31 * (31 + hash(serial)) + hash(mac), with null counting as 0. For two null
        // values the result is 31 * 31 = 961.
        return (31 * ((getSerialNumber() != null ? getSerialNumber().hashCode() : 0) + 31)) + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
    }

    public String toString() {
        // The text begins with NodeDeleteFragmentArgs, not this class's name.
        return "NodeDeleteFragmentArgs{serialNumber=" + getSerialNumber() + ", macAddress=" + getMacAddress() + "}";
    }
}
