/*
 * Immutable settings for one Wi-Fi network: a split-allowed flag, a three-state enabled value
 * (true, false or null), and optional band5ghz and band2ghz band details. It has null-safe value
 * equality and a matching hash.
 */
package app.wifi.config;

import kotlin.jvm.internal.Intrinsics;

public final class SsidNetworkInfo2 {
    public final boolean splitAllowed;
    public final Boolean enabled;
    public final SsidBandInfo2 band5ghz;
    public final SsidBandInfo2 band2ghz;

    public SsidNetworkInfo2(boolean splitAllowed, Boolean bool, SsidBandInfo2 ssidBandInfo, SsidBandInfo2 ssidBandInfo2) {
        this.splitAllowed = splitAllowed;
        this.enabled = bool;
        this.band5ghz = ssidBandInfo;
        this.band2ghz = ssidBandInfo2;
    }

    public SsidNetworkInfo2(boolean splitAllowed, Boolean bool, SsidBandInfo2 ssidBandInfo, SsidBandInfo2 ssidBandInfo2, int mask) {
        // Bits 2, 4 and 8 force enabled, band5ghz and band2ghz to null. Bit 1 has no effect,
        // because splitAllowed is a primitive always taken from the argument.
        this(splitAllowed, (mask & 2) != 0 ? null : bool, (mask & 4) != 0 ? null : ssidBandInfo, (mask & 8) != 0 ? null : ssidBandInfo2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SsidNetworkInfo2)) {
                return false;
            }
            SsidNetworkInfo2 ssidNetworkInfo = (SsidNetworkInfo2) obj;
            // enabled compares as a Boolean object, so null differs from both true and false.
            if (this.splitAllowed != ssidNetworkInfo.splitAllowed || !Intrinsics.areEqual(this.enabled, ssidNetworkInfo.enabled) || !Intrinsics.areEqual(this.band5ghz, ssidNetworkInfo.band5ghz) || !Intrinsics.areEqual(this.band2ghz, ssidNetworkInfo.band2ghz)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean allowed = this.splitAllowed;
        int band5Hash = 1;
        // The hash is ((split × 31 + enabled) × 31 + band5ghz) × 31 + band2ghz, with split as 1 or
        // 0 and nulls as 0. Split allowed with every other field null gives 29791.
        int splitHash = (allowed ? 1 : allowed ? 1 : 0) * 31;
        Boolean bool = this.enabled;
        int band2Hash = 0;
        int hashCode = (splitHash + (bool == null ? 0 : bool.hashCode())) * 31;
        SsidBandInfo2 ssidBandInfo = this.band5ghz;
        if (ssidBandInfo == null) {
            band5Hash = 0;
        } else {
            band5Hash = ssidBandInfo.hashCode();
        }
        int partial = (hashCode + band5Hash) * 31;
        SsidBandInfo2 ssidBandInfo2 = this.band2ghz;
        if (ssidBandInfo2 != null) {
            band2Hash = ssidBandInfo2.hashCode();
        }
        return partial + band2Hash;
    }

    @Override
    public final String toString() {
        return "SsidNetworkInfo(isSplitAllowed=" + this.splitAllowed + ", enabled=" + this.enabled + ", band_5ghz=" + this.band5ghz + ", band_2ghz=" + this.band2ghz + ")";
    }
}
