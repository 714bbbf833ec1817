/*
 * Sends a TappedButton action with the held button data's click action to the fragment's view
 * model each time it is invoked. It works the same way as the two other button callbacks.
 */
package telverex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupButtonNavLambda extends Lambda implements Function0 {
    /**
     * The click action is taken from this object on every invocation, so one instance sends a new
     * action each time it is invoked again.
     */
    public final SetupButtonData buttonData;
    public final DeviceNameSuggestionFragment fragment;


    public SetupButtonNavLambda(DeviceNameSuggestionFragment fragment, SetupButtonData setupButtonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = setupButtonData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeviceNameSuggestionViewModel viewModel = this.fragment.getViewModel();
        viewModel.reduceAction((DeviceNameSuggestionViewModel.ViewAction)new DeviceNameSuggestionViewModel.ViewAction.TappedButton(this.buttonData.getClickAction()));
        return Unit.INSTANCE;
    }


}
