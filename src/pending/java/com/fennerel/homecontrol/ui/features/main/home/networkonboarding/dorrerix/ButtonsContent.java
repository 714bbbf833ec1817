package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import androidx.compose.ui.node.e$a;

import b2.s_2;

import com.teliacompany.teliasmartcontrol.R;

import k00.Function2;

import dorrerix.DorreRixTranslations;
import dorrerix.NavigateHomeOnRetryAction;

import l00.Intrinsics;
import l00.Lambda;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import u9.b0_2;

import app.layout.box.o_2;

import xz.Unit;

/**
 * Bottom button column. The primary button continues to the split step and the secondary one runs
 * NavigateHomeOnRetryAction.
 */
public final class ButtonsContent extends Lambda implements Function2 {
    public final m3_2<DorreRixViewModel.ViewState> $uiState;
    public final DorreRixFragment $fragment;

    public ButtonsContent(p1_2 uiState, DorreRixFragment dorreRixFragment) {
        super(2);
        this.$uiState = uiState;
        this.$fragment = dorreRixFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.h_2 composer = (l1.h_2) composerArg;
        // Same mask rule as the other slots: the first branch runs only for (changed & 11) == 2
        // with s() true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b trace = d0_2.a_5;
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.e(companion);
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
            composer.e(-483455358);
            c0_2 measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 buildContentNode = t_2.b(columnModifier);
            // If v() is not an l1.d_2, g0() is called and throw null raises a NullPointerException
            // should it return.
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
            e$a_2$a setter = q2.e.a_2.i;
            // The hash is written only when m() is true or f() holds a different value.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            androidx.compose.material3.b_2.o(0, buildContentNode, new w2_2<>(composer), composer, 2058660585);
            // Each label falls back to its resource only when translations or that field is null.
            // Both labels are looked up separately on every run.
            DorreRixTranslations dorreRixTranslations = this.$uiState.getValue().translations;
            String primaryButton = dorreRixTranslations != null ? dorreRixTranslations.primaryButton : null;
            composer.e(541462938);
            if (primaryButton == null) {
                primaryButton = j2.c_2.s0(R.string.network_onboarding_ssid_primary_button, composer);
            }
            composer.F();
            // ContinueClickHandler gets the same uiState holder, so it sees the state current at
            // click time.
            ComponentsKt.PrimaryButton(null, primaryButton, false, null, null, new ContinueClickHandler(this.$uiState, this.$fragment), composer, 0, 29);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingXS, composer)), composer, 0);
            DorreRixTranslations dorreRixTranslations2 = this.$uiState.getValue().translations;
            String secondaryButton = dorreRixTranslations2 != null ? dorreRixTranslations2.secondaryButton : null;
            composer.e(541463885);
            if (secondaryButton == null) {
                secondaryButton = j2.c_2.s0(R.string.network_onboarding_ssid_secondary_button, composer);
            }
            composer.F();
            ComponentsKt.TintedButton(null, secondaryButton, false, s_2.g, null, new NavigateHomeOnRetryAction(this.$fragment), composer, 3072, 21);
            n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
