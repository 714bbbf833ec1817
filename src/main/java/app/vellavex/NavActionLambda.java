/*
 * Zero-argument callback binding a fragment to one setup button: each call reads the button's
 * click action and sends it to the fragment's view model inside a TappedButton action, then
 * returns Unit.
 */
package app.vellavex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavActionLambda extends Lambda implements Function0 {
    public final VellaVexFragment fragment;
    public final SetupButtonData buttonData;

    public NavActionLambda(VellaVexFragment fragment, SetupButtonData buttonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    @Override // Function0
    public final Object invoke() {
        VellaVexFragment fragment = this.fragment;
        int i = VellaVexFragment.$stable;
        VellaVexViewModel viewModel = fragment.getViewModel();
        // The action is read on each tap, not when the callback is built, so it is whatever
        // getClickAction returns at that moment.
        NavAction clickAction = this.buttonData.getClickAction();
        // A null click action throws here, before any action reaches the view model.
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        viewModel.onReduceAction(new VellaVexViewModel.VellaVexAction.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
