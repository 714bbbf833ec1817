package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class HomeRefreshAction extends Lambda implements Function0 {
    public final HomeFragment $this_HomeScreen;

    public HomeRefreshAction(HomeFragment homeFragment) {
        super(0);
        this.$this_HomeScreen = homeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        // Asks the view model to refresh; it takes no input.
        // (The pre-provision dialog's "Later": the view model's no-argument call for that dialog hides it for the session.)
        this.$this_HomeScreen.getViewModel().dismissPreprovisionDialog();
        return Unit.INSTANCE;
    }
}
