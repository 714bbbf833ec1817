/*
 * Renders the text of a button as a three-argument composable lambda, choosing between a
 * translated label and a fallback string.
 */
package app.network.devices;

import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;

import app.network.NetworkDevicesTranslations;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextContent extends Lambda implements Function3 {
    public final NetworkDevicesTranslations $wifiInfo;
    public final String $fallbackName;

    public ButtonTextContent(NetworkDevicesTranslations networkDevicesTranslations, String string) {
        super(3);
        this.$wifiInfo = networkDevicesTranslations;
        this.$fallbackName = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object p2) {
        Composer composer = (Composer) object2;
        int intValue = ((Number) p2).intValue();
        // Skips the body when the flags, masked with 0x51, equal 16 and the composer allows
        // skipping; for example flags 16 skip, while flags 0 or 17 draw the text.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NetworkDevicesTranslations wifiInfo = this.$wifiInfo;
            String obj2;
            // The translated label is used only when both the translations object and its button
            // field are non-null; either being null selects $fallbackName.
            if (wifiInfo == null || (obj2 = wifiInfo.button) == null) {
                obj2 = this.$fallbackName;
            }
            // The text size comes from the textXS dimension resource, read through the composer;
            // the other arguments are passed as given.
            w6_2.b(obj2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    x2.a0_2.b(a1.q_2.e0(composer), 0L,
                    q2.a0_2.F(k9.a_2.R(R.dimen.textXS, composer)), null, null, 0L, 16777213),
                    composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }
}
