/*
 * Two-argument composable lambda that calls ShowMoreButton again with the values it captured, so
 * the same button can be redrawn with whatever composer it is given.
 */
package app.network.devices;

import androidx.compose.runtime.Composer;

import app.network.NetworkDevicesTranslations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final NetworkDevicesTranslations $wifiInfo;
    public final Function0<Unit> $onClick;
    public final int $$default;

    public SectionWrapper(int i, NetworkDevicesTranslations networkDevicesTranslations, Function0<Unit> function0, int i2) {
        super(2);
        this.$$changed = i;
        this.$wifiInfo = networkDevicesTranslations;
        this.$onClick = function0;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The stored $$default gets its lowest bit set before going through k9.a_2.P0, and that
        // result becomes the last argument; $$changed goes in first, the slot where the list items
        // pass their device count.
        int i = k9.a_2.P0(this.$$default | 1);
        NetworkDevicesTranslations wifiInfo = this.$wifiInfo;
        Function0<Unit> onClick = this.$onClick;
        NetworkDeviceScreens.ShowMoreButton(this.$$changed, wifiInfo, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
