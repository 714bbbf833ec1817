/*
 * Composable card content for a settings choice. It shows an optional title and subtitle, then a
 * row with a radio control bound to a Boolean MutableState and a label. Below that come a primary
 * button and an optional supporting button. The checked state is read during composition, so
 * toggling it through ToggleStateAction recomposes both the control and the primary button. Each
 * click wrapper is remembered and rebuilt only when its key object changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.w2_2;

import app.layout.box.i1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class SettingsCardItem extends Lambda implements Function3 {
    public final String $buttonText;
    public final MutableState<Boolean> $checkedState;
    public final int $changed;
    public final Function0<Unit> $onButtonClick;
    public final Function0<Unit> $onSupportingClick;
    public final String $subtitle;
    public final String $supportingText;
    public final String $switchLabel;
    public final String $title;

    /**
     * The arguments map, in order, to title, subtitle, button text, checked state, button
     * callback, change flags, supporting text, supporting callback and switch label.
     */
    public SettingsCardItem(String str, String str2, String str3, MutableState<Boolean> mutableState, Function0<Unit> function0, int i, String str4, Function0<Unit> function02, String str5) {
        super(3);
        this.$title = str;
        this.$subtitle = str2;
        this.$buttonText = str3;
        this.$checkedState = mutableState;
        this.$onButtonClick = function0;
        this.$changed = i;
        this.$supportingText = str4;
        this.$onSupportingClick = function02;
        this.$switchLabel = str5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the masked flags equal 16 and the composer is skipping. A first
        // composition always builds the card.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            l1.d0_2.b runtimeMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The outer column applies spacingM, resolved through the composer, to the card
            // content.
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.e(companion,
                    k9.a_2.R(R.dimen.spacingM, composer)));
            Alignment.Horizontal centerHorizontally = w1.a_2.a_3.m;
            String buttonText = this.$buttonText;
            String switchLabel = this.$switchLabel;
            // Column holding the whole card content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u9.b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda updater = o2.t_2.b(columnModifier);
            // If the call on the previous line returns, throw null raises a NullPointerException,
            // so no node is created without an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created when inserting and reused when recomposing.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the row below can pass them again.
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setCompositionLocals = q2.e.a_2.e_3;
            a0.i_2.d0(composer, localMap, setCompositionLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            updater.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-269097714);
            String title = this.$title;
            // The title is emitted only when non-null. Its own group keeps later slots aligned
            // either way.
            if (title != null) {
                w6_2.b(title, androidx.compose.foundation.layout.e.r(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(composer), composer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-269097377);
            String subtitle = this.$subtitle;
            // A null subtitle also removes the spacingM gap before it.
            if (subtitle != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
                // The subtitle gets a spacingXXXS padding on one side, and 0 on the other three.
                Modifier padding = androidx.compose.foundation.layout.d_2.i(companion,
                        k9.a_2.R(R.dimen.spacingXXXS, composer), 0.0f, 0.0f, 0.0f, 14);
                TextStyle subtitleStyle = a1.q_2.d0(composer);
                w6_2.b(subtitle, padding, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                        0, 65020);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // spacingL2 gaps are always placed before and after the radio row, whether or not any
            // text exists above.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.e.e(companion);
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            // Row with the radio button and its label
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = i1_2.a(x0.e.a, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = u9.b0_2.Y(composer);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda updater2 = o2.t_2.b(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // The row node is created on insertion and reused on recomposition.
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
            androidx.compose.material3.b_2.o(0, updater2, w2_2.box(composer), composer, 2058660585);
            Modifier radioModifier = androidx.compose.foundation.layout.e.k(companion, 24);
            MutableState<Boolean> checkedState = this.$checkedState;
            // Reading the state here makes this composition depend on it, so a toggle triggers
            // recomposition with the new value.
            boolean booleanValue = checkedState.getValue().booleanValue();
            composer.startReplaceableGroup(1157296644);
            // The key is the MutableState object, not its value, so the same ToggleStateAction
            // survives toggles and flips whatever the state holds when clicked.
            boolean changed = composer.changed(checkedState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ToggleStateAction(checkedState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The control receives the current value and the remembered toggle action. The radio
            // modifier is built from companion with 24.
            b3_2.a(booleanValue, (Function0) rememberedValue, radioModifier, false, null, null, composer, 384, 56);
            Modifier labelPadding = androidx.compose.foundation.layout.d_2.i(companion,
                    k9.a_2.R(R.dimen.spacingS, composer), 0.0f, 0.0f, 0.0f, 14);
            int changedFlags = this.$changed;
            // Bits 10 to 12 of $changed become bits 1 to 3 of the label's flags; for example,
            // 0xE00 >> 9 = 7, and & 0xe = 6.
            w6_2.b(switchLabel, labelPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changedFlags >> 9 & 0xe, 0,
                    131068);
            // This call and the next three close the row, and must stay ahead of the spacingL2 gap
            // that follows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
            // The state is read again here, so the primary button's third argument follows the
            // checked value on every recomposition.
            boolean booleanValue2 = checkedState.getValue().booleanValue();
            // Bits 16 to 18 of $changed become bits 4 to 6 for the supporting button; for example,
            // 0x30000 >> 12 = 0x30, and & 0x70 keeps 0x30.
            int shiftedFlags = changedFlags >> 12;
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onButtonClick = this.$onButtonClick;
            boolean changed2 = composer.changed(onButtonClick);
            Object rememberedValue2 = composer.rememberedValue();
            // The button wrapper is recreated only when the callback changed or nothing has been
            // remembered yet.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new InvokeCallback(onButtonClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // Bits 7 to 9 of $changed become bits 4 to 6 of the primary button's flags; for
            // example, 0x180 >> 3 = 0x30.
            ComponentsKt.PrimaryButton(null, buttonText, booleanValue2, null, null, (Function0) rememberedValue2, composer, changedFlags >> 3 & 0x70, 25);
            composer.startReplaceableGroup(188022490);
            String supportingText = this.$supportingText;
            // Without supporting text, neither the spacingXS gap nor the second button nor its
            // wrapper is created.
            if (supportingText != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingXS, composer)), composer, 0);
                composer.startReplaceableGroup(1157296644);
                Function0<Unit> onSupportingClick = this.$onSupportingClick;
                boolean changed3 = composer.changed(onSupportingClick);
                Object rememberedValue3 = composer.rememberedValue();
                // As with the primary button, the supporting wrapper is reused until the
                // supporting callback object changes.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NullableCallback(onSupportingClick);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                ComponentsKt.TintedButton(null, supportingText, false, 0L, null, (Function0) rememberedValue3, composer, shiftedFlags & 0x70, 29);
            }
            // This call and the rest close the supporting group, then the column's content group,
            // node and outer groups, in reverse order.
            composer.endReplaceableGroup();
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
