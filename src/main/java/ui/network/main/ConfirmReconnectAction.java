/*
 * Zero-argument callback that sends CancelClicked to the edit fragment's view model and then sets
 * a shared Boolean state to false, hiding whatever UI reads that state.
 */
package ui.network.main;

import androidx.compose.runtime.MutableState;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmReconnectAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        int zeroValue = MainNetworkEditFragment.ZERO_VALUE;
        MainNetworkEditViewModel viewModel = this.fragment.getViewModel();
        // The event goes out before the flag is cleared, so the view model receives the cancel
        // while the state is still true.
        viewModel.onEvent(MainNetworkEditViewModel.Event.CancelClicked.INSTANCE);
        // Writing a Compose MutableState schedules recomposition of whatever reads this flag.
        this.visibleState.setValue(false);
        return Unit.INSTANCE;
    }

    public ConfirmReconnectAction(MainNetworkEditFragment fragment, MutableState<Boolean> visibleState) {
        super(0);
        this.fragment = fragment;
        this.visibleState = visibleState;
    }

    public final MainNetworkEditFragment fragment;

    public final MutableState<Boolean> visibleState;
}
