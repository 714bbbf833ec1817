/*
 * A no-argument button callback that sends a TappedButton action to the fragment's view model. The
 * action is built from the button data's click action.
 */
package telverex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupButtonActionLambda extends Lambda implements Function0 {
    public final DeviceNameSuggestionFragment fragment;
    /**
     * getClickAction is called on each tap, so the action sent is whatever it returns at that
     * moment.
     */
    public final SetupButtonData buttonData;


    public SetupButtonActionLambda(DeviceNameSuggestionFragment fragment, SetupButtonData setupButtonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = setupButtonData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // As in SetupButtonClickLambda and SetupButtonNavLambda, the view model is fetched at tap
        // time rather than kept in a field.
        DeviceNameSuggestionViewModel viewModel = fragment.getViewModel();
        viewModel.reduceAction((DeviceNameSuggestionViewModel.ViewAction)new DeviceNameSuggestionViewModel.ViewAction.TappedButton(buttonData.getClickAction()));
        return Unit.INSTANCE;
    }
}
