/*
 * On each call it reads the fragment's current view model from its viewModel holder and passes
 * NetworkEvent2.Reset.INSTANCE to reduce. Nothing is cached, so the event goes to whatever view
 * model the holder returns at that moment.
 */
package app.network;

import com.fennerel.homecontrol.ui.features.main.network.NetworkFragment;
import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class NetworkRetryClick extends Lambda implements Function0 {
    public final NetworkFragment fragment;

    public NetworkRetryClick(NetworkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // k00.Function0
    public final Object invoke() {
        int i = NetworkFragment.DEFAULT_FLAGS;
        NetworkViewModel networkViewModel = (NetworkViewModel) this.fragment.viewModel.getValue();
        networkViewModel.getClass();
        networkViewModel.reduce(NetworkViewModel.NetworkEvent2.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
