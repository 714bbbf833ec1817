/*
 * Composable slot lambda that draws the screen header. It takes the toolbar text from the
 * translations in the shared view-state holder, falls back to the
 * network_onboarding_navigation_title string resource when the translations or that text is null,
 * and passes the result to ComponentsKt.DialogHeader. It jumps to the group end when the flags
 * masked with 11 equal 2 and the composer is skipping.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import onboarding.intro.OnboardingIntroTranslations;

import xz.v_2;

public final class NavigationTitle extends k_2 implements p_2 {
    public final State<OnboardingIntroViewModel.OnboardingIntroViewState> state;

    public NavigationTitle(MutableState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            d0_2$b composerKey = d0_2.a_5;
            OnboardingIntroTranslations translations = this.state.getValue().translations;
            String translatedTitle;
            if (translations != null) {
                translatedTitle = translations.toolbar;
            } else {
                translatedTitle = null;
            }

            // The group gives the conditional resource lookup a stable slot position across
            // recompositions.
            composer.startReplaceableGroup(-1177068197);
            String title = translatedTitle;
            if (translatedTitle == null) {
                title = j2.c_2.s0(R.string.network_onboarding_navigation_title, composer);
            }

            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(title, null, null, null, null, null, null, false, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }

        return v_2.a;
    }
}
