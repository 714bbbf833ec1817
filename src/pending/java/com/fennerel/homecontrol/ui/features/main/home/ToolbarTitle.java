package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.w2_2;

import o2.c0_2;

import q2.e$a_2$a;

import u9.b0_2;

/**
 * Draws the toolbar's count badge from the state's badgeCount. Nothing is emitted when the count
 * is null.
 */
public final class ToolbarTitle extends l00.k_2 implements k00.q_2 {
    public final m3_2<HomeViewModel.ViewState> $state;

    public ToolbarTitle(m3_2<HomeViewModel.ViewState> state) {
        super(3);
        this.$state = state;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        x0.j_2 toolbarScope = (x0.j_2) obj;
        l1.h_2 composer = (l1.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller's flags carry nothing for toolbarScope, composer.I decides whether 4 or
        // 2 is merged in before the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.I(toolbarScope) ? 4 : 2;
        }
        // Skipping via composer.y() happens only when the merged flags match and composer.s()
        // holds.
        if ((changed & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            Number number = this.$state.getValue().badgeCount;
            if (number != null) {
                // intValue truncates, e.g. 5.9 becomes "5". A count of zero still draws the
                // indicator with "0".
                int count = number.intValue();
                androidx.compose.ui.e.a_2 modifierCompanion = androidx.compose.ui.e.a_2.c;
                // The badge is aligned within the toolbar scope, and the indicator and number are
                // centred inside it.
                androidx.compose.ui.e badgeModifier = toolbarScope.a(modifierCompanion, w1.a_2.a_3.c);
                composer.e(733328855);
                c0_2 measurePolicy = x0.h_2.c(w1.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                int compositeKeyHash = b0_2.Y(composer);
                a2_2 localMap = composer.A();
                q2.e.o.getClass();
                e$a nodeFactory = q2.e.a_2.b_5;
                s1.a_2 content = o2.t_2.b(badgeModifier);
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
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                w1.b_2 center = w1.a_2.a_3.e;
                ComponentsKt.CircleIndicator(R.color.colorIdicatorPurpleDark, boxScope.a(modifierCompanion, center), R.dimen.spacingM, null, composer, 3072, 0);
                w6_2.b(String.valueOf(count), boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.H(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
            }
        }
        return xz.v_2.a;
    }
}
