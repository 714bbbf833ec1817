/*
 * Immutable holder of a band, an enabled flag, an int state code, an id, a network role, an ssid,
 * an optional pause end time and an optional password. The constructor checks state, id and ssid
 * before assigning anything. equals compares all eight fields, and hashCode folds them with factor
 * 31 in constructor order. toString prints them in that order, showing state through
 * ErrorLogger.stateName.
 */
package wifi;

import app.model.radio.WifiBand;
import app.network.device.NetworkRole;
import app.support.ArgumentChecks;

import java.time.OffsetDateTime;

import jvm.Intrinsics;

import util.CollectionUtils;
import util.ErrorLogger;

public final class ExtendedRadioBandConfig2 {

    public final WifiBand band;
    public final boolean enabled;
    public final String id;
    public final NetworkRole networkType;
    public final String password;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final OffsetDateTime pausedUntil;
    public final String ssid;

    // Enum state held as its int code.
    public final int state;

    public ExtendedRadioBandConfig2(WifiBand band, boolean enabled, int state, String id, NetworkRole networkType, String ssid, OffsetDateTime pausedUntil, String password) {
        // The three checks run before any field is assigned.
        ArgumentChecks.ensureDefinedType(state, "state");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.band = band;
        this.enabled = enabled;
        this.state = state;
        this.id = id;
        this.networkType = networkType;
        this.ssid = ssid;
        this.pausedUntil = pausedUntil;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedRadioBandConfig2)) {
            return false;
        }
        ExtendedRadioBandConfig2 extendedRadioBandConfig2 = (ExtendedRadioBandConfig2) other;
        // band and networkType are compared by reference, state as an int, and the remaining
        // fields through Intrinsics.areEqual.
        if (this.band != extendedRadioBandConfig2.band) {
            return false;
        }
        if (this.enabled != extendedRadioBandConfig2.enabled) {
            return false;
        }
        if (this.state != extendedRadioBandConfig2.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, extendedRadioBandConfig2.id)) {
            return false;
        }
        if (this.networkType != extendedRadioBandConfig2.networkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssid, extendedRadioBandConfig2.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedUntil, extendedRadioBandConfig2.pausedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, extendedRadioBandConfig2.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // band and networkType are dereferenced with no null check, so hashCode needs both to be
        // non-null although the constructor checks neither. For example, band hash 2 with enabled
        // true starts at (2*31 + 1)*31 = 1953.
        int hashCode = ((this.band.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31;
        int hashState = CollectionUtils.hashInt(this.state, hashCode, 31);
        int hashId = ArgumentChecks.hashString(this.id, hashState, 31);
        int hashCode2 = (this.networkType.hashCode() + hashId) * 31;
        int hashCode3 = ArgumentChecks.hashString(this.ssid, hashCode2, 31);
        OffsetDateTime offsetDateTime = this.pausedUntil;
        // A null pausedUntil or password contributes 0 before the next multiply by 31.
        int hashCode4 = (hashCode3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        String str = this.password;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The label reads ExtendedRadioBandConfig without the trailing 2, and
        // ErrorLogger.appendStringAndChar appends the password last, then the closing parenthesis.
        return ErrorLogger.appendStringAndChar(new StringBuilder("ExtendedRadioBandConfig(band=").append(this.band).append(", enabled=").append(this.enabled).append(", state=").append(ErrorLogger.stateName(this.state)).append(", id=").append(this.id).append(", networkType=").append(this.networkType).append(", ssid=").append(this.ssid).append(", pausedUntil=").append(this.pausedUntil).append(", password="), this.password, ')');
    }
}
