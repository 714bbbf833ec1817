package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.w2_2;

import q2.e$a_2$a;
import q2.e$a_2$d;
import q2.e$a_2$f;

/**
 * Column holding the title and leadingContent, then a row of trailingContent, a weighted spacer
 * and two buttons. flags carries the 3-bit slots forwarded to each child.
 */
public final class TitledActionRow extends l00.k_2 implements k00.p_2 {
    public final int flags;
    public final k00.p_2<l1.h_2, Integer, kotlin.Unit> leadingContent;
    public final k00.a_2<kotlin.Unit> primaryAction;
    public final k00.a_2<kotlin.Unit> secondaryAction;
    public final k00.p_2<l1.h_2, Integer, kotlin.Unit> trailingContent;
    public final String title;

    public TitledActionRow(String title, int flags, k00.p_2<? super l1.h_2, ? super Integer, kotlin.Unit> leadingContent,
            k00.p_2<? super l1.h_2, ? super Integer, kotlin.Unit> trailingContent, k00.a_2<kotlin.Unit> primaryAction,
            k00.a_2<kotlin.Unit> secondaryAction) {
        this.title = title;
        this.flags = flags;
        this.leadingContent = (k00.p_2<l1.h_2, Integer, kotlin.Unit>) leadingContent;
        this.trailingContent = (k00.p_2<l1.h_2, Integer, kotlin.Unit>) trailingContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object i) {
        l1.h_2 composer = (l1.h_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3; only the value 2 can lead to the else branch.
        if ((((Number) i).intValue() & 11) != 2 || !composer.s()) {
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.c;
            final Modifier modifier = PaddingKt.e(companion, 24);
            w1.b_2.a_2 startAlignment = w1.a_2.a_3.m;
            final String str = this.title;
            final k00.a_2<kotlin.Unit> onPrimary = this.primaryAction;
            final k00.a_2<kotlin.Unit> onSecondary = this.secondaryAction;

            composer.e(-483455358);
            o2.c0_2 columnPolicy = x0.o_2.a(x0.e.c, startAlignment, composer);
            composer.e(-1323940314);
            int keyHash = u9.b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 materialized = o2.t_2.b(modifier);
            if (!(composer.v() instanceof l1.d_2)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            e$a_2$d setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, columnPolicy, setMeasurePolicy);
            e$a_2$f setLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, localMap, setLocalMap);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            if (composer.m() || !l00.j_2.a(composer.f(), Integer.valueOf(keyHash))) {
                a0.m_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            materialized.P(new w2_2<>(composer), composer, 0);
            composer.e(2058660585);
            Modifier titleModifier = PaddingKt.i(SizeKt.e(companion), 0.0f, 0.0f, 0.0f, 20, 7);
            x2.a0_2 titleStyle = ((Typography) composer.p(TypographyKt.a_5)).n;
            int flags = this.flags;
            // Bits 1-3 of flags carry the title slot, and 48 writes 6 into the second argument's
            // slot.
            TextKt.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 14 | 48, 0, 65532);
            // (flags >> 12) & 14 moves bits 13-15 of flags into bits 1-3 for leadingContent.
            this.leadingContent.C0(composer, Integer.valueOf((flags >> 12) & 14));

            Modifier heightModifier = SizeKt.e(SizeKt.f(companion, 40));

            // Row holding the trailing content and both action buttons
            composer.e(693286680);
            o2.c0_2 rowPolicy = x0.i1_2.a(x0.e.a, w1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowKeyHash = u9.b0_2.Y(composer);
            a2_2 rowLocalMap = composer.A();
            s1.a_2 materialized2 = o2.t_2.b(heightModifier);
            if (!(composer.v() instanceof l1.d_2)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            if (a20.c_2.p(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap)
                    || !l00.j_2.a(composer.f(), Integer.valueOf(rowKeyHash))) {
                a0.m_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialized2, new w2_2<>(composer), composer, 2058660585);

            // Bits 10-12 of flags become the slot for trailingContent.
            this.trailingContent.C0(composer, Integer.valueOf((flags >> 9) & 14));

            float f = 1f; // layout weight of the spacer before the buttons
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            k9.a_2.m(new LayoutWeightElement(true), composer, 0);
            // Bits 4-6 of flags give the slot for onPrimary, and the second call uses bits 7-9 the
            // same way. 805306368 is 6 << 27, the slot of the tenth argument, the content lambda.
            androidx.compose.material3.w_2.b(onPrimary, null, false, null, null, null, null, null, null,
                    ComposableSingletons.emptyContentFiveLambda, composer, ((flags >> 3) & 14) | 805306368, 510);
            // Secondary action button
            androidx.compose.material3.w_2.b(onSecondary, null, false, null, null, null, null, null, null,
                    ComposableSingletons.okButtonLambda, composer, ((flags >> 6) & 14) | 805306368, 510);
            // These closing calls pair with the openings above, innermost first. Change them
            // together with any layout that is added or removed.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        } else {
            composer.y();
        }
        return xz.v_2.a;
    }
}
