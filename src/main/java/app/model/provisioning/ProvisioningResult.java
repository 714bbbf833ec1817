/*
 * Immutable value for one provisioning outcome: an int status code plus MAC and serial strings. It
 * compares and hashes field by field, and its readable form names the status through
 * SyncStateNames.requestStatusName.
 */
package app.model.provisioning;

import app.support.ArgumentChecks;

import app.logging.ErrorLogger;

import app.runtime.Intrinsics;

import app.camera2.OrdinalUtil;

public final class ProvisioningResult {
    public final int status;
    public final String mac;
    public final String serialNumber;

    public ProvisioningResult(int status, String mac, String serialNumber) {
        // The status goes through ArgumentChecks.requireValid before any field is assigned.
        ArgumentChecks.requireValid(status, "status");
        this.status = status;
        this.mac = mac;
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvisioningResult)) {
            return false;
        }
        ProvisioningResult provisioningResult = (ProvisioningResult) obj;
        // Fields are compared cheapest first: the int status, then mac, then serialNumber.
        if (this.status != provisioningResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, provisioningResult.mac)) {
            return false;
        }
        return Intrinsics.areEqual(this.serialNumber, provisioningResult.serialNumber);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over status, mac and serialNumber, where a null string adds
        // 0; with both strings null the result is toOrdinal(status) * 31 * 31.
        int ordinal = (OrdinalUtil.toOrdinal(this.status) * 31) + (this.mac == null ? 0 : this.mac.hashCode());
        return (ordinal * 31) + (this.serialNumber == null ? 0 : this.serialNumber.hashCode());
    }

    @Override
    public String toString() {
        // Status 3, for example, prints as status=DONE; mac and serialNumber are appended as they
        // are, so a null shows as null.
        StringBuilder append = new StringBuilder("ProvisioningResult(status=").append(SyncStateNames.requestStatusName(this.status)).append(", mac=").append(this.mac).append(", serialNumber=");
        return ErrorLogger.appendAndClose(append, this.serialNumber, ')');
    }
}
