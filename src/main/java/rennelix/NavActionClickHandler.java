/*
 * Click callback for a setup content item. When the item carries a navigation action, it forwards
 * that action to the fragment's RenneLixViewModel wrapped in a TappedChoice; otherwise it does
 * nothing.
 */
package rennelix;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavActionClickHandler extends Lambda implements Function0 {
    public final SetupContentData $data;
    public final RenneLixFragment this$0;

    public NavActionClickHandler(SetupContentData setupContentData, RenneLixFragment renneLixFragment) {
        super(0);
        this.$data = setupContentData;
        this.this$0 = renneLixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavAction action = this.$data.getAction();
        // Items without an action are ignored, so tapping one neither throws nor reaches the view
        // model.
        if (action != null) {
            RenneLixFragment renneLixFragment = this.this$0;
            int zeroValue = RenneLixFragment.ZERO_VALUE;
            RenneLixViewModel uiState = renneLixFragment.getUiState();
            // getClass dereferences the view model, so a null from getUiState throws
            // NullPointerException before anything is dispatched.
            uiState.getClass();
            uiState.onReduceAction(new RenneLixViewModel.InstallationAction.TappedChoice(action));
        }
        return Unit.INSTANCE;
    }
}
