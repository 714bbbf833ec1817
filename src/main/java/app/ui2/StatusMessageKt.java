/*
 * Renders a status banner. An outer rounded row is filled with color, an inner row carries its own
 * fill, and inside that a column holds a title row and an optional subtitle placed below a gap.
 * The title row shows the image resolved from resource i next to the title in color. When subtitle
 * is null, the title row is centered and the subtitle block is omitted. The function folds the
 * caller's changed word and default flags into a dirty mask, skips when all four arguments are
 * unchanged, and registers a restart lambda that re-enters with the resolved subtitle and color.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StatusMessageKt {
    /**
     * i2 carries three change bits per argument: i in 14, title in 112, subtitle in 896 and color
     * in 7168. i3 flags defaulted arguments (1 i, 2 title, 4 subtitle, 8 color), but only subtitle
     * and color are given default values.
     */
    public static final void StatusMessage(
            final int i,
            final String title,
            final String subtitle,
            long color,
            Composer composer,
            final int i2,
            final int i3) {
        int i4;
        l00.j_2.f(title, "title");
        Composer composerImpl = composer.startRestartGroup(105273321);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = i3 & 4;
        String str;
        if (subtitleDefault != 0) {
            i4 |= 384;
            str = subtitle;
        } else if ((i2 & 896) == 0) {
            str = subtitle;
            i4 |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            str = subtitle;
        }
        if ((i2 & 7168) == 0) {
            // A defaulted or unchanged color records 1024; only a changed explicit color records
            // 2048.
            i4 |= ((i3 & 8) != 0 || !composerImpl.changed(color)) ? 1024 : 2048;
        }
        // 5851 masks all four slots without their low bits, and 1170 is 2 + 16 + 128 + 1024,
        // meaning every argument is unchanged. Any other value runs the body; for example, a
        // changed i gives 1172.
        if ((i4 & 5851) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 1 of i2 is set and the stored defaults are valid, the earlier defaults are
            // kept and only color's dirty bits are cleared.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 is ~7168, which clears color's bits so that a defaulted color is never
                    // seen as changed.
                    i4 &= -7169;
                }
            } else {
                // With bit 4 of i3 set, the subtitle becomes null, which later centers the title
                // row and drops the subtitle block. For example, i3 = 12 does this and also takes
                // color from the snackbarSuccessGreen resource.
                str = subtitleDefault != 0 ? null : str;
                if ((i3 & 8) != 0) {
                    color = u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.snackbarSuccessGreen, composerImpl);
                    i4 &= -7169;
                }
            }
            composerImpl.endDefaults();
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The outer row's modifier chains the spacingM dimension, then receives color and a
            // shape built from cornerRadius 6 through androidx.compose.foundation.c_2.a.
            Modifier outerModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.g(companion,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl), 0.0F, 2));
            float cornerRadius = 6;
            Modifier rowModifier = androidx.compose.foundation.c_2.a(outerModifier, color, e1.f_2.b(cornerRadius));
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = x0.e.a;
            Alignment.Vertical verticalAlignment = w1.a_2.a_3.j;
            MeasurePolicy rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda rowContent = o2.t_2.b(rowModifier);
            // The applier is read once and reused for the check before each of the four nested
            // nodes. Without an Applier, u9.b0_2.g0 runs and throw null follows.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The three node setters are fetched once here and shared by the outer row, the inner
            // row, the column and the title row.
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written only on insertion or when the remembered value differs; each
            // nested node below repeats this check with its own hash.
            if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                a0.h_2.h(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            rowContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier fillModifier = androidx.compose.foundation.layout.e.e(companion);
            // The inner row gets the values 4 and 1.5 three times through d_2.h. It then gets
            // b2.s_2.d with the same cornerRadius shape through c_2.a, matching the call that
            // applied color to the outer row.
            float innerPadding = (float) 1.5;
            Modifier innerModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.d_2.h(fillModifier, 4,
                    innerPadding, innerPadding, innerPadding), b2.s_2.d, e1.f_2.b(cornerRadius));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = o2.t_2.b(innerModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, innerRowPolicy, setMeasurePolicy);
            a0.i_2.d0(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                a0.h_2.h(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            a0.a0_2.j(0, innerContent, w2_2.box(composerImpl), composerImpl, 2058660585);
            // The column modifier uses 16, and the column's policy combines x0.e.c with
            // w1.a_2.a_3.l; the title row and the optional subtitle are its children.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 16);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = o2.t_2.b(columnModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
            a0.i_2.d0(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a0.h_2.h(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0.a0_2.j(0, columnContent, w2_2.box(composerImpl), composerImpl, 2058660585);
            // Without a subtitle the title row is centered horizontally
            Modifier titleRowModifier;
            if (str == null) {
                Alignment.Horizontal centerAlignment = w1.a_2.a_3.m;
                titleRowModifier = new HorizontalAlignElement(centerAlignment);
            } else {
                titleRowModifier = companion;
            }
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda titleRowContent = o2.t_2.b(titleRowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, titleRowPolicy, setMeasurePolicy);
            a0.i_2.d0(composerImpl, titleRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                a0.h_2.h(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash);
            }
            titleRowContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The image and the title both align vertically with w1.a_2.a_3.k through
            // VerticalAlignElement. The title is additionally given 8 through d_2.i with mask 14.
            VerticalAlignElement iconModifier = new VerticalAlignElement(w1.a_2.a_3.k);
            // The resource id i is resolved by u2.d_2.a and handed to t0.n0_2.a together with the
            // aligned modifier.
            t0.n0_2.a(u2.d_2.a(i, composerImpl), null, iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.i(new VerticalAlignElement(w1.a_2.a_3.k), 8, 0.0F, 0.0F, 0.0F, 14);
            // Shifting the dirty mask right by 3 moves title's bits into 1..3 and color's bits
            // from 10..12 into 7..9, the slot of the third argument where color is passed. For
            // example, a changed color (2048) becomes 256, which dirty & 896 keeps.
            int dirty = i4 >> 3;
            w6_2.b(title, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 14 | dirty & 896, 0, 131064);
            // Follows the title row's two children and comes before the subtitle group.
            a10.e.n(composerImpl, false, true, false, false);
            // A replaceable group around the conditional subtitle keeps the slot layout stable
            // whether or not a subtitle is shown.
            composerImpl.startReplaceableGroup(-779067853);
            if (str != null) {
                // An element built with 10 through d_2.i comes before the subtitle text. The text
                // uses style a1.q_2.d0 and forwards no changed bits.
                k9.a_2.m(androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 10, 0.0F, 0.0F, 13), composerImpl, 6);
                w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        a1.q_2.d0(composerImpl), composerImpl, 0, 0, 65534);
                kotlin.Unit unit = xz.v_2.a;
            }
            // The subtitle group, the column and both rows opened above are still open here and
            // must be closed before endRestartGroup. These three calls and the endReplaceableGroup
            // below unwind them.
            a10.e.n(composerImpl, false, false, true, false);
            a10.e.n(composerImpl, false, false, true, false);
            a10.e.n(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved subtitle and color, so a restart does not fall back to the raw
            // arguments.
            final String subtitleValue = str;
            final long colorValue = color;
            final class StatusMessageRestart extends l00.k_2 implements k00.p_2 {
                public StatusMessageRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs StatusMessage with i and title, the resolved values, i2 | 1 passed
                    // through k9.a_2.P0, and the original i3.
                    StatusMessageKt.StatusMessage(i, title, subtitleValue, colorValue, restartComposer,
                            k9.a_2.P0(i2 | 1), i3);
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new StatusMessageRestart());
        }
    }
}
