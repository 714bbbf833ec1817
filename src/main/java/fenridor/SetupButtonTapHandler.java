/*
 * Callback that wraps the captured button's click action in TappedButton and hands it to the
 * fragment's view model. SetupButtonClickHandler and SetupButtonPressHandler do exactly the same.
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

public final class SetupButtonTapHandler extends Lambda implements Function0 {
    public final FenriDorChangeFragment fragment;
    public final SetupButtonData buttonData;

    public SetupButtonTapHandler(FenriDorChangeFragment fragment, SetupButtonData buttonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    @Override
    public final Object invoke() {
        int stableBits = FenriDorChangeFragment.$stable;
        // The view model is resolved on each tap, through the fragment's getter.
        FenriDorChangeViewModel viewModel = this.fragment.getViewModel();
        NavAction clickAction = this.buttonData.getClickAction();
        viewModel.getClass();
        // A null action from the button data stops here, before reduce is called.
        Intrinsics.checkNotNullParameter(clickAction, "action");
        viewModel.reduce(new FenriDorChangeViewModel.Action.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
