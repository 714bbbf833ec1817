/*
 * Zero-argument callback that dispatches the shared Action.SelectMode instance to the view model
 * taken from the fragment, then returns v_2.a.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import k00.a_2;

import l00.k_2;

import xz.v_2;

public final class SelectCalneTraModeAction extends k_2 implements a_2 {
    public final CalneTraFragment fragment;

    public SelectCalneTraModeAction(CalneTraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int $dirty = CalneTraFragment.stable;
        // The view model is fetched from the fragment's viewModel holder on every call, and
        // getClass makes a null result throw before dispatch.
        CalneTraViewModel value = (CalneTraViewModel) this.fragment.viewModel.getValue();
        value.getClass();
        value.dispatch(CalneTraViewModel.Action.SelectMode.INSTANCE);
        return v_2.a;
    }
}
