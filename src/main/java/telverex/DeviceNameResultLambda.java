/*
 * Turns a returned name into a view-model action. When invoked with a key string and a Bundle, it
 * reads the "result" string from the Bundle and sends it as ReceivedCustomName to the fragment's
 * view model.
 */
package telverex;

import android.os.Bundle;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameResultLambda extends Lambda implements Function2 {
    public final DeviceNameSuggestionFragment fragment;

    public DeviceNameResultLambda(DeviceNameSuggestionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The key is only checked for null and is never used. A null key or bundle throws before
        // the view model is touched.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        DeviceNameSuggestionViewModel viewModel = fragment.getViewModel();
        // Bundle.getString returns null when "result" is absent, so the action can carry a null
        // name.
        viewModel.reduceAction(new DeviceNameSuggestionViewModel.ViewAction.ReceivedCustomName(bundle.getString("result")));
        return Unit.INSTANCE;
    }
}
