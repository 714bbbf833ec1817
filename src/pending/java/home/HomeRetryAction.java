package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class HomeRetryAction extends Lambda implements Function0 {
    public final HomeFragment $this_HomeScreen;

    public HomeRetryAction(HomeFragment homeFragment) {
        super(0);
        this.$this_HomeScreen = homeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        // Asks the view model to retry; it takes no input.
        this.$this_HomeScreen.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
