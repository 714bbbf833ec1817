/*
 * A no-argument click callback that sends a TappedSuggestion action to the fragment's view model.
 * The action carries the item captured when the callback was built.
 */
package telverex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameSuggestionItemClickLambda extends Lambda implements Function0 {
    public final DeviceNameSuggestionFragment fragment;
    public final DeviceNameSuggestionItem item;


    public DeviceNameSuggestionItemClickLambda(DeviceNameSuggestionFragment fragment, DeviceNameSuggestionItem deviceNameSuggestionItem) {
        super(0);
        this.fragment = fragment;
        this.item = deviceNameSuggestionItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is looked up on each click rather than stored, so the fragment must be
        // able to supply it at that moment. The item is fixed when the callback is built and is
        // never replaced.
        DeviceNameSuggestionViewModel viewModel = this.fragment.getViewModel();
        viewModel.reduceAction((DeviceNameSuggestionViewModel.ViewAction)new DeviceNameSuggestionViewModel.ViewAction.TappedSuggestion(this.item));
        return Unit.INSTANCE;
    }


}
