/*
 * Composable slot with a BoxScope receiver that HomeTopBar passes to DialogHeader. The receiver is
 * used to align the badge box inside the header's box, and the badge itself is a box node built
 * with the usual group and node sequence. Because the count is read from $state during
 * composition, a state update recomposes this slot.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.BoxScope;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;


import androidx.compose.ui.Alignment;

import u9.b0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Draws the toolbar's count badge from the state's ixvirexDevicesCount. Nothing is emitted when the count
 * is null.
 */
public final class ToolbarTitle extends l00.k_2 implements k00.q_2 {
    /**
     * Shared view state from HomeTopBar; only ixvirexDevicesCount is read from it here.
     */
    public final State<HomeViewModel.ViewState> $state;

    public ToolbarTitle(State<HomeViewModel.ViewState> state) {
        super(3);
        this.$state = state;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        BoxScope toolbarScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not supplied change bits for the scope, they are derived here, so
        // the skip test below has them: 4 if the composer reports the scope changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(toolbarScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            // Because the count is read on every pass that is not skipped, the badge appears when
            // the count turns non-null and is removed when it turns null.
            Number number = this.$state.getValue().ixvirexDevicesCount;
            if (number != null) {
                int count = number.intValue();
                Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
                // Alignment goes through the header's BoxScope, so the badge is positioned
                // relative to the header's box.
                Modifier badgeModifier = toolbarScope.align(modifierCompanion, w1.a_2.a_3.c);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = x0.h_2.c(w1.a_2.a_3.a, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = b0_2.Y(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                q2.e.o.getClass();
                kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                ComposableLambda content = o2.t_2.b(badgeModifier);
                // Throws before touching any node if the composer's applier is not an Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    b0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                // createNode runs only on first insertion; later passes reuse the existing node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                // The key hash is updated only for a new node or on a mismatch with the remembered
                // value.
                if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
                BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Alignment center = w1.a_2.a_3.e;
                // The dot and the count are both centred in the badge box, and the text is emitted
                // second so it is drawn above the dot; for example, a count of 12 shows "12" on
                // the dot.
                ComponentsKt.IndicatorDot(R.color.colorIdicatorPurpleDark, boxScope.align(modifierCompanion, center), R.dimen.spacingM, null, composer, 3072, 0);
                w6_2.b(String.valueOf(count), boxScope.align(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.H(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
            }
        }
        return xz.v_2.a;
    }
}
