/*
 * Text-change callback: takes the new name as a String and hands it to the fragment's view model
 * as a TypedName action, then returns Unit.
 */
package app.devicename;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameChangeHandler extends Lambda implements Function1 {
    public final DeviceCustomNameFragment fragment;

    public DeviceNameChangeHandler(DeviceCustomNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException.
        String name = (String) o;
        // The view model is fetched from the fragment on each call, not kept in a field.
        DeviceCustomNameViewModel viewModel = fragment.getViewModel();
        viewModel.onReduceAction(new DeviceCustomNameViewModel.Action.TypedName(name));
        return Unit.INSTANCE;
    }
}
