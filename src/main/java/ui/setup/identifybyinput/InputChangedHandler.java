/*
 * Turns each String it is invoked with into a TypedMacAddress action. It passes that action to
 * onReduceAction on the view model that the captured IdentifyByInputFragment returns from
 * getViewModel, which is looked up on every call.
 */
package ui.setup.identifybyinput;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputViewModel;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import xz.v_2;

public final class InputChangedHandler extends k_2 implements l_2 {
    public final IdentifyByInputFragment $fragment;

    public InputChangedHandler(IdentifyByInputFragment identifyByInputFragment) {
        super(1);
        this.$fragment = identifyByInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A non-String argument already fails at the cast above with ClassCastException.
        j_2.f(str, "it");
        int i = IdentifyByInputFragment.defaultIndex;
        this.$fragment.getViewModel().onReduceAction(new IdentifyByInputViewModel.ViewAction.TypedMacAddress(str));
        return v_2.a;
    }
}
