/*
 * One-argument callback that wraps each edited Wi-Fi name in a ReceivedEditedWifiName event and
 * sends it to the edit fragment's view model.
 */
package ui.network.main;

import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SsidChangedAction extends Lambda implements Function1 {
    @Override
    public Object invoke(Object p1) {
        String it = (String)p1;
        // A null string throws before the view model is reached. An empty name is forwarded like
        // any other, so the view model receives every edit.
        Intrinsics.checkNotNullParameter(it, "it");
        int zeroValue = MainNetworkEditFragment.ZERO_VALUE;
        MainNetworkEditViewModel viewModel = this.fragment
            .getViewModel();

        viewModel.onEvent(
            new MainNetworkEditViewModel
                .Event.ReceivedEditedWifiName(it));

        return Unit.INSTANCE;
    }

    public SsidChangedAction(MainNetworkEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MainNetworkEditFragment fragment;
}
