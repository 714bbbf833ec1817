/*
 * Composable content lambda for a titled action block. It builds a column holding the title in
 * MaterialTheme labelMedium, then the leading content, then a row. The row contains the trailing
 * content, a weighted spacer, and two buttons that call primaryAction and secondaryAction. The
 * flags field is a changed word computed by whoever built the lambda; each C0 call slices three
 * bits from it for every captured value it forwards. The whole block is skipped when the composer
 * reports no change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.w6_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class TitledActionRow extends l00.k_2 implements k00.p_2 {
    /**
     * Holds three change bits per captured value: title at 1..3, primaryAction at 4..6,
     * secondaryAction at 7..9, trailingContent at 10..12 and leadingContent at 13..15.
     */
    public final int flags;
    public final k00.p_2<Composer, Integer, kotlin.Unit> leadingContent;
    public final k00.a_2<kotlin.Unit> primaryAction;
    public final k00.a_2<kotlin.Unit> secondaryAction;
    public final k00.p_2<Composer, Integer, kotlin.Unit> trailingContent;
    public final String title;

    public TitledActionRow(String title, int flags, k00.p_2<? super Composer, ? super Integer, kotlin.Unit> leadingContent,
            k00.p_2<? super Composer, ? super Integer, kotlin.Unit> trailingContent, k00.a_2<kotlin.Unit> primaryAction,
            k00.a_2<kotlin.Unit> secondaryAction) {
        super(2);
        this.title = title;
        this.flags = flags;
        // The wildcard-typed lambdas are stored under exact types so that C0 can be called on them
        // with a Composer and an Integer.
        this.leadingContent = (k00.p_2<Composer, Integer, kotlin.Unit>) leadingContent;
        this.trailingContent = (k00.p_2<Composer, Integer, kotlin.Unit>) trailingContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object C0(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Mask 11 over the invocation's changed argument: a value of exactly 2 with a skipping
        // composer skips the whole block.
        if ((((Number) i).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier uses 24, and the column aligns its children with w1.a_2.a_3.m.
            final Modifier modifier = androidx.compose.foundation.layout.d_2.e(companion, 24);
            Alignment.Horizontal startAlignment = w1.a_2.a_3.m;
            final String str = this.title;
            final k00.a_2<kotlin.Unit> onPrimary = this.primaryAction;
            final k00.a_2<kotlin.Unit> onSecondary = this.secondaryAction;

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = u9.b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda materialized = o2.t_2.b(modifier);
            // Emitting nodes requires an Applier; without one, u9.b0_2.g0 runs and throw null
            // follows.
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a0.m_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            materialized.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(companion), 0.0f, 0.0f, 0.0f, 20, 7);
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            int flags = this.flags;
            // The title text gets a modifier with 20 in the slot chosen by mask 7, plus the
            // labelMedium style. Its changed word is title's bits from flags ORed with 48 for the
            // modifier slot.
            w6_2.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 14 | 48, 0, 65532);
            // The leading content runs directly in the column after the title, with its bits moved
            // from 13..15 down into 1..3. For example, 4 << 12 = 16384 in flags gives (16384 >>
            // 12) & 14 = 4.
            this.leadingContent.C0(composer, Integer.valueOf((flags >> 12) & 14));

            // The row's modifier is built from 40 through e.f and then e.e.
            Modifier heightModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.e.f(companion, 40));

            // Row holding the trailing content and both action buttons
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = x0.i1_2.a(x0.e.a, w1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = u9.b0_2.Y(composer);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda materialized2 = o2.t_2.b(heightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (a20.c_2.p(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap)
                    || !l00.j_2.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                a0.m_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialized2, w2_2.box(composer), composer, 2058660585);

            // The trailing content is the row's first child, with its bits moved from 10..12 down
            // into 1..3.
            this.trailingContent.C0(composer, Integer.valueOf((flags >> 9) & 14));

            float f = 1f; // layout weight of the spacer before the buttons
            // Weights must be positive. With f fixed at 1 this check always passes, and
            // LayoutWeightElement(1, true) lets the spacer take the row's remaining width, which
            // pushes both buttons to the end.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            k9.a_2.m(new LayoutWeightElement(f, true), composer, 0);
            // Each button forwards its action's bits from flags and ORs in 805306368 (0x30000000),
            // which fills the slot of the tenth argument, where the label lambda goes. The primary
            // button uses ComposableButtonLabels.emptyContentFiveLambda.
            androidx.compose.material3.w_2.b(onPrimary, null, false, null, null, null, null, null, null,
                    ComposableButtonLabels.emptyContentFiveLambda, composer, ((flags >> 3) & 14) | 805306368, 510);
            // Secondary action button
            androidx.compose.material3.w_2.b(onSecondary, null, false, null, null, null, null, null, null,
                    ComposableButtonLabels.okButtonLambda, composer, ((flags >> 6) & 14) | 805306368, 510);
            // The first four calls close the row (its content group, its node and its two outer
            // groups). The last four close the column in the same way, reversing the order in
            // which each was opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return xz.v_2.a;
    }
}
