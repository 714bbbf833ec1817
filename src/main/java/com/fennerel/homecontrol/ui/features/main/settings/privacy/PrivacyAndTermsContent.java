/*
 * Body slot of the privacy and terms screen. Unless skipped, it opens two replaceable groups and
 * emits or reuses a layout node, setting on it a measure policy, the current composition locals
 * and the composite key hash. It fills that node with the accepted title, the accepted text and
 * two NavigationRow entries for the privacy policy and the terms, separated by k9.a_2.m calls.
 * Every text comes from string resources; the state value is only null-checked.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import app.support.i_2;
import app.support.m_2;

import a1.q_2;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.e;
import androidx.compose.ui.Modifier;

import app.ui2.ActionCardsKt;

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

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import privacyscreen.PrivacyPolicyClick;
import privacyscreen.TermsClick;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PrivacyAndTermsContent extends k_2 implements p_2 {
    public final SettingsPrivacyAndTermsFragment $fragment;
    public final State<SettingsPrivacyAndTermsViewModel.PrivacyViewState> $state;

    public PrivacyAndTermsContent(MutableState state, SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment) {
        super(2);
        this.$state = state;
        this.$fragment = settingsPrivacyAndTermsFragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip test as the other slot lambdas; when it passes, the node and all its children
        // are skipped.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            Modifier.Companion companion = e.a_2.c;
            // The outer modifier combines the companion modifier with both spacingM and spacingL2,
            // each looked up through the composer on every non-skipped run.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e.d(companion), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured before the node starts, so they can
            // be written into it further down.
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            // nodeFactory is used only while the composer is inserting; on later runs useNode
            // takes the existing node instead of creating a new one.
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda content = t_2.b(paddedModifier);
            // Emit the column layout node, then set its measure policy, locals and key hash
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                i_2.d0(composer, locals, q2.e.a_2.e_3);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                // While inserting, the key hash step always runs; on reuse it runs only when
                // j_2.a, given the remembered value and compositeKeyHash, returns false.
                if (composer.getInserting() || !j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
                State<SettingsPrivacyAndTermsViewModel.PrivacyViewState> state = this.$state;
                // Each getClass() call throws if the state value is null; none of the texts below
                // read the state.
                state.getValue().getClass();
                composer.startReplaceableGroup(1782427226);
                String title = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_accepted_title, composer);
                composer.endReplaceableGroup();
                // The title and the text differ only in their string and in the q_2 value passed
                // near the end: i0 for the title, d0 for the text.
                w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.i0(composer), composer, 0, 0, 65534);
                // k9.a_2.m follows the title with a spacingS modifier and follows the text with a
                // spacingL2 modifier, both built on the companion modifier.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);
                state.getValue().getClass();
                composer.startReplaceableGroup(1782427594);
                String text = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_accepted_text, composer);
                composer.endReplaceableGroup();
                w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.d0(composer), composer, 0, 0, 65534);
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
                state.getValue().getClass();
                composer.startReplaceableGroup(1782427960);
                String privacyLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_privacy_button, composer);
                composer.endReplaceableGroup();
                // Each row carries a click object bound to the fragment: PrivacyPolicyClick for
                // the first row, TermsClick for the second.
                ActionCardsKt.NavigationRow(privacyLabel, new PrivacyPolicyClick(this.$fragment), composer, 0);
                state.getValue().getClass();
                composer.startReplaceableGroup(1782428267);
                String termsLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_terms_button, composer);
                composer.endReplaceableGroup();
                ActionCardsKt.NavigationRow(termsLabel, new TermsClick(this.$fragment), composer, 0);
                // Each end call closes the most recently opened group or node, so any start added
                // or removed above needs a matching end here, in the same nesting order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // A composer whose applier is not an Applier reaches b0_2.g0(), and the throw that
                // follows ends the method without emitting anything.
                b0_2.g0();
                throw null;
            }
        }
        return v_2.a;
    }
}
