/*
 * Immutable setting for one radio band: network id, band type, enabled flag, an int-coded state
 * and an optional pause deadline. The constructor rejects a null networkId and checks state
 * through checkNotNullEnum; equals and hashCode cover all five fields in the same order, so equal
 * objects hash alike.
 */
package app.network2;

import java.time.OffsetDateTime;
import jvminternal.Intrinsics;
import app.model.radio.WifiBand;
import app.support.ArgumentChecks;
import util.CollectionUtils;
import util.ErrorLogger;

public final class RadioBandConfig2 {
    public final String networkId;
    public final WifiBand bandType;
    public final boolean enabled;
    /**
     * An int code folded into the hash by CollectionUtils.hashEnumStep and named in toString by
     * ErrorLogger.bandStateName.
     */
    public final int state;
    /**
     * pausedUntil may be null; equals compares it through Intrinsics.areEqual and hashCode adds 0
     * when it is absent.
     */
    public final OffsetDateTime pausedUntil;

    public RadioBandConfig2(
            String networkId,
            WifiBand bandType,
            boolean enabled,
            int state,
            OffsetDateTime pausedUntil
    ) {
        // networkId is the only reference checked for null; bandType and pausedUntil are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        ArgumentChecks.checkNotNullEnum(state, "state");
        this.networkId = networkId;
        this.bandType = bandType;
        this.enabled = enabled;
        this.state = state;
        this.pausedUntil = pausedUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadioBandConfig2)) return false;
        RadioBandConfig2 other = (RadioBandConfig2) o;
        if (!Intrinsics.areEqual(this.networkId, other.networkId)) return false;
        // bandType is compared by reference with !=.
        if (this.bandType != other.bandType) return false;
        if (this.enabled != other.enabled) return false;
        if (this.state != other.state) return false;
        return Intrinsics.areEqual(this.pausedUntil, other.pausedUntil);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold seeded with networkId's hash; each step adds one field and multiplies
        // by 31, except the last.
        int result = networkId.hashCode() * 31;
        result = ((bandType == null ? 0 : bandType.hashCode()) + result) * 31;
        // A result of 5 with enabled false gives (5 + 0) * 31 = 155; with enabled true it gives (5
        // + 1) * 31 = 186.
        result = (result + (enabled ? 1 : 0)) * 31;
        result = CollectionUtils.hashEnumStep(state, result, 31);
        // pausedUntil is the final term, added without multiplying, and uses
        // OffsetDateTime.hashCode when present.
        return result + (pausedUntil == null ? 0 : pausedUntil.hashCode());
    }

    @Override
    public String toString() {
        // The label reads RadioBandConfig; bandType and pausedUntil print through their own
        // toString, and null prints as null.
        return "RadioBandConfig(networkId=" + networkId +
                ", bandType=" + bandType +
                ", enabled=" + enabled +
                ", state=" + ErrorLogger.bandStateName(state) +
                ", pausedUntil=" + pausedUntil + ")";
    }
}
