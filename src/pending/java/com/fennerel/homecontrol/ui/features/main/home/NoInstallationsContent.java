package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import home.ConflictingNodesInfo;
import app.theme.ComposeStateUtils;

import com.teliacompany.teliasmartcontrol.R;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.w2_2;

import o2.c0_2;

import q2.e$a_2$a;

import t0.n0_2;

import u9.b0_2;

/**
 * Two-argument callback that draws the empty-installations placeholder: an icon, a title and a
 * body text in a column centered horizontally. Texts from info replace the string resources
 * whenever they are non-null.
 */
public final class NoInstallationsContent extends l00.k_2 implements k00.p_2 {
    public final ConflictingNodesInfo info;

    public NoInstallationsContent(ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.info = conflictingNodesInfo;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        l1.h_2 composer = (l1.h_2) obj;
        // The body is drawn only when this test fails. Masking with 11 keeps bits 0, 1 and 3, and
        // a result of 2 together with s() being true calls y() and draws nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerTrace = d0_2.a_5;
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e paddingVertical = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.d(companion),
                    0.0f,
                    k9.a_2.R(R.dimen.spacingXL, composer),
                    1);
            w1.b_2.a_2 centerHorizontally = w1.a_2.a_3.m;
            // The groups opened from here are closed by the four calls at the end, in reverse
            // order. Every opener must keep its matching closer.
            composer.e(-483455358);
            c0_2 columnMeasurePolicy = x0.o_2.a(x0.e.c, centerHorizontally, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 applier = composer.A();
            q2.e.o.getClass();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 materialize = o2.t_2.b(paddingVertical);
            boolean hasApplier = composer.v() instanceof l1.d_2;
            // Starts as null so the body text falls back to its resource when info is null.
            String str2 = null;
            // Nothing below runs unless v() is an l1.d_2. If g0() returns, throw null raises a
            // NullPointerException.
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            a0.i_2.d0(composer, columnMeasurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, applier, q2.e.a_2.e_3);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written only when m() is true or l00.j_2.a reports that f() does not
            // match it.
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialize, new w2_2<>(composer), composer, 2058660585);
            n0_2.a(
                    u2.d_2.a(
                            R.drawable.ic_add_new_network_primary,
                            composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124);
            a0.m_2.m(R.dimen.spacingM, composer, companion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo = this.info;
            String str;
            if (conflictingNodesInfo != null) {
                str = conflictingNodesInfo.noInstallationsTitle;
            } else {
                str = null;
            }
            // The e/F pair wraps the title lookup on both branches, so the group structure does
            // not depend on whether an override exists.
            composer.e(1907494620);
            String title = str == null
                    ? j2.c_2.s0(R.string.no_installations_disclaimer_title, composer) : str;
            composer.F();
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.headingStyle(composer), composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, companion, composer, 0);
            if (conflictingNodesInfo != null) {
                str2 = conflictingNodesInfo.noInstallationsText;
            }
            // Same bracketing as for the title, with its own key so the two lookups stay separate
            // groups.
            composer.e(1907494975);
            String text = str2 == null
                    ? j2.c_2.s0(R.string.no_installations_disclaimer_text, composer) : str2;
            composer.F();
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            // Trailing spacer of spacingL after the body text, inside the column.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            // These calls close the column and its groups, matching the openers above in reverse.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return xz.v_2.a;
    }
}
