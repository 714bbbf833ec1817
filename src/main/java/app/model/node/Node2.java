/*
 * Immutable value describing a stored node: an id, integer type and presence codes, and optional
 * installation, name, serial, MAC and key strings. equals and hashCode cover all eight fields in
 * declaration order. toString renders the type and presence codes through helper converters
 * instead of printing the raw ints.
 */
package app.model.node;

import app.support.ArgumentChecks;

import util.CollectionUtils;
import util.ErrorLogger;

import runtime.Intrinsics;

import app.camera2.OrdinalUtil;

import mapping.InternetStateMapper;

public final class Node2 {
    public final String id;
    public final int type;
    public final String installationId;
    public final String name;
    public final String serialNumber;
    public final String macAddress;
    public final int presence;
    public final String publicKey;

    /**
     * Only id goes through the not-null check, and type goes through the enum-parameter check. The
     * other strings may be null, and presence is not checked here.
     */
    public Node2(String id, int type, String installationId, String name, String serialNumber, String macAddress, int presence, String publicKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.checkEnumParameter(type, "type");
        this.id = id;
        this.type = type;
        this.installationId = installationId;
        this.name = name;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.presence = presence;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 node2 = (Node2) obj;
        if (!Intrinsics.areEqual(this.id, node2.id)) {
            return false;
        }
        // type and presence are ints, so they are compared with != rather than areEqual.
        if (this.type != node2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, node2.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, node2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, node2.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, node2.macAddress)) {
            return false;
        }
        if (this.presence != node2.presence) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, node2.publicKey);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null test. Its hash times 31 seeds the value, and the type
        // code is then combined into it with multiplier 31.
        int typeHash = CollectionUtils.combineOrdinalHash(this.type, this.id.hashCode() * 31, 31);
        String installationId = this.installationId;
        int hashCode = (typeHash + (installationId == null ? 0 : installationId.hashCode())) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hashCode3 = (hashCode2 + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String macAddress = this.macAddress;
        int hashCode4 = (hashCode3 + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        int presence = this.presence;
        // A presence of 0 contributes 0, the same as a null field, while any other code
        // contributes its ordinal from OrdinalUtil. For example, a running 500 with presence 0
        // becomes (500 + 0) * 31 = 15500.
        int hashCode5 = (hashCode4 + (presence == 0 ? 0 : OrdinalUtil.ordinal(presence))) * 31;
        String publicKey = this.publicKey;
        // publicKey is the last term and is added without a final multiply by 31.
        return hashCode5 + (publicKey != null ? publicKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Node(id=");
        sb.append(this.id);
        sb.append(", type=");
        // type and presence are printed through typeToString and presenceToString rather than as
        // raw ints.
        sb.append(CollectionUtils.typeToString(this.type));
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", presence=");
        sb.append(InternetStateMapper.presenceToString(this.presence));
        sb.append(", publicKey=");
        return ErrorLogger.appendAndClose(sb, this.publicKey, ')');
    }
}
