/*
 * Compose content for the FenriLia save button, reading isEditEnabled, translations and
 * isButtonEnabled from the captured state on each run. Nothing is emitted while isEditEnabled is
 * false.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.fenrilia.FenriLiaResetAction;
import app.fenrilia.FenriLiaTranslations;

import xz.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class FenriLiaSaveButtonContent extends k_2 implements p_2 {
    public final State<FenriLiaViewModel.FenriLiaViewState> $state;
    public final FenriLiaFragment this$0;

    public FenriLiaSaveButtonContent(MutableState state, FenriLiaFragment fenriLiaFragment) {
        super(2);
        this.$state = state;
        this.this$0 = fenriLiaFragment;
    }

    @Override
    public Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when (flags & 11) ^ 2 == 0 and the composer can skip; for example, flags
        // 2 gives 0.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            // While editing is off, the button is left out entirely rather than shown disabled.
            if (this.$state.getValue().isEditEnabled) {
                // The button is padded with spacingM on a single side; the other three sides are
                // 0.
                Modifier padding = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0f, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0f, 0.0f, 13);
                FenriLiaTranslations translations = this.$state.getValue().translations;
                String str = translations != null ? translations.saveButton : null;
                // The fallback lookup is a composable call that runs only when saveButton is null,
                // so it gets its own group to keep the surrounding group structure stable.
                composer.startReplaceableGroup(540834000);
                if (str == null) {
                    str = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_save_button, composer);
                }
                composer.endReplaceableGroup();
                // Shown while editing is on, but tappable only when isButtonEnabled is also true.
                // A tap runs FenriLiaResetAction on the fragment.
                ComponentsKt.PrimaryButton(padding, str, this.$state.getValue().isButtonEnabled, null, null, new FenriLiaResetAction(this.this$0), composer, 0, 24);
            }
        }
        return v_2.a;
    }
}
