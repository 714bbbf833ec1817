/*
 * Runs when a device entry is tapped: it fetches the fragment's view model at that moment and
 * sends it a TappedItem action that wraps the UnitInfo captured at construction. Because the view
 * model is looked up on each call and not stored, the action goes to whatever view model
 * getViewModel returns at tap time.
 */
package app.deviceselection;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionViewModel;

import unit.UnitInfo;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

public final class ItemClickAction extends Lambda implements Function0 {
    public final DeviceSelectionFragment fragment;
    public final UnitInfo item;

    public ItemClickAction(DeviceSelectionFragment fragment, UnitInfo unitInfo2) {
        super(0);
        this.fragment = fragment;
        this.item = unitInfo2;
    }

    @Override // k00.Function0
    public final Object invoke() {
        int i = DeviceSelectionFragment.DEFAULT_FLAGS;
        DeviceSelectionViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        UnitInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "item");
        viewModel.onAction(new DeviceSelectionViewModel.Action.TappedItem(item));
        return Unit.INSTANCE;
    }
}
