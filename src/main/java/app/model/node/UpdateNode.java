/*
 * Immutable value for a node update, carrying an optional MAC address, public key and name.
 * equals, hashCode and toString cover all three fields, and any of them may be null.
 */
package app.model.node;

import util.ErrorLogger;

import runtime.Intrinsics;

public final class UpdateNode {
    public final String macAddress;
    public final String publicKey;
    public final String name;

    /**
     * No field is checked, so every argument may be null.
     */
    public UpdateNode(String macAddress, String publicKey, String name) {
        this.macAddress = macAddress;
        this.publicKey = publicKey;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNode)) {
            return false;
        }
        UpdateNode updateNode = (UpdateNode) obj;
        if (!Intrinsics.areEqual(this.macAddress, updateNode.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, updateNode.publicKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, updateNode.name);
    }

    @Override
    public final int hashCode() {
        int nameHash = 0;
        String macAddress = this.macAddress;
        int hashCode = macAddress == null ? 0 : macAddress.hashCode();
        String publicKey = this.publicKey;
        int hashCode2 = publicKey == null ? 0 : publicKey.hashCode();
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // Combines the three hashes as ((publicKey + macAddress * 31) * 31) + name, using 0 for
        // each null field. For example, hashes of 1, 2 and 3 for macAddress, publicKey and name
        // give (2 + 31) * 31 + 3 = 1026. If all three are null, the result is 0.
        return ((hashCode2 + (hashCode * 31)) * 31) + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateNode(macAddress=");
        sb.append(this.macAddress);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", name=");
        return ErrorLogger.appendAndClose(sb, this.name, ')');
    }
}
