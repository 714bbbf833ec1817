/*
 * Callback with no arguments for one HomeFragment; invoking it passes a new TappedAddWifi(false)
 * action to the fragment's view model through onReduceAction, then returns Unit.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class HomeDisableRetryAction extends Lambda implements Function0 {
    public final HomeFragment $this_HomeScreen;

    public HomeDisableRetryAction(HomeFragment homeFragment) {
        super(0);
        this.$this_HomeScreen = homeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        // getViewModel runs at invocation time, so nothing from the view model is held between
        // calls.
        this.$this_HomeScreen.getViewModel().onReduceAction(new HomeViewModel.HomeAction.TappedAddWifi(false));
        return Unit.INSTANCE;
    }
}
