/*
 * Click callback for a setup button. It turns the captured button data's click action into a
 * TappedButton event and passes it to InputWifiCredentialsViewModel.reduceAction, exactly as
 * ButtonActionLambda and NavActionLambda do.
 */
package inputwifi;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsViewModel;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

public final class ButtonClickLambda extends Lambda implements Function0 {
    public final InputWifiCredentialsFragment this$0;
    public final SetupButtonData $it;

    public ButtonClickLambda(InputWifiCredentialsFragment inputWifiCredentialsFragment, SetupButtonData setupButtonData) {
        super(0);
        this.this$0 = inputWifiCredentialsFragment;
        this.$it = setupButtonData;
    }

    @Override
    public final Object invoke() {
        final int index_DEFAULT = InputWifiCredentialsFragment.INDEX_DEFAULT;
        final InputWifiCredentialsViewModel viewModel = this.this$0.getViewModel();
        // The click action is read from the SetupButtonData at click time, not at construction.
        final NavAction clickAction = this.$it.getClickAction();
        viewModel.getClass();
        Intrinsics.f((Object)clickAction, "action");
        // No result from reduceAction is used, and the callback returns Unit.
        viewModel.reduceAction(new InputWifiCredentialsViewModel.ReduceAction.TappedButton(clickAction));
        return Unit.INSTANCE;
    }
}
