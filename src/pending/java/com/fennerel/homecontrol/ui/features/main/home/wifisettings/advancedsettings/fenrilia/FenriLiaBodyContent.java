package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import app.support.m_2;

import components.SwitchRowKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import app.fenrilia.FenriLiaToggleEvent;
import fenrilia.Translations;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;

/**
 * Body of the SSID split screen. What it shows depends on the isMainNetwork arg and on guest Wi-Fi
 * state.
 */
public final class FenriLiaBodyContent extends k_2 implements p_2 {
    public final m3_2<FenriLiaViewModel.FenriLiaViewState> $state;
    public final FenriLiaFragment this$0;

    public FenriLiaBodyContent(p1_2 state, FenriLiaFragment fenriLiaFragment) {
        super(2);
        this.$state = state;
        this.this$0 = fenriLiaFragment;
    }

    @Override
    public Object C0(Object obj, Object obj2) {
        l1.h_2 composer = (l1.h_2) obj;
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
            androidx.compose.ui.node.e$a constructor = q2.e.a_2.b_5;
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
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written when m() is true or the stored value differs.
            if (composer.m() || !j_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.P(new w2_2(composer), composer, 0);
            composer.e(2058660585);
            composer.e(2044065061);
            // The guest Wi-Fi row and the spacingXXL gap after it appear only for a non-main
            // network.
            if (!this.this$0.getArgs().isMainNetwork()) {
                boolean isEditEnabled = this.$state.getValue().isEditEnabled;
                String str = null;
                Translations translations = this.$state.getValue().translations;
                if (translations != null) {
                    str = translations.guestTab;
                }
                composer.e(2044065228);
                if (str == null) {
                    str = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.home_top_tab_guest_wifi, composer);
                }
                composer.F();
                // isEditEnabled decides whether the row can be changed. Toggles go through
                // FenriLiaToggleEvent on the fragment.
                SwitchRowKt.SwitchRow(str, this.$state.getValue().isGuestWifiEnabled, isEditEnabled, new FenriLiaToggleEvent(this.this$0), composer, 0, 0);
                m_2.m(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXL, composer, companion, composer, 0);
            }
            composer.F();
            // The main network always shows the content. A guest network shows it only while
            // isGuestWifiEnabled is true. Each branch opens its own keyed e call, and the shared F
            // below closes it.
            if (this.this$0.getArgs().isMainNetwork()) {
                composer.e(2044065789);
                FenriLiaFragment fenriLiaFragment = this.this$0;
                FenriLiaFragment.FenriLiaContent(fenriLiaFragment, this.$state, composer, 64);
            } else if (this.this$0.getArgs().isMainNetwork() || !this.$state.getValue().isGuestWifiEnabled) {
                composer.e(2044066047);
            } else {
                composer.e(2044065941);
                FenriLiaFragment fenriLiaFragment2 = this.this$0;
                FenriLiaFragment.FenriLiaContent(fenriLiaFragment2, this.$state, composer, 64);
            }
            // These closing calls must stay matched one-for-one with the e calls opened above, on
            // every branch.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return v_2.a;
    }
}
