package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.ui.node.e$a;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;
import homeui.ConflictingNodesSecondaryAction;
import home.HomeSelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
 * Dialog body for conflicting nodes. It shows two buttons whose labels come from the view state's
 * conflictingNodes, or from string resources when those labels are absent.
 */
public final class ConflictingNodesDialogContent extends Lambda implements Function2 {
    public final m3_2<HomeViewModel.ViewState> state;
    public final HomeFragment fragment;

    public ConflictingNodesDialogContent(p1_2 state, HomeFragment fragment) {
        this.state = state;
        this.fragment = fragment;
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        l1.h_2 composer = (l1.h_2) o;
        // For example, flags 6 give 6 & 0xb = 2, so the else branch runs only if composer.s() is
        // false. Flags 3 give 3, so the else branch always runs.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b localsKey = d0_2.a_5;

            // Column holding the dialog's primary and secondary buttons
            composer.e(-483455358);
            androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
            c0_2 measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = b0_2.Y(composer);
            a2_2 compositionLocalMap = composer.A();
            q2.e.o.getClass();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 materializer = o2.t_2.b(modifier);
            // If g0() returns, throw null raises a NullPointerException, so nothing below runs
            // unless v() is an l1.d_2.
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
            a0.i_2.d0(composer, compositionLocalMap, q2.e.a_2.e_3);
            e$a_2$a setBlock = q2.e.a_2.i;
            // The hash is written on the m() path, and otherwise only when f() differs from
            // currentCompositeKeyHash.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), currentCompositeKeyHash)) {
                a0.m_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            androidx.compose.material3.b_2.o(0, materializer, new w2_2<>(composer), composer, 2058660585);
            m3_2<HomeViewModel.ViewState> state = this.state;
            // conflictingNodes may be null, and then both labels use the string-resource defaults.
            ConflictingNodesInfo conflictingNodes = state.getValue().conflictingNodes;
            String primaryText;
            if (conflictingNodes != null) {
                primaryText = conflictingNodes.primaryButton;
            } else {
                primaryText = null;
            }
            // This e(...) and the F() below run on both branches, so they stay paired whether or
            // not the fallback is read.
            composer.e(174502482);
            if (primaryText == null) {
                primaryText = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.conflicting_nodes_dialog_primary_button, composer);
            }
            composer.F();
            ComponentsKt.PrimaryButton(null, primaryText, false, null, null, 
                new HomeSelectAction(this.fragment), composer, 0, 29);

            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, 10), composer, 6);
            // State is read again here, so the secondary label reflects getValue() at this read.
            ConflictingNodesInfo conflictingNodesInfo = state.getValue().conflictingNodes;
            String secondary = null;
            if (conflictingNodesInfo != null) {
                secondary = conflictingNodesInfo.secondaryButton;
            }
            composer.e(174502943);
            if (secondary == null) {
                secondary = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.conflicting_nodes_dialog_secondary_button, composer);
            }
            composer.F();
            // Only the secondary button gets a custom text style, tinted with textColorLight.
            ComponentsKt.SecondaryButton(null, secondary, false, b2.s_2.g,
                a0_2.b(a1.q_2.e0(composer), u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, composer), 0L, null, null, 0L, 16777214),
                new ConflictingNodesSecondaryAction(this.fragment),
                composer, 3072, 5);
            a10.n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
