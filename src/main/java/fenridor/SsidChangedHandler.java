/*
 * One-argument callback for SSID text edits: each new string is sent to the fragment's view model
 * as a TypedSsid action.
 */
package fenridor;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeViewModel;

import core.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class SsidChangedHandler extends Lambda implements Function1 {
    public final FenriDorChangeFragment fragment;

    public SsidChangedHandler(FenriDorChangeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for an argument that is not a string, and the
        // following check rejects null, so reduce only sees a real string.
        String it = (String) object;
        Intrinsics.checkNotNullParameter(it, "it");
        int stableBits = FenriDorChangeFragment.$stable;
        // The view model is looked up at call time.
        FenriDorChangeViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        viewModel.reduce(new FenriDorChangeViewModel.Action.TypedSsid(it));
        return Unit.INSTANCE;
    }
}
