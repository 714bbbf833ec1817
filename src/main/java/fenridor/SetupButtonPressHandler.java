/*
 * Zero-argument callback that sends the captured button data's click action to the fragment's view
 * model, wrapped in TappedButton. Its body matches SetupButtonClickHandler and
 * SetupButtonTapHandler.
 */
package fenridor;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class SetupButtonPressHandler extends Lambda implements Function0 {
    public final FenriDorChangeFragment fragment;
    public final SetupButtonData buttonData;

    public SetupButtonPressHandler(FenriDorChangeFragment fragment, SetupButtonData buttonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    @Override
    public final Object invoke() {
        int stableBits = FenriDorChangeFragment.$stable;
        // The view model is looked up through the fragment at the moment of the press, so the
        // handler keeps no reference to the view model itself.
        FenriDorChangeViewModel viewModel = this.fragment.getViewModel();
        NavAction clickAction = this.buttonData.getClickAction();
        viewModel.getClass();
        // A null click action is rejected here, so reduce only ever receives a TappedButton
        // holding a real action.
        Intrinsics.checkNotNullParameter(clickAction, "action");
        viewModel.reduce(new FenriDorChangeViewModel.Action.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
