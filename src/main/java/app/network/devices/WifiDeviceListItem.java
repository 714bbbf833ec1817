/*
 * Draws the show-more button under the main Wi-Fi device list, labelled with how many devices lie
 * beyond the first five. Clicking it sets the shared $visibilityState to true through an
 * ExpandWifiDevicesAction kept in the composer's remembered slot.
 */
package app.network.devices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WifiDeviceListItem extends Lambda implements Function3 {
    public final ViewState $networkState;
    public final MutableState<Boolean> $visibilityState;

    public WifiDeviceListItem(ViewState viewState, MutableState<Boolean> mutableState) {
        super(3);
        this.$networkState = viewState;
        this.$visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object p2) {
        Composer composer = (Composer) object2;
        int intValue = ((Number) p2).intValue();
        // Skips the body when the flags masked with 0x51 equal 16 and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewState networkState = this.$networkState;
            // The count given to ShowMoreButton is the number of main network devices beyond five;
            // for example eight devices give 3.
            int size = networkState.mainNetworkDevices.size() - 5;
            composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> visibilityState = this.$visibilityState;
            boolean changed = composer.changed(visibilityState);
            Object nextSlot = composer.rememberedValue();
            // The action is rebuilt only when $visibilityState differs from the remembered call or
            // nothing has been remembered yet, so recompositions reuse one instance bound to the
            // current state.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ExpandWifiDevicesAction(visibilityState);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            Function0 function0 = (Function0) nextSlot;
            NetworkDeviceScreens.ShowMoreButton(size, networkState.devicesTranslations, function0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
