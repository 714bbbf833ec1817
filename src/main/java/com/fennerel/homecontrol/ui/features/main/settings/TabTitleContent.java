/*
 * Draws the header slot of the settings screen as a DialogHeader. Its title is the translations'
 * toolbar text, or the settings_tab_title resource when the translations or that field is null.
 * ScreenContent gives it the same state object as the body, so the title and the body read one
 * view state.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import k00.p_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.settings.ui.SettingsTranslations;

import xz.v_2;
import androidx.compose.runtime.State;

public final class TabTitleContent extends l00.k_2 implements p_2 {
    public final State<SettingsViewModel.ViewState> $state$delegate;

    public TabTitleContent(MutableState state) {
        super(2);
        this.$state$delegate = state;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the masked change bits equal 2 and the composer allows skipping, the header is left
        // as it was.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            // Reading translations from the state during composition makes a new translations
            // value recompose this header.
            SettingsTranslations settings = $state$delegate.getValue().translations;
            String tabTitle;
            if (settings != null) {
                tabTitle = settings.toolbar;
            } else {
                tabTitle = null;
            }
            composer.startReplaceableGroup(-1752639288);
            String title = tabTitle == null ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_tab_title, composer) : tabTitle;
            composer.endReplaceableGroup();
            app.ui2.ComponentsKt.DialogHeader(title, null, null, null, null, null, null, false, composer, 0, 254);
        }
        return v_2.a;
    }
}
