package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import home.ConflictingNodesInfo;

import o2.c0_2;

import q2.e$a_2$a;

import t0.n0_2;

import theme.ComposeStateUtils;

import u9.b0_2;

import app.layout.box.i1_2;

/**
 * Composable content with two parameters (super(2)) that shows a row with an info icon and the
 * offline badge title.
 */
public final class OfflineBadgeContent extends l00.k_2 implements k00.p_2 {
    public final m3_2<HomeViewModel.ViewState> viewState;

    public OfflineBadgeContent(p1_2 state) {
        super(2);
        this.viewState = state;
    }

    @Override
    public final Object C0(Object composerObject, Object changedFlags) {
        l1.h_2 composer = (l1.h_2) composerObject;
        // The body is bypassed only when the flags masked with 0xb equal exactly 2 and
        // composer.s() holds. Any other value rebuilds the row.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerCompanion = d0_2.a_5;
            androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.layout.d_2.f(modifier,
                    k9.a_2.R(R.dimen.spacingM, composer),
                    k9.a_2.R(R.dimen.spacingXS, composer));
            w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
            // Row holding the info icon and the badge title
            composer.e(693286680);
            c0_2 rowMeasurePolicy = i1_2.a(x0.e.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 compositionLocalMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 rowMaterializer = o2.t_2.b(contentModifier);
            boolean hasApplier = composer.v() instanceof l1.d_2;
            // Starts as null so that a missing conflictingNodes, or one without a title, falls
            // back to the string resource below.
            String customTitle = null;
            // If this check fails, the method throws before any row node is created.
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            a0.i_2.d0(composer, rowMeasurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, compositionLocalMap, q2.e.a_2.e_3);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, rowMaterializer, new w2_2<>(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_info_filled, composer), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            k9.a_2.m(androidx.compose.foundation.layout.e.n(modifier,
                    k9.a_2.R(R.dimen.spacingS, composer)), composer, 0);
            // The title comes from the current view state at each run, not from constructor data.
            // A change in conflictingNodes therefore shows on the next run.
            ConflictingNodesInfo conflictingNodes = ((HomeViewModel.ViewState) viewState.getValue()).conflictingNodes;
            if (conflictingNodes != null) {
                customTitle = conflictingNodes.offlineBadgeTitle;
            }
            composer.e(-1637602762);
            // Only null selects the resource. An empty offlineBadgeTitle is displayed as an empty
            // text.
            String title = customTitle == null
                    ? j2.c_2.s0(R.string.network_offline_badge_title, composer) : customTitle;
            composer.F();
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.badgeStyle(composer), composer, 0, 0, 65534);
            a10.n_2.m(composer);
        }
        return xz.v_2.a;
    }
}
