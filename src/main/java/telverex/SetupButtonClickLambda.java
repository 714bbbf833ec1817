/*
 * Forwards a button tap to the device name suggestion view model as a TappedButton action wrapping
 * the click action of the button data it holds. It behaves the same as SetupButtonActionLambda and
 * SetupButtonNavLambda.
 */
package telverex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupButtonClickLambda extends Lambda implements Function0 {
    public final SetupButtonData buttonData;
    public final DeviceNameSuggestionFragment fragment;


    public SetupButtonClickLambda(DeviceNameSuggestionFragment fragment, SetupButtonData setupButtonData) {
        super(0);
        this.buttonData = setupButtonData;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both the view model and the click action are read when the callback runs, not when it is
        // built, so they reflect the fragment and the button data at tap time.
        DeviceNameSuggestionViewModel viewModel = this.fragment.getViewModel();
        viewModel.reduceAction((DeviceNameSuggestionViewModel.ViewAction)new DeviceNameSuggestionViewModel.ViewAction.TappedButton(this.buttonData.getClickAction()));
        return Unit.INSTANCE;
    }


}
