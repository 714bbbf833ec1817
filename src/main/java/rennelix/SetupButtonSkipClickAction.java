/*
 * Callback for a skip button. The skip data's click action goes to the fragment's
 * RenneLixViewModel as a TappedButton, so the view model, not direct navigation here, decides what
 * skipping does.
 */
package rennelix;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetupButtonSkipClickAction extends Lambda implements Function0 {
    public final SetupButtonData $skipData;
    public final RenneLixFragment this$0;

    public SetupButtonSkipClickAction(RenneLixFragment renneLixFragment, SetupButtonData setupButtonData) {
        super(0);
        this.this$0 = renneLixFragment;
        this.$skipData = setupButtonData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RenneLixFragment renneLixFragment = this.this$0;
        int zeroValue = RenneLixFragment.ZERO_VALUE;
        RenneLixViewModel uiState = renneLixFragment.getUiState();
        NavAction clickAction = this.$skipData.getClickAction();
        uiState.getClass();
        // A null click action makes this check throw before onReduceAction, naming action as the
        // offending parameter, and nothing is dispatched in that case.
        Intrinsics.checkNotNullParameter(clickAction, "action");
        uiState.onReduceAction(new RenneLixViewModel.InstallationAction.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
