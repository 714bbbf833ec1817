/*
 * Button click callback that reads the button's click action and dispatches it to the fragment's
 * RenneLixViewModel wrapped in a TappedButton.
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

public final class SetupButtonClickAction extends Lambda implements Function0 {
    public final SetupButtonData $data;
    public final RenneLixFragment this$0;

    public SetupButtonClickAction(RenneLixFragment renneLixFragment, SetupButtonData setupButtonData) {
        super(0);
        this.this$0 = renneLixFragment;
        this.$data = setupButtonData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RenneLixFragment renneLixFragment = this.this$0;
        int zeroValue = RenneLixFragment.ZERO_VALUE;
        RenneLixViewModel uiState = renneLixFragment.getUiState();
        NavAction clickAction = this.$data.getClickAction();
        uiState.getClass();
        // Unlike the content-item handler, which skips a missing action, this check throws on a
        // null click action and names the parameter action. The view model therefore never
        // receives a TappedButton holding null.
        Intrinsics.checkNotNullParameter(clickAction, "action");
        uiState.onReduceAction(new RenneLixViewModel.InstallationAction.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
