/*
 * Zero-argument callback that sends DoneClicked to the edit fragment's view model. Unlike the
 * confirm and reset actions, it does not touch any visibility state.
 */
package ui.network.main;

import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnReconnectClickAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        int zeroValue = MainNetworkEditFragment.ZERO_VALUE;
        // The view model is looked up from the fragment on each call rather than held by this
        // object.
        MainNetworkEditViewModel viewModel = this.fragment.getViewModel();
        viewModel.onEvent(MainNetworkEditViewModel.Event.DoneClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public OnReconnectClickAction(MainNetworkEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final MainNetworkEditFragment fragment;
}
