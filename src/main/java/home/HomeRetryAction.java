/*
 * Zero-argument callback bound to one HomeFragment; each call passes that fragment to the static
 * HomeFragment.navigateToHome and returns Unit.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class HomeRetryAction extends Lambda implements Function0 {
    public final HomeFragment $this_HomeScreen;

    public HomeRetryAction(HomeFragment homeFragment) {
        super(0);
        // The fragment is fixed here and reused on every invocation.
        this.$this_HomeScreen = homeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        // Switch home: opens the select-home screen; it takes no input.
        HomeFragment.navigateToHome(this.$this_HomeScreen);
        return Unit.INSTANCE;
    }
}
