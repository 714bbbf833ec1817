/*
 * Immutable value holding the fields of a node-creation request: serial number, MAC address,
 * optional public key and name, two nullable Boolean flags and a primitive isOtt flag. Its equals,
 * hashCode and toString each cover all seven fields in declaration order. Two requests with equal
 * fields therefore behave as the same map key or set entry.
 */
package app.model.node;

import app.support.ArgumentChecks;

import mapping.InternetStateMapper;

import runtime.Intrinsics;

public final class CreateNodeRequest2 {
    public final String serialNumber;
    public final String macAddress;
    public final String publicKey;
    public final String name;
    public final Boolean onlyCheckOnlineState;
    public final Boolean isRetry;
    public final boolean isOtt;

    /**
     * Only serialNumber and macAddress go through the not-null parameter check. The other four
     * reference fields may be null, and hashCode uses 0 for each of them when they are.
     */
    public CreateNodeRequest2(String serialNumber, String macAddress, String publicKey, String name, Boolean onlyCheckOnlineState, Boolean isRetry, boolean isOtt) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.publicKey = publicKey;
        this.name = name;
        this.onlyCheckOnlineState = onlyCheckOnlineState;
        this.isRetry = isRetry;
        this.isOtt = isOtt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails instanceof, so it returns false here before any field is
        // compared.
        if (!(obj instanceof CreateNodeRequest2)) {
            return false;
        }
        CreateNodeRequest2 createNodeRequest2 = (CreateNodeRequest2) obj;
        if (!Intrinsics.areEqual(this.serialNumber, createNodeRequest2.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, createNodeRequest2.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, createNodeRequest2.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createNodeRequest2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyCheckOnlineState, createNodeRequest2.onlyCheckOnlineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRetry, createNodeRequest2.isRetry)) {
            return false;
        }
        // isOtt is a primitive, so it is compared with == rather than Intrinsics.areEqual.
        return this.isOtt == createNodeRequest2.isOtt;
    }

    @Override
    public final int hashCode() {
        // serialNumber is dereferenced without a null test. Its hash times 31 seeds the running
        // value, and macAddress is folded into that value with multiplier 31.
        int macAddressHash = ArgumentChecks.combineHash(this.macAddress, this.serialNumber.hashCode() * 31, 31);
        String publicKey = this.publicKey;
        int retryHash = 0;
        // Each nullable field adds 0 when null before the running total is multiplied by 31. For
        // example, a macAddressHash of 100 with no publicKey gives (100 + 0) * 31 = 3100.
        int hashCode = (macAddressHash + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Boolean onlyCheckOnlineState = this.onlyCheckOnlineState;
        int hashCode3 = (hashCode2 + (onlyCheckOnlineState == null ? 0 : onlyCheckOnlineState.hashCode())) * 31;
        Boolean isRetry = this.isRetry;
        if (isRetry != null) {
            retryHash = isRetry.hashCode();
        }
        int hashCode4 = (hashCode3 + retryHash) * 31;
        boolean isOtt = this.isOtt;
        // The last field is added without a further multiply: true adds 1 and false adds 0.
        return hashCode4 + (isOtt ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateNode(serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", onlyCheckOnlineState=");
        sb.append(this.onlyCheckOnlineState);
        sb.append(", isRetry=");
        sb.append(this.isRetry);
        sb.append(", isOtt=");
        // appendAndClose writes the final field and the closing parenthesis, and its result is the
        // returned string.
        return InternetStateMapper.appendAndClose(sb, this.isOtt, ')');
    }
}
