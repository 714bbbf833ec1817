package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import app.support.i_2;
import app.support.m_2;

import a1.q_2;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import app.ui2.ActionCardsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import privacyscreen.PrivacyPolicyClick;
import privacyscreen.TermsClick;

import q2.e$a_2$a;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;

/**
 * Main content. It is a column holding, in order, the accepted title, the accepted text, then rows
 * opening the privacy policy and the terms.
 */
public final class PrivacyAndTermsContent extends k_2 implements p_2 {
    public final SettingsPrivacyAndTermsFragment $fragment;
    public final m3_2<SettingsPrivacyAndTermsViewModel.PrivacyViewState> $state;

    public PrivacyAndTermsContent(p1_2 state, SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment) {
        super(2);
        this.$state = state;
        this.$fragment = settingsPrivacyAndTermsFragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            e.a_2 companion = e.a_2.c;
            // The column is padded with two sizes from resources, spacingM and spacingL2.
            e paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e.d(companion), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer));
            composer.e(-483455358);
            c0_2 measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 locals = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 content = t_2.b(paddedModifier);
            // Emit the column layout node, then set its measure policy, locals and key hash
            if (composer.v() instanceof l1.d_2) {
                composer.r();
                if (composer.m()) {
                    composer.x(nodeFactory);
                } else {
                    composer.B();
                }
                i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                i_2.d0(composer, locals, q2.e.a_2.e_3);
                e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
                if (composer.m() || !j_2.a(composer.f(), compositeKeyHash)) {
                    m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, content, new w2_2<>(composer), composer, 2058660585);
                // Each string below is preceded by a state read, so the column recomposes when the
                // state changes. getClass() throws if the value is null.
                m3_2<SettingsPrivacyAndTermsViewModel.PrivacyViewState> state = this.$state;
                state.getValue().getClass();
                composer.e(1782427226);
                String title = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_accepted_title, composer);
                composer.F();
                w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.i0(composer), composer, 0, 0, 65534);
                // The spacingS gap separates the title from the text.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);
                state.getValue().getClass();
                composer.e(1782427594);
                String text = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_accepted_text, composer);
                composer.F();
                w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.d0(composer), composer, 0, 0, 65534);
                // The larger spacingL2 gap separates the text block from the navigation rows.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
                state.getValue().getClass();
                composer.e(1782427960);
                String privacyLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_privacy_button, composer);
                composer.F();
                ActionCardsKt.NavigationRow(privacyLabel, new PrivacyPolicyClick(this.$fragment), composer, 0);
                state.getValue().getClass();
                composer.e(1782428267);
                String termsLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_terms_button, composer);
                composer.F();
                ActionCardsKt.NavigationRow(termsLabel, new TermsClick(this.$fragment), composer, 0);
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            } else {
                // This branch never returns normally. It always ends by throwing.
                b0_2.g0();
                throw null;
            }
        }
        return v_2.a;
    }
}
