/*
 * No-argument callback that tells the fragment's view model the disclaimer was dismissed, by
 * passing the DisclaimerDismissed action to reduce, then returns Unit.
 */
package fenraro;

import com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoFragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import base.Unit;

public final class ViewModelEventAction extends Lambda implements Function0 {
    public final FenraRoFragment $this_apply;

    public ViewModelEventAction(FenraRoFragment fenraRoFragment) {
        super(0);
        this.$this_apply = fenraRoFragment;
    }

    @Override
    public final Object invoke() {
        int i = FenraRoFragment.NO_FLAGS;
        FenraRoFragment fenraRoFragment = this.$this_apply;
        // The view model is fetched when the callback fires rather than when it is built, so it
        // uses whatever instance the fragment holds at that moment.
        FenraRoViewModel fenraRoViewModel = fenraRoFragment.getViewModel();
        fenraRoViewModel.reduce(FenraRoViewModel.FenraRoAction.DisclaimerDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
