/*
 * Fieldless type. equals treats every other UpdateSsidBandConfig as equal, since each of its three
 * checks compares null with null. toString returns one constant text naming ids, state, ssid and
 * password as null.
 */
package wifi;

import java.util.Objects;

import jvm.Intrinsics;

public final class UpdateSsidBandConfig {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSsidBandConfig)) {
            return false;
        }
        UpdateSsidBandConfig updateSsidBandConfig = (UpdateSsidBandConfig) other;
        // The cast value is already known to be non-null from the instanceof test.
        Objects.requireNonNull(updateSsidBandConfig);
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "UpdateSsidBandConfig(ids=null, state=null, ssid=null, password=null)";
    }
}
