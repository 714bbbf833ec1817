package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import app.support.i_2;
import app.support.m_2;

import a1.q_2;

import a10.n_2;

import androidx.compose.material3.l5_2;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import calnetra.actions.CalneTraTranslations;
import calnetra.actions.ToggleCalneTraAction;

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

import q2.e$a_2$a;

import u9.b0_2;

import wificonfig.BandSteeringConfig;

import app.layout.box.o_2;

import x2.a0_2;

import xz.v_2;

/**
 * Two-argument body for the band steering screen: a scrolling column holding a box with the title
 * and switch, then the description. It reads $state on every call, so each value shown follows the
 * current state.
 */
public final class CalneTraContent extends k_2 implements p_2 {
    public final m3_2<CalneTraViewModel.CalneTraState> $state;
    public final CalneTraFragment this$0;

    public CalneTraContent(p1_2 state, CalneTraFragment calneTraFragment) {
        super(2);
        this.$state = state;
        this.this$0 = calneTraFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // The first branch is taken only when the masked bits equal exactly 2. For example, 2 and
        // 6 give (x & 11) ^ 2 = 0, while 3 gives 1.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e scrollModifier = qk.e.q(
                    androidx.compose.foundation.layout.e.d(companion),
                    qk.e.p(composer));
            long backgroundColor = u2.b_2.a(
                    com.teliacompany.teliasmartcontrol.R.color.colorBackground,
                    composer);
            androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(scrollModifier, backgroundColor);
            float top = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer);
            float end = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            float bottom = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            // The start, end and bottom padding are all spacingM. Only the top uses the larger
            // spacingXL.
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.d_2.h(
                    background,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                    top,
                    end,
                    bottom);
            composer.e(-483455358);
            c0_2 measurePolicy = o_2.a(
                    x0.e.c,
                    w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 content = t_2.b(padding);
            // If v() is of any other type, g0 is called and nothing below it runs.
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written when m() is true or when the stored value differs. An equal
            // stored hash skips the write.
            if (composer.m() || !j_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.P(new w2_2(composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.e.e(companion);
            composer.e(733328855);
            c0_2 boxMeasurePolicy = x0.h_2.c(w1.a_2.a_3.d, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = b0_2.Y(composer);
            a2_2 boxLocalMap = composer.A();
            s1.a_2 boxContent = t_2.b(boxModifier);
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            // The p call also applies the box measure policy and local map. Its result joins the
            // same hash check used for the column above.
            if (a20.c_2.p(composer, boxMeasurePolicy, q2.e.a_2.f_5, composer, boxLocalMap, q2.e.a_2.e_3) || !j_2.a(composer.f(), Integer.valueOf(boxKeyHash))) {
                m_2.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxContent, new w2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This starts as null and is later reused for the description. It holds text only once
            // translations supply it or the fallback runs.
            String str = null;
            CalneTraTranslations calneTraTranslations = this.$state.getValue().translations;
            // Translations take priority. If the translations object or its title is null, the
            // bundled calnetra_title string is used instead.
            String str2 = calneTraTranslations != null ? calneTraTranslations.title : null;
            // Keep the fallback lookup between this keyed e call and F, so the pair runs whether
            // or not the fallback is needed.
            composer.e(-1884870199);
            if (str2 == null) {
                str2 = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.calnetra_title, composer);
            }
            composer.F();
            w6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.c0(composer), composer, 0, 0, 65534);
            boolean isEnabled = this.$state.getValue().isEnabled;
            androidx.compose.ui.e alignedEnd = boxScope.a(companion, w1.a_2.a_3.f);
            BandSteeringConfig calneTraConfig = this.$state.getValue().config;
            // With no config loaded, the switch shows off. isEnabled separately decides whether it
            // can be toggled.
            boolean checked = calneTraConfig != null ? calneTraConfig.enabled : false;
            l5_2 switchColors = i_2.y(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorWhite, composer), u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer), 0L, 0L, 0L, composer, 65532);
            // A toggle goes through ToggleCalneTraAction on the fragment and never writes
            // $state here.
            m5_2.a(checked, new ToggleCalneTraAction(this.this$0), alignedEnd, null, isEnabled, switchColors, null, composer, 0, 72);
            n_2.m(composer);
            // Only the end side gets 16. The other three sides stay 0.
            androidx.compose.ui.e endPadding = androidx.compose.foundation.layout.d_2.i(companion, 0.0f, 0.0f, 16, 0.0f, 11);
            CalneTraTranslations calneTraTranslations2 = this.$state.getValue().translations;
            if (calneTraTranslations2 != null) {
                str = calneTraTranslations2.description;
            }
            composer.e(-840154569);
            // Same fallback rule as the title, using calnetra_switch_description.
            if (str == null) {
                str = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.calnetra_switch_description, composer);
            }
            composer.F();
            a0_2 textStyle = a0_2.b(q_2.X(composer), 0L, q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textM, composer)), null, null, 0L, 16777213);
            i3.h_2 textAlign = new i3.h_2(1);
            w6_2.b(str, endPadding, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            n_2.m(composer);
        }
        return v_2.a;
    }
}
