package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;
import home.HomeDisableRetryAction;
import home.HomeRefreshAction;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;

import q2.e$a_2$a;

import u9.b0_2;

import x2.a0_2;

/**
 * Builds the pre-provision dialog's buttons. Each label comes from the state's
 * conflictingNodesInfo when present, otherwise from a string resource.
 */
public final class PreprovisionDialog extends l00.k_2 implements k00.p_2 {
    public final HomeFragment $this_CollectComposable;
    public final m3_2<HomeViewModel.ViewState> $state;

    public PreprovisionDialog(p1_2 state, HomeFragment homeFragment) {
        super(2);
        this.$state = state;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        l1.h_2 composer = (l1.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            composer.e(-483455358);
            androidx.compose.ui.e.a_2 modifierCompanion = androidx.compose.ui.e.a_2.c;
            c0_2 measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 content = o2.t_2.b(modifierCompanion);
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setKeyHash = q2.e.a_2.i;
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, content, new w2_2<>(composer), composer, 2058660585);
            m3_2<HomeViewModel.ViewState> state = this.$state;
            // conflictingNodesInfo is read from the current state for each label. A null info or a
            // null field falls back independently, so one button can use a resource while the
            // other uses the info.
            ConflictingNodesInfo conflictingNodesInfo = state.getValue().conflictingNodesInfo;
            String str = conflictingNodesInfo != null ? conflictingNodesInfo.positiveButton : null;
            composer.e(174499972);
            if (str == null) {
                str = j2.c_2.s0(R.string.preprovision_dialog_positive_button, composer);
            }
            composer.F();
            // The positive button triggers HomeDisableRetryAction on the fragment. The negative
            // text button below triggers HomeRefreshAction.
            ComponentsKt.PrimaryButton(null, str, false, null, null, new HomeDisableRetryAction(this.$this_CollectComposable), composer, 0, 29);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, 10), composer, 6);
            ConflictingNodesInfo conflictingNodesInfo2 = state.getValue().conflictingNodesInfo;
            String str2 = conflictingNodesInfo2 != null ? conflictingNodesInfo2.negativeButton : null;
            composer.e(174500424);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.preprovision_dialog_negative_button, composer);
            }
            composer.F();
            // The text button's style is based on a1.q_2.e0 with its colour replaced by
            // textColorLight.
            ComponentsKt.TextButton(null, str2, false, b2.s_2.g, a0_2.b(a1.q_2.e0(composer), u2.b_2.a(R.color.textColorLight, composer), 0L, null, null, 0L, 16777214), new HomeRefreshAction(this.$this_CollectComposable), composer, 3072, 5);
            a10.n_2.m(composer);
        }
        return xz.v_2.a;
    }
}
