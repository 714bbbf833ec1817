/*
 * Draws the message shown for the guest network, passing the view state's translations to
 * EmptyNetworkMessage with false for the flag that WifiSectionWrapper holds as $showHeader.
 */
package app.network.devices;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GuestWifiItem extends Lambda implements Function3 {
    public final ViewState $networkState;

    public GuestWifiItem(ViewState viewState) {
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
            // The fixed 48 goes in as the change flags on every call, whatever flags this lambda
            // received.
            NetworkDeviceScreens.EmptyNetworkMessage(this.$networkState.devicesTranslations, false, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
