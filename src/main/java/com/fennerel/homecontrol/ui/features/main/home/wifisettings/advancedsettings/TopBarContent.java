/*
 * Draws the top bar of the settings screen. The title comes from the toolbarTitle translation in
 * the shared view state, or from the advanced_settings string when translations or that field is
 * null. A DialogHeader shows the title with the back icon and a NavigateBackHandler bound to the
 * fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

import galnenor.NavigateBackHandler;

import j2.StringResources;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui2.ComponentsKt;

import xz.Unit;

public final class TopBarContent extends Lambda implements Function2 {

    /**
     * Shared with SettingsContent; reading it here makes the title follow changes to the
     * translations.
     */
    public final State<AdvancedSettingsViewModel.ViewState2> state;
    public final GalneNorSettingsFragment fragment;

    public TopBarContent(MutableState state, GalneNorSettingsFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The same skip rule as the body applies: masked flags equal to 2 plus a skipping composer
        // keep the previous header.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerKt.Marker marker = ComposerKt.MARKER;
            AdvancedSettingsViewModel.Translations2 section = state.getValue().translations;
            String toolbarTitle;
            if (section != null) {
                toolbarTitle = section.toolbarTitle;
            }
            else {
                toolbarTitle = null;
            }
            // The fallback lookup is wrapped in its own group, so the group layout matches whether
            // or not the resource is read.
            composer.startReplaceableGroup(-1599397448);
            String title = toolbarTitle == null
                    ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.advanced_settings, composer)
                    : toolbarTitle;
            composer.endReplaceableGroup();

            ComponentsKt.DialogHeader(title, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new NavigateBackHandler(fragment), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;

    }
}
