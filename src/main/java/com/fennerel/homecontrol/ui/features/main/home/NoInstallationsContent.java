/*
 * Renders the empty state shown when there are no installations, as a two-argument composable
 * body. It builds a padded column holding a drawable image, a heading, a body text and a trailing
 * spacer. The heading and body come from the constructor's ConflictingNodesInfo when it and the
 * field are non-null, and otherwise from string resources. The column's group and node are opened
 * before the children are emitted and closed in reverse order after them.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;

import home.ConflictingNodesInfo;
import app.theme.ComposeStateUtils;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import u9.b0_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The constructor passes 2 to its superclass, matching the Composer and flags arguments of C0.
 */
public final class NoInstallationsContent extends l00.k_2 implements k00.p_2 {
    /**
     * May be null, in which case both texts come from string resources.
     */
    public final ConflictingNodesInfo info;

    public NoInstallationsContent(ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.info = conflictingNodesInfo;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no change and the composer allows skipping, the previous output is
        // kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerTrace = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier paddingVertical = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.d(companion),
                    0.0f,
                    k9.a_2.R(R.dimen.spacingXL, composer),
                    1);
            Alignment.Horizontal centerHorizontally = w1.a_2.a_3.m;
            // Opens the column's group; the matching end calls and endNode come after the last
            // child.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materialize = o2.t_2.b(paddingVertical);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            String str2 = null;
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first insertion and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, columnMeasurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, applier, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialize, w2_2.box(composer), composer, 2058660585);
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
            // Spacing between the image and the heading.
            a0.m_2.m(R.dimen.spacingM, composer, companion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo = this.info;
            String str;
            if (conflictingNodesInfo != null) {
                str = conflictingNodesInfo.noInstallationsTitle;
            } else {
                str = null;
            }
            // The resource lookup is composed only when the translated title is null, so it sits
            // in its own replaceable group.
            composer.startReplaceableGroup(1907494620);
            String title = str == null
                    ? j2.c_2.s0(R.string.no_installations_disclaimer_title, composer) : str;
            composer.endReplaceableGroup();
            // Heading, drawn with the shared heading style.
            androidx.compose.material3.w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.headingStyle(composer), composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, companion, composer, 0);
            // str2 starts as null and is set only when info exists; a null field also leads to the
            // resource text.
            if (conflictingNodesInfo != null) {
                str2 = conflictingNodesInfo.noInstallationsText;
            }
            composer.startReplaceableGroup(1907494975);
            String text = str2 == null
                    ? j2.c_2.s0(R.string.no_installations_disclaimer_text, composer) : str2;
            composer.endReplaceableGroup();
            // Body text, drawn with the shared body style, followed by a spacer of spacingL
            // height.
            androidx.compose.material3.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            // Closes the column's groups and node in the reverse order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return xz.v_2.a;
    }
}
