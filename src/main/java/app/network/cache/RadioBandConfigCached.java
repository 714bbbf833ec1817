/*
 * Immutable value for one cached radio band setting of a network: network id, int-coded band type
 * and state, an enabled flag and an optional pausedUntil time. equals, hashCode and toString all
 * use the five fields in the same order. The int codes appear as names only in toString.
 */
package app.network.cache;

import app.support.ArgumentChecks;

import app.support.EnumUtils;

import checks.ObjectChecks;

import common.CollectionUtils;

import java.time.OffsetDateTime;

public final class RadioBandConfigCached {
    public final String networkId;
    public final int bandType;
    public final boolean enabled;
    public final int state;
    public final OffsetDateTime pausedUntil;

    /**
     * networkId, bandType and state are checked before assignment. offsetDateTime goes unchecked
     * into pausedUntil, so it may be null.
     */
    public RadioBandConfigCached(String networkId, int bandType, boolean enabled, int state, OffsetDateTime offsetDateTime) {
        ObjectChecks.checkParameterNotNull(networkId, "networkId");
        ArgumentChecks.checkNotNull(bandType, "bandType");
        ArgumentChecks.checkNotNull(state, "state");
        this.networkId = networkId;
        this.bandType = bandType;
        this.enabled = enabled;
        this.state = state;
        this.pausedUntil = offsetDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioBandConfigCached)) {
            return false;
        }
        RadioBandConfigCached radioBandConfigCached = (RadioBandConfigCached) other;
        // pausedUntil is compared with areEqual to allow null; the other four fields must match
        // exactly.
        return ObjectChecks.areEqual(this.networkId, radioBandConfigCached.networkId) && this.bandType == radioBandConfigCached.bandType && this.enabled == radioBandConfigCached.enabled && this.state == radioBandConfigCached.state && ObjectChecks.areEqual(this.pausedUntil, radioBandConfigCached.pausedUntil);
    }

    @Override
    public final int hashCode() {
        // Seeds with networkId times 31, then folds bandType in by hashEnum. networkId is
        // dereferenced without a test.
        int bandTypeHash = CollectionUtils.hashEnum(this.bandType, this.networkId.hashCode() * 31, 31);
        boolean enabled = this.enabled;
        // enabled adds 1 or 0, the total is multiplied by 31, and state is then folded in.
        int stateHash = CollectionUtils.hashEnum(this.state, (bandTypeHash + (enabled ? 1 : enabled ? 1 : 0)) * 31, 31);
        OffsetDateTime offsetDateTime = this.pausedUntil;
        // pausedUntil comes last as its hash or 0 when null, with no trailing multiply.
        return stateHash + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    @Override
    public final String toString() {
        // bandType and state are printed through their name helpers instead of as raw ints.
        return "RadioBandConfigCached(networkId=" + this.networkId + ", bandType=" + EnumUtils.bandName(this.bandType) + ", enabled=" + this.enabled + ", state=" + ArgumentChecks.bandStateName(this.state) + ", pausedUntil=" + this.pausedUntil + ")";
    }
}
