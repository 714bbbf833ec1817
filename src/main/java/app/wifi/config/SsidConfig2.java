/*
 * Immutable pair of main and guest network settings, each nullable, with null-safe equality and a
 * 31-based hash. The mask constructor lets callers leave either network out.
 */
package app.wifi.config;

import kotlin.jvm.internal.Intrinsics;

public final class SsidConfig2 {
    public final SsidNetworkInfo2 main;
    public final SsidNetworkInfo2 guest;

    public SsidConfig2() {
        // Mask 3 sets both bits, so a no-argument instance has main and guest both null.
        this(null, null, 3);
    }

    public SsidConfig2(SsidNetworkInfo2 main, SsidNetworkInfo2 guest) {
        this.main = main;
        this.guest = guest;
    }

    public SsidConfig2(SsidNetworkInfo2 main, SsidNetworkInfo2 guest, int mask) {
        // Bit 1 forces main to null and bit 2 forces guest to null, whatever was passed. For
        // example, mask 2 with networks m and g keeps m and drops g.
        this((mask & 1) != 0 ? null : main, (mask & 2) != 0 ? null : guest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SsidConfig2)) {
                return false;
            }
            SsidConfig2 ssidConfig = (SsidConfig2) obj;
            if (!Intrinsics.areEqual(this.main, ssidConfig.main) || !Intrinsics.areEqual(this.guest, ssidConfig.guest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SsidNetworkInfo2 main = this.main;
        int guestHash = 0;
        int hashCode = (main == null ? 0 : main.hashCode()) * 31;
        SsidNetworkInfo2 guest = this.guest;
        if (guest != null) {
            guestHash = guest.hashCode();
        }
        return hashCode + guestHash;
    }

    @Override
    public final String toString() {
        return "SsidConfig(main=" + this.main + ", guest=" + this.guest + ")";
    }
}
