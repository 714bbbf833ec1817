/*
 * Renders the button slot as a primary save button. Its text comes from the translations or falls
 * back to the core_save_button resource, its enabled state mirrors enableSaveBtn, and its click
 * goes to a UserNameCloseAction for the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.username.UserNameCloseAction;
import app.settings.username.UserNameTranslations;

import xz.Unit;

public final class SaveButtonContent extends Lambda implements Function2 {
    public final State<UserNameViewModel.UserNameViewState> state;
    public final UserNameFragment userNameFragment;

    public SaveButtonContent(MutableState state, UserNameFragment userNameFragment) {
        super(2);
        this.state = state;
        this.userNameFragment = userNameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips all work when nothing passed in changed and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier.Companion companion = Modifier.Companion;

            float dimenResource = k9.a_2.R(R.dimen.spacingM, composer);

            // Only the second of the four float values is set, to spacingM; the other three are 0.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0f, dimenResource, 0.0f, 0.0f, 13);
            State<UserNameViewModel.UserNameViewState> state = this.state;
            UserNameTranslations userNameTranslations = ((UserNameViewModel.UserNameViewState) state.getValue()).translations;

            String str2 = userNameTranslations != null ? userNameTranslations.button : null;

            // The group wraps the optional resource lookup, so the composition keeps one structure
            // whether or not the translation is present.
            composer.startReplaceableGroup(-775713464);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.core_save_button, composer);
            }
            composer.endReplaceableGroup();

            // The button is enabled or disabled again on each recomposition as enableSaveBtn
            // changes in the state.
            ComponentsKt.PrimaryButton(paddedModifier, str2, ((UserNameViewModel.UserNameViewState) state.getValue()).enableSaveBtn, null, null, new UserNameCloseAction(userNameFragment), composer, 0, 24);
        }
        return Unit.a;
    }
}
