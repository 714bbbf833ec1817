/*
 * Holds the navigation arguments of the node details screen, which consist of one required serial
 * number string. fromBundle validates a Bundle and stores the value in the arguments map;
 * getSerialNumber, equals, hashCode and toString all read it back from that map.
 */
package node.details;

import android.os.Bundle;

import java.util.HashMap;

public final class NodeDetailsFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name; fromBundle writes the single serialNumber entry.
     */
    public final HashMap arguments = new HashMap<>();

    public static NodeDetailsFragmentArgs fromBundle(Bundle bundle) {
        NodeDetailsFragmentArgs nodeDetailsFragmentArgs = new NodeDetailsFragmentArgs();
        // A false result throws the missing-argument error before the value is read.
        if (!androidx.compose.material3.b_2.q(NodeDetailsFragmentArgs.class, bundle, "serialNumber")) {
            throw new IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("serialNumber");
        // A key present with a null value is rejected separately, so an instance from fromBundle
        // always holds a non-null serial number.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
        }
        nodeDetailsFragmentArgs.arguments.put("serialNumber", string);
        return nodeDetailsFragmentArgs;
    }

    public final String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeDetailsFragmentArgs.class == obj.getClass()) {
            NodeDetailsFragmentArgs nodeDetailsFragmentArgs = (NodeDetailsFragmentArgs) obj;
            // Two instances differ when only one holds the key, even if both serial numbers read
            // as null.
            if (this.arguments.containsKey("serialNumber") != nodeDetailsFragmentArgs.arguments.containsKey("serialNumber")) {
                return false;
            }
            return getSerialNumber() == null ? nodeDetailsFragmentArgs.getSerialNumber() == null : getSerialNumber().equals(nodeDetailsFragmentArgs.getSerialNumber());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with no serial number the hash is 31; otherwise it is 31 plus the string's
        // hash, wrapping on int overflow.
        return 31 + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NodeDetailsFragmentArgs{serialNumber=" + getSerialNumber() + "}";
    }
}
