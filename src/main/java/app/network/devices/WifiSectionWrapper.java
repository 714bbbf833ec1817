/*
 * Two-argument composable lambda that redraws EmptyNetworkMessage with its captured translations
 * and $showHeader flag, using whatever composer it receives.
 */
package app.network.devices;

import androidx.compose.runtime.Composer;

import app.network.NetworkDevicesTranslations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WifiSectionWrapper extends Lambda implements Function2 {
    public final NetworkDevicesTranslations $wifiInfo;
    public final boolean $showHeader;
    public final int $$changed;

    public WifiSectionWrapper(NetworkDevicesTranslations networkDevicesTranslations, boolean z, int i) {
        super(2);
        this.$wifiInfo = networkDevicesTranslations;
        this.$showHeader = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The captured $$changed gets its lowest bit set and goes through k9.a_2.P0 before being
        // passed as EmptyNetworkMessage's last argument.
        int i = k9.a_2.P0(this.$$changed | 1);
        NetworkDeviceScreens.EmptyNetworkMessage(this.$wifiInfo, this.$showHeader, composer, i);
        return Unit.INSTANCE;
    }
}
