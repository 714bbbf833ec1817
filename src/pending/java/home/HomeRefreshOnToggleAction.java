/*
 * One-argument callback that unboxes its Boolean input, ignores the value, and calls refresh() on
 * the bound HomeFragment's view model. A null or non-Boolean argument throws before refresh runs.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import lang.Unit;

public final class HomeRefreshOnToggleAction extends Lambda implements Function1 {
    public final HomeFragment $this_HomeScreen;

    public HomeRefreshOnToggleAction(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeScreen = homeFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = HomeFragment.defaultArgs;
        this.$this_HomeScreen.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
