package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;

import q2.e$a_2$a;
import q2.e$a_2$d;
import q2.e$a_2$f;

import t0.n0_2;

import u9.b0_2;

/**
 * Renders the install-start card: an icon, a title, a text and a button. Each string comes from
 * $info when $info and that field are non-null, otherwise from a string resource. A count badge
 * sits over the button while the view state's badgeCount is non-null.
 */
public final class InstallStartContent extends l00.k_2 implements k00.p_2 {
    public final ConflictingNodesInfo $info;
    public final HomeFragment $this_CollectComposable;
    public final m3_2<HomeViewModel.ViewState> $viewState;

    public InstallStartContent(p1_2 viewState, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.$info = conflictingNodesInfo;
        this.$viewState = viewState;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        l1.h_2 composer = (l1.h_2) obj;
        // When the flag test matches and composer.s() holds, only composer.y() runs and nothing
        // below is emitted for this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            androidx.compose.ui.e.a_2 modifierCompanion = androidx.compose.ui.e.a_2.c;
            // The padding values come from the spacingM and spacingXL dimension resources, so they
            // change with resources, not code.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e.d(modifierCompanion), k9.a_2.R(R.dimen.spacingM, composer), k9.a_2.R(R.dimen.spacingXL, composer));
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
            composer.e(-483455358);
            c0_2 columnMeasurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = b0_2.Y(composer);
            a2_2 columnLocalMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 columnContent = o2.t_2.b(paddedModifier);
            // The composer's v() must be an l1.d_2. Otherwise b0_2.g0() runs, and the explicit
            // throw null raises a NullPointerException if it returns.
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
            e$a_2$d setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
            e$a_2$f setLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, columnLocalMap, setLocalMap);
            e$a_2$a setKeyHash = q2.e.a_2.i;
            // The key hash is written when composer.m() is true or the stored value differs from
            // columnKeyHash. An unchanged hash is left alone.
            if (composer.m() || !l00.j_2.a(composer.f(), columnKeyHash)) {
                a0.m_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, columnContent, new w2_2<>(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_add_new_network_primary, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            a0.m_2.m(R.dimen.spacingM, composer, modifierCompanion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo = this.$info;
            // A null $info and a null title both fall back to install_start_cell_title. An empty
            // title is shown as given.
            String str = conflictingNodesInfo != null ? conflictingNodesInfo.title : null;
            composer.e(-142059488);
            if (str == null) {
                str = j2.c_2.s0(R.string.install_start_cell_title, composer);
            }
            composer.F();
            w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(composer), composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, modifierCompanion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo2 = this.$info;
            String str2 = conflictingNodesInfo2 != null ? conflictingNodesInfo2.text : null;
            composer.e(-142059150);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.install_start_cell_text, composer);
            }
            composer.F();
            w6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.f0(composer), composer, 0, 0, 65534);
            // The box below reuses nodeFactory and the three setters captured for the column.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            composer.e(733328855);
            w1.b_2 topStart = w1.a_2.a_3.a;
            c0_2 boxMeasurePolicy = x0.h_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = b0_2.Y(composer);
            a2_2 boxLocalMap = composer.A();
            s1.a_2 boxContent = o2.t_2.b(modifierCompanion);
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
            // The box's measure policy and local map are applied through a20.c_2.p. The key hash
            // is written when that returns true or the stored hash differs.
            if (a20.c_2.p(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap) || !l00.j_2.a(composer.f(), boxKeyHash)) {
                a0.m_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxContent, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ConflictingNodesInfo conflictingNodesInfo3 = this.$info;
            String str3 = conflictingNodesInfo3 != null ? conflictingNodesInfo3.button : null;
            composer.e(345729577);
            if (str3 == null) {
                str3 = j2.c_2.s0(R.string.install_start_cell_button, composer);
            }
            composer.F();
            ComponentsKt.PrimaryButton(null, str3, false, null, null, new ShowConflictDialogAction(this.$this_CollectComposable), composer, 0, 29);
            // badgeCount is read from the current state on every pass, so the badge appears and
            // disappears with the state.
            Number number = this.$viewState.getValue().badgeCount;
            composer.e(-142058463);
            // Badge drawn over the button's top end when a count is present
            if (number != null) {
                // intValue truncates a non-integer Number, so 2.7 is shown as "2". Zero and
                // negative counts are still drawn, e.g. "0".
                int count = number.intValue();
                androidx.compose.ui.e badgeModifier = boxScope.a(modifierCompanion, w1.a_2.a_3.c);
                composer.e(733328855);
                c0_2 badgeMeasurePolicy = x0.h_2.c(topStart, false, composer);
                composer.e(-1323940314);
                int badgeKeyHash = b0_2.Y(composer);
                a2_2 badgeLocalMap = composer.A();
                s1.a_2 badgeContent = o2.t_2.b(badgeModifier);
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
                if (a20.c_2.p(composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeLocalMap, setLocalMap) || !l00.j_2.a(composer.f(), badgeKeyHash)) {
                    a0.m_2.l(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                androidx.compose.material3.b_2.o(0, badgeContent, new w2_2<>(composer), composer, 2058660585);
                w1.b_2 center = w1.a_2.a_3.e;
                ComponentsKt.CircleIndicator(R.color.colorIdicatorPurpleDark, boxScope.a(modifierCompanion, center), R.dimen.spacingM, null, composer, 3072, 0);
                androidx.compose.ui.e countModifier = boxScope.a(modifierCompanion, center);
                w6_2.b(String.valueOf(count), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.H(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
                kotlin.Unit unit = xz.v_2.a;
            }
            // This trailing sequence must stay in step with the groups opened above for the badge
            // condition, box and column. Changing that nesting means changing this run too.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return xz.v_2.a;
    }
}
