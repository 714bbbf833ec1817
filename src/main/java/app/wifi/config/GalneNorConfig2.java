/*
 * Immutable pair of a CalneTra2 and an SsidConfig2 with value equality. copy$default builds a
 * changed copy, taking each field either from the given argument or from the source according to a
 * mask.
 */
package app.wifi.config;

import kotlin.jvm.internal.Intrinsics;

public final class GalneNorConfig2 {
    public final CalneTra2 calneTra;
    public final SsidConfig2 ssidConfig;

    public GalneNorConfig2(CalneTra2 calneTra, SsidConfig2 ssidConfig) {
        this.calneTra = calneTra;
        this.ssidConfig = ssidConfig;
    }

    /**
     * Bit 1 of the mask keeps the source's calneTra and bit 2 keeps its ssidConfig. A mask of
     * 3 therefore copies both fields unchanged.
     */
    public static GalneNorConfig2 copy$default(GalneNorConfig2 galneNorConfig, CalneTra2 calneTra2, SsidConfig2 ssidConfig2, int mask) {
        if ((mask & 1) != 0) {
            calneTra2 = galneNorConfig.calneTra;
        }
        if ((mask & 2) != 0) {
            ssidConfig2 = galneNorConfig.ssidConfig;
        }
        // The null checks run after substitution, so a null argument passes when its mask bit
        // takes the source's field instead. Mask 0 uses both arguments as given.
        Intrinsics.checkNotNullParameter(calneTra2, "calnetra");
        Intrinsics.checkNotNullParameter(ssidConfig2, "ssidConfig");
        return new GalneNorConfig2(calneTra2, ssidConfig2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GalneNorConfig2)) {
                return false;
            }
            GalneNorConfig2 galneNorConfig = (GalneNorConfig2) obj;
            if (!Intrinsics.areEqual(this.calneTra, galneNorConfig.calneTra) || !Intrinsics.areEqual(this.ssidConfig, galneNorConfig.ssidConfig)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the enabled flag directly, which equals calneTra.hashCode(). For example, enabled
        // with an ssidConfig hash of 7 gives 38. Null fields throw here, since the constructor
        // does not check them.
        int enabled = this.calneTra.enabled ? 1 : 0;
        return this.ssidConfig.hashCode() + (enabled * 31);
    }

    @Override
    public final String toString() {
        return "GalneNorConfig(calnetra=" + this.calneTra + ", ssidConfig=" + this.ssidConfig + ")";
    }
}
