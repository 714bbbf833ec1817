/*
 * Composable lazy-item content. It emits a leading spacingM gap, then a column holding the title
 * above a row. The row holds an optional bold value followed by an optional footnote. The column's
 * groups and node are opened first and the row's are nested inside them, so the closing calls at
 * the end of invoke must unwind the row before the column.
 */
package app.ui2;

import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.w2_2;

import app.layout.box.i1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;

public final class LazyRowTextItem extends Lambda implements Function3 {
    public final String $footnote;
    public final int $changed;
    public final String $value;
    public final String $title;

    /**
     * The parameter order differs from the field order: the first string is the title, the int is
     * the change flags, then come the value and the footnote.
     */
    public LazyRowTextItem(String str, int i, String str2, String str3) {
        super(3);
        this.$title = str;
        this.$changed = i;
        this.$value = str2;
        this.$footnote = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and the composer is skipping, the previous output is
        // kept. Otherwise everything below is recomposed.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            l1.d0_2.b runtimeMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // This gap is emitted before the column node, so it sits outside the column.
            k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                    k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
            String title = this.$title;
            // Column with the title and the value row
            composer.startReplaceableGroup(-483455358);
            // The column starts here. Its group key must be matched by the final
            // endReplaceableGroup calls.
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u9.b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda updater = o2.t_2.b(companion);
            // If the call on the previous line returns, throw null raises a NullPointerException,
            // so no node is built without an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created on first insertion and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter lambdas are kept in locals because the nested row passes them again.
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setCompositionLocals = q2.e.a_2.e_3;
            a0.i_2.d0(composer, localMap, setCompositionLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The hash is written when inserting, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            updater.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Only bits 1 to 3 of $changed reach the title call; for example, 0x1F & 0xe = 0xe.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.c0(composer), composer,
                    this.$changed & 0xe, 0, 65534);
            // A spacingXXXS gap separates the title from the row below it.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingXXXS, composer)), composer, 0);
            // Row with the value and the footnote
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = i1_2.a(x0.e.a, w1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = u9.b0_2.Y(composer);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda updater2 = o2.t_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // The row node is created on insertion and reused otherwise, mirroring the column.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row's hash is written when a20.c_2.p returns true, or when the remembered value
            // differs from the row's hash.
            if (a20.c_2.p(composer, rowMeasurePolicy, setMeasurePolicy, composer, localMap2, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                a0.m_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            updater2.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1449026585);
            String value = this.$value;
            // A null value skips both the bold text and the spacingXXS gap after it, so the
            // footnote then starts at the row's edge.
            if (value != null) {
                TextStyle valueStyle = a1.q_2.W(composer);
                // A one-element array holding the bold font resource. It becomes a
                // FontListFontFamily, which replaces the family in the style passed to the value
                // text.
                Font[] fonts = {k9.a_2.h(R.font.teliasans_bold)};
                w6_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(valueStyle, 0L, 0L, new androidx.compose.ui.text.font.FontListFontFamily(yz.l_2.y(fonts)), null, 0L, 16777183), composer, 0, 0, 65534);
                k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                        k9.a_2.R(R.dimen.spacingXXS, composer)), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(254731888);
            String footnote = this.$footnote;
            // The footnote is optional and sits in its own replaceable group, so its presence does
            // not shift the slots of the value group.
            if (footnote != null) {
                w6_2.b(footnote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.X(composer), composer, 0,
                        0, 65534);
            }
            composer.endReplaceableGroup();
            // This call and the next three close the row's content group, node, and its two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This call and the rest close the column's content group, node, and its two outer
            // groups, in reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
