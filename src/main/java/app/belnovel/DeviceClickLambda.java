/*
 * Click handler for one device card. When invoked, it wraps its captured BelnoVelModel in a
 * TappedItem action, hands that to the fragment's view model through reduce, and returns Unit. The
 * fragment and item are fixed at creation, so each card needs its own instance.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel;

import app.core.Unit2;
import app.jvm.Intrinsics;

public final class DeviceClickLambda extends app.jvm.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectProfileDevicesFragment fragment;
    public final BelnoVelModel item;

    public DeviceClickLambda(SelectProfileDevicesFragment fragment, BelnoVelModel item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = SelectProfileDevicesFragment.requestCode;
        SelectProfileDevicesViewModel viewModel = this.fragment.viewModel();
        BelnoVelModel tappedItem = this.item;
        // Checks the item for null before the action is built, so reduce never receives a
        // TappedItem without one.
        Intrinsics.checkNotNullParameter(tappedItem, "item");
        SelectProfileDevicesViewModel.Action event = new SelectProfileDevicesViewModel.Action.TappedItem(tappedItem);
        viewModel.getClass();
        viewModel.reduce(event);
        return Unit2.INSTANCE;
    }
}
