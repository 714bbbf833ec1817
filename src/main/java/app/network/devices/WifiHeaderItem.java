/*
 * Draws the main Wi-Fi section title, preferring the translated mainWifiTitle from the view state
 * and falling back to the network_devices_main_wifi_header string resource.
 */
package app.network.devices;

import androidx.compose.runtime.Composer;

import app.network.NetworkDevicesTranslations;

import app.ui2.SectionKt;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel.ViewState;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WifiHeaderItem extends Lambda implements Function3 {
    public final ViewState $networkState;

    public WifiHeaderItem(ViewState viewState) {
        super(3);
        this.$networkState = viewState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object p2) {
        Composer composer = (Composer) object2;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NetworkDevicesTranslations translations = this.$networkState.devicesTranslations;
            String mainWifiTitle;
            // A missing translations object and a missing title field both lead to null here, and
            // null selects the resource below.
            if (translations != null) {
                mainWifiTitle = translations.mainWifiTitle;
            } else {
                mainWifiTitle = null;
            }
            // The lookup sits in its own replaceable group because only the null branch passes the
            // composer to j2.c_2.s0, and the group keeps the composition structure the same on
            // both branches.
            composer.startReplaceableGroup(-1516726513);
            String obj7 = mainWifiTitle == null
                    ? j2.c_2.s0(R.string.network_devices_main_wifi_header, composer) : mainWifiTitle;
            composer.endReplaceableGroup();
            SectionKt.SectionTitle(obj7, null, 5, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
