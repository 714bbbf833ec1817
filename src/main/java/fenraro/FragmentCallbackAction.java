/*
 * No-argument callback bound to one FenraRoFragment; invoking it opens that fragment's disclaimer
 * dialog through a static helper and returns Unit, as Kotlin function types require.
 */
package fenraro;

import com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoFragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import base.Unit;

public final class FragmentCallbackAction extends Lambda implements Function0 {
    public final FenraRoFragment $this_apply;

    public FragmentCallbackAction(FenraRoFragment fenraRoFragment) {
        super(0);
        this.$this_apply = fenraRoFragment;
    }

    @Override
    public final Object invoke() {
        FenraRoFragment.showDisclaimerDialog(this.$this_apply);
        return Unit.INSTANCE;
    }
}
