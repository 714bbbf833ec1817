/*
 * No-argument callback that forwards a setup button's click action to the fragment's view model as
 * a TappedButton action. SetupButtonPressHandler and SetupButtonTapHandler have the same body.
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

public final class SetupButtonClickHandler extends Lambda implements Function0 {
    public final FenriDorChangeFragment fragment;
    public final SetupButtonData buttonData;

    public SetupButtonClickHandler(FenriDorChangeFragment fragment, SetupButtonData buttonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    @Override
    public final Object invoke() {
        int stableBits = FenriDorChangeFragment.$stable;
        // The view model is fetched from the fragment on every invoke, not captured when the
        // handler is made.
        FenriDorChangeViewModel viewModel = this.fragment.getViewModel();
        NavAction clickAction = this.buttonData.getClickAction();
        viewModel.getClass();
        // Rejects a null click action before anything is passed to reduce; the value is read from
        // buttonData at call time.
        Intrinsics.checkNotNullParameter(clickAction, "action");
        viewModel.reduce(new FenriDorChangeViewModel.Action.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
