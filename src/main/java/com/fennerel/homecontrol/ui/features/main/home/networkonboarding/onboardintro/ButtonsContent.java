/*
 * Composable slot lambda for the two action buttons of the intro screen. It emits one layout node
 * whose measure policy comes from o_2.a with a horizontal alignment. Inside that node it places a
 * primary button, an item built from the spacingXS dimension, and a tinted secondary button. Both
 * labels are read from the shared view-state holder on each composition and fall back to string
 * resources when no translation is present. The action object of each button holds the fragment
 * passed in at construction.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import b2.s_2;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Alignment;
import o2.t_2;

import onboarding.intro.NavigateHomeAction;
import onboarding.intro.NavigateToInstalledDevicesAction;
import onboarding.intro.OnboardingIntroTranslations;

import androidx.compose.ui.Modifier;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonsContent extends k_2 implements p_2 {
    public final State<OnboardingIntroViewModel.OnboardingIntroViewState> state;
    public final OnboardingIntroFragment fragment;

    public ButtonsContent(MutableState state, OnboardingIntroFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3, and the lambda skips only when that result is 2 and the
        // composer is skipping. For example, flags 2 or 6 can skip, while flags 3 or 4 always
        // redraw.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            d0_2$b composerKey = d0_2.a_5;
            Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
            Modifier modifier = androidx.compose.foundation.layout.e.e(modifierCompanion);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materializer = t_2.b(modifier);
            // Nodes are emitted only when the applier is an Applier. Otherwise b0_2.g0 runs and
            // the method ends with throw null, which raises a NullPointerException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first insertion a new node is created from the constructor. On recomposition
                // the existing node is reused, so the setters below only update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                i_2.d0(composer, localMap, q2.e.a_2.e_3);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so an unchanged node does not get it set again.
                if (composer.getInserting() || !j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);
                // The translations object may be null, and so may its primaryButton field; either
                // case leads to the resource fallback below.
                OnboardingIntroTranslations primaryTranslations = this.state.getValue().translations;
                String translatedPrimary;
                if (primaryTranslations != null) {
                    translatedPrimary = primaryTranslations.primaryButton;
                } else {
                    translatedPrimary = null;
                }

                // The replaceable group gives the conditional resource lookup a stable slot
                // position, whether or not the fallback runs.
                composer.startReplaceableGroup(1693810550);
                String primaryText = translatedPrimary;
                if (translatedPrimary == null) {
                    primaryText = j2.c_2.s0(R.string.network_onboarding_intro_primary_button, composer);
                }

                composer.endReplaceableGroup();
                // The primary button's action is a NavigateToInstalledDevicesAction built with
                // this fragment.
                ComponentsKt.PrimaryButton(null, primaryText, false, null, null,
                        new NavigateToInstalledDevicesAction(this.fragment), composer, 0, 29);
                // This item sits between the two buttons and uses a modifier built from the
                // spacingXS dimension.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                        k9.a_2.R(R.dimen.spacingXS, composer)), composer, 0);
                // This is the same null-safe lookup as for the primary label, this time on the
                // secondaryButton field.
                OnboardingIntroTranslations secondaryTranslations = this.state.getValue().translations;
                String translatedSecondary = null;
                if (secondaryTranslations != null) {
                    translatedSecondary = secondaryTranslations.secondaryButton;
                }

                // This group has its own key, so the two fallback lookups keep separate slots.
                composer.startReplaceableGroup(1693811043);
                String secondaryText = translatedSecondary;
                if (translatedSecondary == null) {
                    secondaryText = j2.c_2.s0(R.string.network_onboarding_intro_secondary_button, composer);
                }

                composer.endReplaceableGroup();
                // The secondary button gets s_2.g as its fourth argument and a NavigateHomeAction
                // built with this fragment as its action.
                ComponentsKt.TintedButton(null, secondaryText, false, s_2.g, null,
                        new NavigateHomeAction(this.fragment), composer, 3072, 21);
                n_2.m(composer);
            } else {
                b0_2.g0();
                throw null;
            }
        } else {
            // Nothing changed, so the buttons emitted earlier are kept as they are.
            composer.skipToGroupEnd();
        }

        return v_2.a;
    }
}
