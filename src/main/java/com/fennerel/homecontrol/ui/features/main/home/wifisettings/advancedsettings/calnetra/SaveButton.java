/*
 * Composable lambda that draws the calnetra screen's save button with a modifier built from the
 * spacingM dimension. The label is the translated button text, or the core_save_button resource
 * when none is available. The button is enabled only when the state has both hasChanges and
 * isSaveAllowed. Clicks go to a SaveCalneTraAction holding the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import calnetra.actions.CalneTraTranslations;
import calnetra.actions.SaveCalneTraAction;

import app.ui2.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import shared.ErrorReporter;
import util.CursorUtil;

public final class SaveButton extends Lambda implements Function2 {
    public final State<CalneTraViewModel.CalneTraState> state;
    public final CalneTraFragment fragment;

    public SaveButton(MutableState viewstate, CalneTraFragment bandsteeringfragment) {
        super(2);
        state = viewstate;
        fragment = bandsteeringfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.i(Modifier.Companion, 0.0F,
                    ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
            // Copied to a local, and every read below calls getValue, so the label and the enabled
            // flag come from the state current at this invocation.
            State<CalneTraViewModel.CalneTraState> state = this.state;
            CalneTraTranslations translations = state.getValue().translations;
            String button;
            if (translations != null) {
                button = translations.button;
            } else {
                button = null;
            }
            // The conditional stringResource call is wrapped in a replaceable group so both
            // branches leave the same group structure.
            composer.startReplaceableGroup(-388124884);
            String str = button == null ? CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.core_save_button, composer) : button;
            composer.endReplaceableGroup();
            // For example, hasChanges true with isSaveAllowed false gives a disabled button, and
            // only true and true enables it.
            ComponentsKt.PrimaryButton(modifier, str, state.getValue().hasChanges && state.getValue().isSaveAllowed, null, null, new SaveCalneTraAction(fragment), composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
