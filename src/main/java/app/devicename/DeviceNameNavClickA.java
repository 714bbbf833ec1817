/*
 * Zero-argument click callback for one setup button. On each click it reads the button's click
 * action and sends it to the fragment's view model wrapped in a TappedButton action.
 */
package app.devicename;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameNavClickA extends Lambda implements Function0 {
    public final DeviceCustomNameFragment fragment;
    public final SetupButtonData buttonData;

    public DeviceNameNavClickA(DeviceCustomNameFragment fragment, SetupButtonData buttonData) {
        // Arity 0 matches Function0, the form used for a plain click.
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    @Override
    public final Object invoke() {
        DeviceCustomNameViewModel viewModel = fragment.getViewModel();
        // The action is read from buttonData at click time, so the value current then is sent.
        NavAction clickAction = buttonData.getClickAction();
        viewModel.onReduceAction(new DeviceCustomNameViewModel.Action.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
