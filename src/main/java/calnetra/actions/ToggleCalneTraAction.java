/*
 * One-argument callback that forwards a Boolean switch state to the fragment's view model as a new
 * Action.Toggle, then returns v_2.a.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import k00.l_2;

import l00.k_2;

import xz.v_2;

public final class ToggleCalneTraAction extends k_2 implements l_2 {
    public final CalneTraFragment fragment;

    public ToggleCalneTraAction(CalneTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Boolean: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException, before the view model is touched.
        boolean enabled = ((Boolean) p1).booleanValue();
        int $dirty = CalneTraFragment.stable;
        CalneTraViewModel value = (CalneTraViewModel) this.fragment.viewModel.getValue();
        value.getClass();
        value.dispatch(new CalneTraViewModel.Action.Toggle(enabled));
        return v_2.a;
    }
}
