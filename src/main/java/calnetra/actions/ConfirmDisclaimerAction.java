package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Primary button of the disable disclaimer: closes the dialog and tells the view model the user
 * confirmed turning band steering off, which saves the switched-off value.
 */
public final class ConfirmDisclaimerAction extends Lambda implements Function0 {
    public final CalneTraFragment fragment;
    public final MutableState<Boolean> showDisclaimer;

    public ConfirmDisclaimerAction(CalneTraFragment fragment, MutableState<Boolean> showDisclaimer) {
        super(0);
        this.fragment = fragment;
        this.showDisclaimer = showDisclaimer;
    }

    @Override
    public final Object invoke() {
        this.showDisclaimer.setValue(Boolean.FALSE);
        CalneTraViewModel value = (CalneTraViewModel) this.fragment.viewModel.getValue();
        value.dispatch(CalneTraViewModel.Action.DisclaimerConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }
}
