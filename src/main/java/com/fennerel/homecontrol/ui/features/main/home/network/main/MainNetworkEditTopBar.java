/*
 * Composable top bar slot of the main network edit screen, drawn as a DialogHeader. The title is
 * the state's toolbarTitle translation, or a string resource when the translations or that field
 * are null. The back icon triggers NavigateUpAction and the FAQ icon triggers
 * ShowReconnectDisclaimerAction, both bound to the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import app.ui2.ComponentsKt;
import ui.network.main.MainNetworkEditTranslations;
import ui.network.main.NavigateUpAction;
import ui.network.main.ShowReconnectDisclaimerAction;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class MainNetworkEditTopBar extends k_2 implements p_2 {
    public final State<MainNetworkEditViewModel.ViewState> editState;
    public final MainNetworkEditFragment fragment;

    public MainNetworkEditTopBar(MutableState state, MainNetworkEditFragment fragment) {
        super(2);
        this.editState = state;
        this.fragment = fragment;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The header is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainNetworkEditTranslations translations = this.editState.getValue().translations;
            String toolbarTitle;
            if (translations != null) {
                toolbarTitle = translations.toolbarTitle;
            } else {
                toolbarTitle = null;
            }

            // The resource fallback runs only in some compositions, so it has its own replaceable
            // group, which keeps the slots stable when the translations arrive or go away.
            composer.startReplaceableGroup(-1569775303);
            String title = toolbarTitle == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_main_network_title,
                    composer) : toolbarTitle;
            composer.endReplaceableGroup();
            MainNetworkEditFragment fragment = this.fragment;
            ComponentsKt.DialogHeader(title, com.teliacompany.teliasmartcontrol.R.drawable.ic_back,
                    new NavigateUpAction(fragment), com.teliacompany.teliasmartcontrol.R.drawable.ic_faq,
                    new ShowReconnectDisclaimerAction(fragment), null, null, false, composer, 0, 224);
        }

        return v_2.a;
    }
}
