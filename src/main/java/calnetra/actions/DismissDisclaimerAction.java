/*
 * Zero-argument callback that first clears the shared showDisclaimer flag, then dispatches
 * Action.Dismiss to the view model taken from the fragment.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import k00.a_2;

import l00.k_2;

import androidx.compose.runtime.MutableState;

import xz.v_2;

public final class DismissDisclaimerAction extends k_2 implements a_2 {
    public final MutableState<Boolean> showDisclaimer;
    public final CalneTraFragment fragment;

    public DismissDisclaimerAction(CalneTraFragment fragment, MutableState<Boolean> showDisclaimer) {
        super(0);
        this.fragment = fragment;
        this.showDisclaimer = showDisclaimer;
    }

    @Override
    public final Object invoke() {
        int $dirty = CalneTraFragment.stable;
        MutableState<Boolean> state = this.showDisclaimer;
        // The flag is cleared before the view model is fetched, so it stays false even if the
        // dispatch throws.
        state.setValue(Boolean.FALSE);
        CalneTraViewModel value = (CalneTraViewModel) this.fragment.viewModel.getValue();
        // getClass throws NullPointerException if getValue returned null, so dispatch is never
        // called on null.
        value.getClass();
        value.dispatch(CalneTraViewModel.Action.Dismiss.INSTANCE);
        return v_2.a;
    }
}
