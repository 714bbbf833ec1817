/*
 * Draws the dialog header of the device-selection screen, titled with the captured profileName.
 * Its back action navigates up and its close action returns to the profiles destination. A close
 * icon is supplied only when the fragment's arguments mark the visit as profile creation.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;

import app.ui2.ComponentsKt;

import androidx.compose.runtime.Composer;
import runtime.snapshot.CompositionLocals;
import runtime.snapshot.CompositionLocals.CompositionLocalsKey;

import app.core.Unit2;

public final class ScreenContentLambda extends app.jvm.Lambda implements kotlin.jvm.functions.Function2 {
    public final SelectProfileDevicesFragment fragment;
    public final String profileName;

    public ScreenContentLambda(SelectProfileDevicesFragment fragment, String profileName) {
        super(2);
        this.fragment = fragment;
        this.profileName = profileName;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer)obj;
        // The flags are masked with 0xB (11) and compared with 2. Flags 2 give 2 & 11 = 2 and
        // allow skipping when the composer is skipping. Flags 3 give 3, which takes the drawing
        // branch.
        if((((Number)changedFlags).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            CompositionLocalsKey localNetworkDevices = CompositionLocals.LocalKey;
            int i = SelectProfileDevicesFragment.requestCode;
            // Outside profile creation, closeButtonIcon is null and DialogHeader receives no close
            // icon, although a NavigateToProfilesAction is still passed.
            Integer closeButtonIcon = this.fragment.args().getIsProfileCreation() ? Integer.valueOf(com.teliacompany.teliasmartcontrol.R.drawable.ic_close) : null;
            ComponentsKt.DialogHeader(this.profileName, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new NavigateBackAction(this.fragment), closeButtonIcon, new NavigateToProfilesAction(this.fragment), null, null, false, composer, 0, 224);
        }
        return Unit2.INSTANCE;
    }
}
