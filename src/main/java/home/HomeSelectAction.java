/*
 * Zero-argument callback for one HomeFragment; each call sends the shared
 * TappedFirstDevice.INSTANCE action to the fragment's view model through onReduceAction and
 * returns Unit.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class HomeSelectAction extends Lambda implements Function0 {
    public final HomeFragment $this_DeviceList;

    public HomeSelectAction(HomeFragment homeFragment) {
        super(0);
        this.$this_DeviceList = homeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        // The same singleton action object goes out on every call, with no per-call data attached.
        this.$this_DeviceList.getViewModel().onReduceAction(HomeViewModel.HomeAction.TappedFirstDevice.INSTANCE);
        return Unit.INSTANCE;
    }
}
