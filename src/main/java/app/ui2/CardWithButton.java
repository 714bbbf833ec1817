/*
 * Composable content for a card's column scope. It lays out an optional title, an optional
 * subtitle, a primary button and, when supporting text is present, a second button. Each click
 * callback is wrapped in a remembered Function0 that is rebuilt only when the callback object
 * changes. The replaceable groups and the node opened in invoke must be closed in reverse order,
 * so any added branch needs its own balanced start/end pair.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.w2_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class CardWithButton extends Lambda implements Function3 {
    public final String $buttonText;
    public final int $changed;
    public final Function0<Unit> $onButtonClick;
    public final Function0<Unit> $onSupportingClick;
    public final String $subtitle;
    public final String $supportingText;
    public final String $title;

    /**
     * The constructor order differs from the field order. The arguments map, in order, to title,
     * subtitle, button text, button callback, changed flags, supporting text and supporting
     * callback. $changed holds the caller's packed change bits, which invoke shifts down for the
     * child calls.
     */
    public CardWithButton(String str, String str2, String str3, Function0<Unit> function0, int i, String str4, Function0<Unit> function02) {
        super(3);
        this.$title = str;
        this.$subtitle = str2;
        this.$buttonText = str3;
        this.$onButtonClick = function0;
        this.$changed = i;
        this.$supportingText = str4;
        this.$onSupportingClick = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. Any other combination, such as a first composition, redraws the whole card.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            l1.d0_2.b runtimeMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier applies spacingM, resolved from resources through the composer,
            // to the card content.
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.e(companion,
                    k9.a_2.R(R.dimen.spacingM, composer)));
            Alignment.Horizontal centerHorizontally = w1.a_2.a_3.m;
            String buttonText = this.$buttonText;
            // Column holding the whole card content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u9.b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda updater = o2.t_2.b(columnModifier);
            // If the call on the previous line returns, throw null raises a NullPointerException,
            // so nothing below runs without an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash. Unchanged reused nodes therefore skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            updater.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1657368918);
            String title = this.$title;
            // The title is emitted only when non-null. The separate replaceable group keeps the
            // slot layout stable whether or not it appears.
            if (title != null) {
                w6_2.b(title, androidx.compose.foundation.layout.e.r(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(composer), composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1657368581);
            String subtitle = this.$subtitle;
            // A missing subtitle also drops the spacingM gap above it, so no empty space is left
            // behind.
            if (subtitle != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
                TextStyle subtitleStyle = a1.q_2.d0(composer);
                w6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                        0, 65022);
            }
            composer.endReplaceableGroup();
            // The spacingXL gap before the primary button is always emitted, even when both title
            // and subtitle are null.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
            int changedFlags = this.$changed;
            // The shifted copy is used only for the supporting button. Bits 13 to 15 of $changed
            // move to bits 4 to 6 there; for example, 0x6000 >> 9 = 0x30, and & 0x70 keeps 0x30.
            int shiftedFlags = changedFlags >> 9;
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onButtonClick = this.$onButtonClick;
            boolean changed = composer.changed(onButtonClick);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when the callback changed or nothing has been remembered yet.
            // Otherwise the same instance is passed again, so the button sees a stable lambda.
            if (changed || rememberedValue == empty) {
                rememberedValue = new InvokeOnClick(onButtonClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Bits 7 to 9 of $changed become bits 4 to 6 of the button's flags; for example, 0x180
            // >> 3 = 0x30, and & 0x70 keeps 0x30.
            ComponentsKt.PrimaryButton(null, buttonText, false, null, null, (Function0) rememberedValue, composer, changedFlags >> 3 & 0x70, 29);
            composer.startReplaceableGroup(120029790);
            String supportingText = this.$supportingText;
            // Without supporting text, neither the spacingXS gap nor the second button nor its
            // remembered wrapper is created.
            if (supportingText != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingXS, composer)), composer, 0);
                composer.startReplaceableGroup(1157296644);
                Function0<Unit> onSupportingClick = this.$onSupportingClick;
                boolean changed2 = composer.changed(onSupportingClick);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The wrapper tolerates a null supporting callback, so clicks are then ignored
                    // instead of failing.
                    rememberedValue2 = new NullableActionInvoker(onSupportingClick);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                ComponentsKt.TintedButton(null, supportingText, false, 0L, null, (Function0) rememberedValue2, composer, shiftedFlags & 0x70, 29);
            }
            composer.endReplaceableGroup();
            // This call and the ones that follow close, in reverse order, the groups and node
            // opened for the column.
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
