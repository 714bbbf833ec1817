/*
 * No-argument callback bound to one FenraRoFragment; invoking it pops one destination off the
 * fragment's navigation stack through its NavController and returns Unit, so it can serve as a
 * Kotlin function value.
 */
package fenraro;

import com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoFragment;

import navigation.FragmentNavigation;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import base.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final FenraRoFragment $this_apply;

    public NavigateBackAction(FenraRoFragment fenraRoFragment) {
        super(0);
        this.$this_apply = fenraRoFragment;
    }

    @Override
    public final Object invoke() {
        FragmentNavigation.findNavController(this.$this_apply).navigateUp();
        return Unit.INSTANCE;
    }
}
