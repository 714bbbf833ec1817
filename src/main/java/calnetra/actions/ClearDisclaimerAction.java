/*
 * Zero-argument callback that sets the shared showDisclaimer state to false and returns v_2.a.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;

import k00.a_2;

import l00.k_2;

import androidx.compose.runtime.MutableState;

import xz.v_2;

public final class ClearDisclaimerAction extends k_2 implements a_2 {
    public final MutableState<Boolean> showDisclaimer;

    public ClearDisclaimerAction(MutableState<Boolean> showDisclaimer) {
        super(0);
        this.showDisclaimer = showDisclaimer;
    }

    @Override
    public final Object invoke() {
        int $dirty = CalneTraFragment.stable;
        // Compose observes writes to a MutableState, so composables that read showDisclaimer
        // recompose after this change.
        this.showDisclaimer.setValue(Boolean.FALSE);
        return v_2.a;
    }
}
