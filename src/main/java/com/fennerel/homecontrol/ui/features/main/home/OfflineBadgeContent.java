/*
 * Builds a small Compose row for the offline badge: an info drawable, a spacing element and a
 * title text in the badge style. The title comes from the homeTranslations object in the current
 * view state when its offlineBadgeTitle is non-null, and otherwise from the
 * network_offline_badge_title string resource. The state is read on every composition, so new
 * translations recompose the row.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Alignment;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import home.ConflictingNodesInfo;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import theme.ComposeStateUtils;

import u9.b0_2;

import app.layout.box.i1_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OfflineBadgeContent extends l00.k_2 implements k00.p_2 {
    /**
     * The only input; it supplies the translations for the title.
     */
    public final State<HomeViewModel.ViewState> viewState;

    public OfflineBadgeContent(MutableState state) {
        super(2);
        this.viewState = state;
    }

    @Override
    public final Object C0(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other content: masked flags equal to 2 plus a skipping composer
        // bypass the body.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerCompanion = d0_2.a_5;
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // The row is padded with the spacingM and spacingXS dimensions, and its children use
            // vertical alignment w1.a_2.a_3.k.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.f(modifier,
                    k9.a_2.R(R.dimen.spacingM, composer),
                    k9.a_2.R(R.dimen.spacingXS, composer));
            Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
            // Row holding the info icon and the badge title
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = i1_2.a(x0.e.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda rowMaterializer = o2.t_2.b(contentModifier);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Starts as null, so the resource is used unless translations supply a title.
            String customTitle = null;
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing row node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, rowMeasurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, compositionLocalMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, rowMaterializer, w2_2.box(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_info_filled, composer), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            k9.a_2.m(androidx.compose.foundation.layout.e.n(modifier,
                    k9.a_2.R(R.dimen.spacingS, composer)), composer, 0);
            // Either a null translations object or a null offlineBadgeTitle leads to the resource
            // fallback.
            ConflictingNodesInfo conflictingNodes = ((HomeViewModel.ViewState) viewState.getValue()).homeTranslations;
            if (conflictingNodes != null) {
                customTitle = conflictingNodes.offlineBadgeTitle;
            }
            // The group surrounds the conditional resource lookup, so its key must stay fixed.
            composer.startReplaceableGroup(-1637602762);
            String title = customTitle == null
                    ? j2.c_2.s0(R.string.network_offline_badge_title, composer) : customTitle;
            composer.endReplaceableGroup();
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.badgeStyle(composer), composer, 0, 0, 65534);
            a10.n_2.m(composer);
        }
        return xz.v_2.a;
    }
}
