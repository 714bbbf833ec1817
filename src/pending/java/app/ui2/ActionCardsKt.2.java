package app.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.teliacompany.teliasmartcontrol.R;

import common.ErrorReporter;
import app.belnovel.BelnoVelModel;
import images.ImageSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutGroups;
import mapping.InternetStateMapper;
import sdk.SdkInfo;
import selection.SelectionColorDefaults;
import app.support.EnumStrings;
import support.UiSupport;
import theme.ComposeStateUtils;

import runtime.snapshot.w2_2;
import app.layout.box.i1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.Indication;

/**
 * Each function here takes a changed mask and a defaults mask. The changed mask gives every
 * parameter a 3-bit slot starting at bit 1, and bit 0 forces recomposition. The defaults mask has
 * one bit per parameter, set when the caller left that parameter at its default.
 */
public final class ActionCardsKt {

    /**
     * Card row with a title and a switch.
     */
    public static final void showSwitchRow(String title, boolean checked, boolean enabled,
            Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Composer restartComposer = composer.startRestartGroup(841554214);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // Skips only when all four slots read "same" and bit 0 is clear. 1170 is 0x492, which is 2
        // in each of four 3-bit slots.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // There is no defaults block here, so a defaulted enabled becomes true on every call,
            // including restarts.
            if (enabledDefault != 0) {
                enabled = true;
            }
            l1.d0_2.b marker = l1.d0_2.a_5;
            boolean switchEnabled = enabled;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        l1.d0_2.b innerMarker = l1.d0_2.a_5;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.f(modifier,
                                ErrorReporter.dimenRes(R.dimen.spacingL2, inner),
                                ErrorReporter.dimenRes(R.dimen.spacingS, inner)));
                        Alignment boxAlignment = w1.a_2.a_3.d;
                        String titleText = title;
                        boolean isChecked = checked;
                        boolean isEnabled = switchEnabled;
                        inner.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = x0.h_2.c(boxAlignment, false, inner);
                        inner.startReplaceableGroup(-1323940314);
                        int boxKeyHash = SdkInfo.compositeKeyHash(inner);
                        CompositionLocalMap boxLocals = inner.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        s1.a_2 boxMaterializer = o2.t_2.b(boxModifier);
                        if (!(inner.getApplier() instanceof l1.d_2)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        UiSupport.updateNode(inner, boxPolicy, q2.e.a_2.f_5);
                        UiSupport.updateNode(inner, boxLocals, q2.e.a_2.e_3);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), boxKeyHash)) {
                            EnumStrings.writeStateField(boxKeyHash, inner, boxKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, boxMaterializer, new w2_2<>(inner), inner, 2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        TextStyle labelStyle = ComposeStateUtils.labelTextStyle(inner);
                        int flags = dirtyFlags;
                        w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, inner,
                                flags & 0xe, 0, 65534);
                        Modifier switchModifier = boxScope.align(modifier, w1.a_2.a_3.f);
                        SwitchColors switchColors = UiSupport.switchColors(u2.b_2.a(R.color.colorWhite, inner),
                                u2.b_2.a(R.color.colorFennerel, inner), 0L, 0L, 0L, inner,
                                65532);
                        // The listener is rebuilt only on first composition or when the callback
                        // instance changes. Otherwise the switch receives the same wrapper each
                        // time.
                        inner.startReplaceableGroup(1157296644);
                        Function1<? super Boolean, Unit> callback = onCheckedChanged;
                        boolean callbackChanged = inner.changed(callback);
                        Object listener = inner.rememberedValue();
                        if (callbackChanged || listener == Composer.Companion.getEmpty()) {
                            listener = new BooleanCallbackAdapter(callback);
                            inner.updateRememberedValue(listener);
                        }
                        inner.endReplaceableGroup();
                        // checked moves from bits 4–6 to the first slot (>> 3). enabled moves from
                        // bits 7–9 to the fifth slot (<< 6), for example 256 << 6 = 16384, which
                        // matches its argument position.
                        SwitchKt.Switch(isChecked, (Function1) listener, switchModifier, null, isEnabled, switchColors, null, inner,
                                flags >> 3 & 0xe | flags << 6 & 0xe000, 72);
                        LayoutGroups.endBox(inner);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, -122968782, new Content()), restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean enabledValue = enabled;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.showSwitchRow(title, checked, enabledValue, onCheckedChanged, inner,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card showing a device row, with a selection indicator unless the device hides it.
     */
    public static final void showDeviceCard(BelnoVelModel device, float elevation, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(device, "device");
        Composer restartComposer = composer.startRestartGroup(-1370090953);
        int dirty;
        if ((defaults & 2) != 0) {
            // The default elevation is read from resources on every call, restarts included,
            // because the defaults bit is passed on unchanged.
            elevation = ErrorReporter.dimenRes(R.dimen.default_card_elevation, restartComposer);
            // The elevation slot is cleared because the caller's changed state does not describe a
            // value computed here.
            dirty = changed & ~0x70;
        } else {
            dirty = changed;
        }
        Modifier clickModifier = null;
        Function0<Unit> clickAction;
        if ((defaults & 4) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        l1.d0_2.b marker = l1.d0_2.a_5;
        restartComposer.startReplaceableGroup(-130344735);
        Modifier.Companion modifier = Modifier.Companion;
        // The card is only clickable when a click action is given
        if (clickAction != null) {
            Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // The interaction source is created only when nothing is remembered yet. An existing
            // one is reused.
            Object interactionSource = remembered == Composer.Companion.getEmpty()
                    ? InternetStateMapper.rememberInteractionSource(restartComposer) : remembered;
            restartComposer.endReplaceableGroup();
            clickModifier = androidx.compose.foundation.e.b(modifier, (MutableInteractionSource) interactionSource, ripple, false, null,
                    clickAction, 28);
        }
        restartComposer.endReplaceableGroup();
        // Without a click action, the plain modifier is used and the card has no ripple or click
        // handling.
        Modifier cardModifier = clickModifier != null ? clickModifier : modifier;
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    l1.d0_2.b innerMarker = l1.d0_2.a_5;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(cardModifier),
                            ErrorReporter.dimenRes(R.dimen.spacingL2, inner));
                    Arrangement.HorizontalOrVertical rowArrangement = x0.e.g;
                    Alignment.Vertical rowAlignment = w1.a_2.a_3.k;
                    inner.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = i1_2.a(rowArrangement, rowAlignment, inner);
                    inner.startReplaceableGroup(-1323940314);
                    int rowKeyHash = SdkInfo.compositeKeyHash(inner);
                    CompositionLocalMap rowLocals = inner.getCurrentCompositionLocalMap();
                    q2.e.o.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                    s1.a_2 rowMaterializer = o2.t_2.b(rowModifier);
                    if (!(inner.getApplier() instanceof l1.d_2)) {
                        SdkInfo.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                    UiSupport.updateNode(inner, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                    UiSupport.updateNode(inner, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                    if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), rowKeyHash)) {
                        EnumStrings.writeStateField(rowKeyHash, inner, rowKeyHash, setKeyHash);
                    }
                    rowMaterializer.P(new w2_2<>(inner), inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    // The device content goes in a LazyRow, with the selector in its own row next
                    // to it.
                    LazyDslKt.LazyRow(null, null, null, false, null, rowAlignment, null, false, new DeviceRowContent(device), inner, 196608, 223);
                    inner.startReplaceableGroup(693286680);
                    Modifier.Companion selectorModifier = Modifier.Companion;
                    MeasurePolicy selectorPolicy = i1_2.a(x0.e.a, w1.a_2.a_3.j, inner);
                    inner.startReplaceableGroup(-1323940314);
                    int selectorKeyHash = SdkInfo.compositeKeyHash(inner);
                    CompositionLocalMap selectorLocals = inner.getCurrentCompositionLocalMap();
                    s1.a_2 selectorMaterializer = o2.t_2.b(selectorModifier);
                    if (!(inner.getApplier() instanceof l1.d_2)) {
                        SdkInfo.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    if (InternetStateMapper.applyNodeSetters(inner, selectorPolicy, setMeasurePolicy, inner, selectorLocals, setLocals)
                            || !Intrinsics.areEqual(inner.rememberedValue(), selectorKeyHash)) {
                        EnumStrings.writeStateField(selectorKeyHash, inner, selectorKeyHash, setKeyHash);
                    }
                    selectorMaterializer.P(new w2_2<>(inner), inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(398517303);
                    // With selectionHidden set, the selector row stays empty, but its node is
                    // still emitted so the group structure does not change.
                    if (!device.selectionHidden) {
                        // device.selected drives the indicator. No change callback is passed here,
                        // so taps go only through the card's click action.
                        b3_2.a(device.selected, null, null, false,
                                SelectionColorDefaults.colors(u2.b_2.a(R.color.colorFennerel, inner),
                                u2.b_2.a(R.color.colorGray, inner), inner, 12), null,
                                inner, 48, 44);
                    }
                    // These ends close the selector row and then the outer row, in reverse order
                    // of their starts.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // dirty & 0x70 forwards the elevation slot into the card's second slot, and 0x6000 marks
        // the content lambda. The defaults mask 13 (0b1101) leaves parameters 0, 2 and 3
        // defaulted, while elevation is passed.
        ComponentsKt.ElevatedCard(null, elevation, 0, null, s1.b_2.b(restartComposer, -563754173, new Content()), restartComposer,
                dirty & 0x70 | 0x6000, 13);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float cardElevation = elevation;
            Function0 action = clickAction;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The captured action may be null. In that case the restarted card is again
                    // not clickable.
                    ActionCardsKt.showDeviceCard(device, cardElevation, action, inner,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
