package app.ui2;
import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import com.teliacompany.teliasmartcontrol.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.ErrorLogger;
import image.ImageKt;
import interaction.MutableInteractionSource;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import lazy.LazyDslKt;
import lazy.LazyListScope;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifier.BorderModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import node.TextUnits;
import resources.ColorResources;
import resources.PainterResources;
import ripple.RippleEffect;
import ripple.Ripples;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import sdk.SdkInfo;
import shape.CornerShapes;
import mapping.InternetStateMapper;
import style.TextStyle;
import app.support.CameraSession;
import app.support.EnumUtils;
import support.NodeContent;
import theme.ComposeStateUtils;
import typography.TextAlign;
import util.ErrorReporter;

public final class ActionCardsKt {

    // --- Reusable composables ---

    public static final void TappableRow(
            String title,
            int iconRes,
            Function0<Unit> onTap,
            Composer composer,
            int $changed) {
        // Bordered, clickable row with a title and an icon, each placed inside a Box by its own
        // alignment. $changed packs one 3-bit slot per parameter: title in bits 1-3 (0xe), iconRes
        // in bits 4-6 (0x70), onTap in bits 7-9 (0x380). A slot the caller left at zero is filled
        // here from the check on that argument.
        int $dirty;
        Intrinsics.f(title, "title");
        Intrinsics.f(onTap, "onTap");
        ComposerImpl $composer = composer.q(-1915063992);
        $dirty = $changed;
        if (($changed & 0xe) == 0) {
            // A true check puts 4 into title's slot and a false check puts 2. The next two slots
            // follow the same pattern shifted left by 3: 32/16 for iconRes and 256/128 for onTap.
            $dirty = ($composer.I(title) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(iconRes) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.l(onTap) ? 256 : 128;
        }

        // 0x2db keeps bit 0 plus the 2 and 8 bits of each slot. 146 is 2 + 16 + 128, the false
        // value in all three slots. So the body is skipped only when every check was false, bit 0
        // is clear and $composer.s() is true. Example: if title's check is true, its slot holds 4,
        // which the mask drops, leaving 144. That is not 146, so the row is drawn again.
        if (($dirty & 0x2db) != 146 || !$composer.s()) {
            ComposerKt.b composerMarker = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // Full-width, fixed-height box with a rounded border
            Modifier bordered = BorderModifiers.border(
                    androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.i(
                                            androidx.compose.foundation.layout.e.e(companion),
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            ErrorReporter.dimensionResource(R.dimen.spacingM2, $composer),
                                            7),
                                    ErrorReporter.dimensionResource(R.dimen.network_setup_base_margin, $composer),
                                    0.0F,
                                    2),
                            ErrorReporter.dimensionResource(R.dimen.login_region_selection_button_height, $composer)),
                    CameraSession.borderStroke(1, ColorResources.colorResource(R.color.colorFennerel, $composer)),
                    CornerShapes.rounded(4));
            RippleEffect indication = Ripples.create(true, 0.0F, $composer, 6, 6);
            $composer.e(-492369756);
            Object rememberedValue = $composer.e0();
            // A new interaction source is made only when the stored slot equals
            // Composer.Companion.a. Later passes get back the stored object, so the clickable and
            // its ripple keep using the same source.
            Object interactionSource = rememberedValue == Composer.Companion.a
                    ? InternetStateMapper.rememberInteractionSource($composer)
                    : rememberedValue;
            $composer.U(false);
            Modifier clickable = androidx.compose.foundation.e.b(
                    bordered,
                    (MutableInteractionSource) interactionSource,
                    indication,
                    false,
                    null,
                    onTap,
                    28);
            $composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.P();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutKt.b(clickable);
            // If SdkInfo.invalidApplier() ever returns, `throw null` still ends the call with a
            // NullPointerException, so no node is built on this path.
            if (!($composer.a instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            CameraSession.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when $composer.M is true or the stored value differs, so an
            // unchanged hash is not written again.
            if ($composer.M || !Intrinsics.a($composer.e0(), compositeKeyHash)) {
                EnumUtils.writeNamedField(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeContent.emit(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // $dirty & 0xe passes on only title's slot, which lines up with the first parameter of
            // TextKt.b.
            w6_2.b(
                    title,
                    boxScope.a(
                            androidx.compose.foundation.layout.d_2.e(
                                    companion,
                                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer)),
                            Alignment.Companion.d),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ComposeStateUtils.rowTitleStyle($composer),
                    $composer,
                    $dirty & 0xe,
                    0,
                    65532);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(
                    boxScope.a(companion, Alignment.Companion.f),
                    0.0F,
                    0.0F,
                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer),
                    0.0F,
                    11);
            ImageKt.a(
                    PainterResources.painterResource(iconRes, $composer),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    56,
                    120);
            ErrorLogger.endGroups($composer, false, true, false, false);
        } else {
            $composer.y();
        }

        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class TappableRowUpdater extends Lambda implements Function2 {
                public TappableRowUpdater() {
                    super(2);
                }

                @Override
                public final Object C0(Object arg1, Object arg2) {
                    Composer it = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The re-run replays the same title, iconRes and onTap. It sets bit 0 of
                    // $changed before passing it through updateChangedFlags.
                    int updatedChanged = ErrorReporter.updateChangedFlags($changed | 1);
                    int iconRes$iv = iconRes;
                    Function0<Unit> onTap$iv = onTap;
                    ActionCardsKt.TappableRow(title, iconRes$iv, onTap$iv, it, updatedChanged);
                    return Unit.a;
                }
            }

            endRestartGroup.d = new TappableRowUpdater();
        }
    }

    /**
     * Row with a title, an optional subtitle, an optional arrow, and a lazy row shown only when
     * selectedValue is non-null. $default bits 0x1 to 0x20 mark title through onTap as omitted.
     * Title's bit only fills its slot, because no fallback value is ever assigned to title. The
     * fallbacks are: subtitle, selectedValue and onTap null, showArrow false, maxValue
     * R.color.colorBlack.
     */
    public static final void SelectorRow(
            String title,
            String subtitle,
            Integer selectedValue,
            int maxValue,
            boolean showArrow,
            Function0<Unit> onTap,
            Composer composer,
            int $changed,
            int $default) {
        int $dirty = $changed;
        Intrinsics.f(title, "title");
        ComposerImpl $composer = composer.q(-1886599383);
        // A defaulted parameter gets 0x6 shifted into its slot (0x30, 0x180, 0x6000, 0x30000), and
        // its argument is never checked.
        if (($default & 0x1) != 0) {
            $dirty = $changed | 0x6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.I(title) ? 4 : 2);
        }

        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.I(subtitle) ? 32 : 16;
        }

        if (($default & 0x4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.I(selectedValue) ? 256 : 128;
        }

        if (($changed & 0x1c00) == 0) {
            // maxValue's slot is flipped compared with the others. It gets 1024 when defaulted or
            // when the check is false, and 2048 only when a passed value checks true.
            $dirty |= ((($default & 0x8) != 0 || !$composer.i(maxValue)) ? 1024 : 2048);
        }

        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.c(showArrow) ? 16384 : 8192;
        }

        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.l(onTap) ? 131072 : 65536;
        }

        // Same skip test as the other rows, over six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, the false value in each slot under mask 0x5b6db.
        if (($dirty & 0x5b6db) != 74898 || !$composer.s()) {
            $composer.y0();
            // Fallback values are written only when bit 0 of $changed is clear or $composer.b0()
            // is true. Otherwise the passed values stand as given.
            if (($changed & 0x1) == 0 || $composer.b0()) {
                if (($default & 0x2) != 0) {
                    subtitle = null;
                }

                if (($default & 0x4) != 0) {
                    selectedValue = null;
                }

                if (($default & 0x8) != 0) {
                    // -7169 is ~0x1c00. It clears maxValue's slot because the value in use is no
                    // longer the argument that was checked. The else branch clears the slot the
                    // same way.
                    $dirty &= -7169;
                    maxValue = R.color.colorBlack;
                }

                if (($default & 0x10) != 0) {
                    showArrow = false;
                }

                if (($default & 0x20) != 0) {
                    onTap = null;
                }
            } else {
                $composer.y();
                if (($default & 0x8) != 0) {
                    $dirty &= -7169;
                }
            }

            $composer.V();
            ComposerKt.b composerMarker = ComposerKt.a_5;
            $composer.e(1133328912);
            Composer.Companion.a empty = Composer.Companion.a;
            Modifier.Companion companion = Modifier.Companion;
            // Only clickable when a tap handler is given
            Modifier tappableModifier;
            // A null onTap leaves the row without a clickable, so a row with no handler shows no
            // ripple.
            if (onTap == null) {
                tappableModifier = null;
            } else {
                RippleEffect indication = Ripples.create(true, 0.0F, $composer, 6, 6);
                $composer.e(-492369756);
                Object rememberedValue = $composer.e0();
                Object interactionSource = rememberedValue == empty
                        ? InternetStateMapper.rememberInteractionSource($composer)
                        : rememberedValue;
                $composer.U(false);
                tappableModifier = androidx.compose.foundation.e.b(
                        companion,
                        (MutableInteractionSource) interactionSource,
                        indication,
                        false,
                        null,
                        onTap,
                        28);
            }
            $composer.U(false);
            Modifier rowModifier = androidx.compose.foundation.layout.e.f(tappableModifier == null ? companion : tappableModifier, 52);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            $composer.e(693286680);
            Arrangement.Horizontal start = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.a(start, centerVertically, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap rowLocalMap = $composer.P();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterializer = LayoutKt.b(rowModifier);
            Applier applier = $composer.a;
            if (!(applier instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CameraSession.set($composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CameraSession.set($composer, rowLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.M || !Intrinsics.a($composer.e0(), rowKeyHash)) {
                EnumUtils.writeNamedField(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            rowMaterializer.P(new SkippableUpdater<>($composer), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-152592849);
            if (selectedValue != null) {
                selectedValue.intValue();
                Integer boxedMaxValue = maxValue;
                $composer.e(511388516);
                // The lazy row's content lambda is stored and rebuilt only when the check on
                // selectedValue or on the boxed maxValue reports a change, or when nothing is
                // stored yet. Otherwise the stored lambda is reused.
                boolean invalid = $composer.I(selectedValue) | $composer.I(boxedMaxValue);
                Object rowContent = $composer.e0();
                if (invalid || rowContent == empty) {
                    // These copies are what the stored lambda captures. A rebuilt lambda sees the
                    // current values, while a reused one keeps those from when it was made.
                    Integer itemValue = selectedValue;
                    int itemMaxValue = maxValue;
                    int itemDirty = $dirty;
                    final class LazyRowContent extends Lambda implements Function1 {
                        public LazyRowContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj1) {
                            LazyListScope $this$LazyRow = (LazyListScope) obj1;
                            Intrinsics.f($this$LazyRow, "$this$LazyRow");
                            $this$LazyRow.item(
                                    null,
                                    null,
                                    ComposableLambdas.lambdaInstance(
                                            -1740034571,
                                            new LazyItemWithCounter(itemValue, itemMaxValue, itemDirty),
                                            true));
                            return Unit.a;
                        }
                    }
                    rowContent = new LazyRowContent();
                    $composer.N0(rowContent);
                }
                $composer.U(false);
                LazyDslKt.b(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        (Function1) rowContent,
                        $composer,
                        0,
                        255);
            }

            $composer.U(false);
            Modifier columnModifier = androidx.compose.foundation.layout.e.d(companion);
            BiasAlignment.Horizontal startHorizontally = Alignment.Companion.m;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
            $composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(spaceBetween, startHorizontally, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap columnLocalMap = $composer.P();
            ComposableLambda columnMaterializer = LayoutKt.b(columnModifier);
            if (!(applier instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            CameraSession.set($composer, columnMeasurePolicy, setMeasurePolicy);
            CameraSession.set($composer, columnLocalMap, setLocals);
            if ($composer.M || !Intrinsics.a($composer.e0(), columnKeyHash)) {
                EnumUtils.writeNamedField(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            columnMaterializer.P(new SkippableUpdater<>($composer), $composer, 0);
            $composer.e(2058660585);
            Modifier textRowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(companion), 0.0F, 15, 14, 0.0F, 9);
            $composer.e(693286680);
            MeasurePolicy textRowMeasurePolicy = RowKt.a(start, centerVertically, $composer);
            $composer.e(-1323940314);
            int textRowKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap textRowLocalMap = $composer.P();
            ComposableLambda textRowMaterializer = LayoutKt.b(textRowModifier);
            if (!(applier instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            CameraSession.set($composer, textRowMeasurePolicy, setMeasurePolicy);
            CameraSession.set($composer, textRowLocalMap, setLocals);
            if ($composer.M || !Intrinsics.a($composer.e0(), textRowKeyHash)) {
                EnumUtils.writeNamedField(textRowKeyHash, $composer, textRowKeyHash, setCompositeKeyHash);
            }
            textRowMaterializer.P(new SkippableUpdater<>($composer), $composer, 0);
            $composer.e(2058660585);
            TextStyle titleStyle = ComposeStateUtils.titleStyle($composer);
            long fontSize = TextUnits.sp(17);
            // 0xc00 sets the low two bits of the fourth slot, where the fixed 17 sp font size
            // sits. This is the same pattern this file gives defaulted parameters.
            w6_2.b(
                    title,
                    null,
                    0L,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    $composer,
                    $dirty & 0xe | 0xc00,
                    0,
                    65526);
            // The weight is the constant 1.0, so this guard always passes. A changed weight must
            // stay above zero, or the call throws before the spacer is added.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weighted spacer pushes the value and arrow to the end of the row
            ErrorReporter.spacer(new LayoutWeightElement(true), $composer, 0);
            $composer.e(22735566);
            if (subtitle != null) {
                TextStyle subtitleStyle = ComposeStateUtils.valueStyle($composer);
                // $dirty >> 3 moves subtitle's slot (bits 4-6) down to bits 1-3, which is Text's
                // first slot. For example, a subtitle slot of 32 becomes 4.
                w6_2.b(
                        subtitle,
                        null,
                        0L,
                        TextUnits.sp(17),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(6),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        subtitleStyle,
                        $composer,
                        $dirty >> 3 & 0xe | 0xc00,
                        3072,
                        56822);
            }

            $composer.U(false);
            $composer.e(-1675223954);
            if (showArrow) {
                ImageKt.a(
                        PainterResources.painterResource(R.drawable.ic_right_arrow_gray, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }

            ErrorLogger.endGroups($composer, false, false, true, false);
            $composer.U(false);
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    ColorResources.colorResource(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            // These two calls close the column and then the outer row. The divider therefore stays
            // inside the column, below the text row.
            ErrorLogger.endGroups($composer, false, true, false, false);
            ErrorLogger.endGroups($composer, false, true, false, false);
        } else {
            $composer.y();
        }

        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // The updater captures the values after fallbacks were applied, while $default is
            // passed on unchanged. On a re-run, bit 0 is set, so those captured values stand
            // unless $composer.b0() is true.
            String subtitle$iv = subtitle;
            Integer selectedValue$iv = selectedValue;
            int maxValue$iv = maxValue;
            boolean showArrow$iv = showArrow;
            Function0<Unit> onTap$iv = onTap;
            // Recomposes this row with the resolved arguments
            final class SelectorRowUpdater extends Lambda implements Function2 {
                public SelectorRowUpdater() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj1, Object changed) {
                    Composer it = (Composer) obj1;
                    ((Number) changed).intValue();
                    ActionCardsKt.SelectorRow(
                            title,
                            subtitle$iv,
                            selectedValue$iv,
                            maxValue$iv,
                            showArrow$iv,
                            onTap$iv,
                            it,
                            ErrorReporter.updateChangedFlags($changed | 1),
                            $default);
                    return Unit.a;
                }
            }

            endRestartGroup.d = new SelectorRowUpdater();
        }
    }

    /**
     * Clickable full-width column holding a title row and a divider. When checked, the title uses
     * colorFennerel and a checkmark is drawn; otherwise the title uses textColorPrimary and no icon
     * is shown. The slot layout and skip test match TappableRow, with checked in bits 4-6.
     */
    public static final void CheckableRow(
            String title,
            boolean checked,
            Function0<Unit> onTap,
            Composer composer,
            int $changed) {
        int $dirty;
        Intrinsics.f(title, "title");
        Intrinsics.f(onTap, "onTap");
        ComposerImpl $composer = composer.q(2144636903);
        $dirty = $changed;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.I(title) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.c(checked) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.l(onTap) ? 256 : 128;
        }

        if (($dirty & 0x2db) != 146 || !$composer.s()) {
            ComposerKt.b composerMarker = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion);
            RippleEffect indication = Ripples.create(true, 0.0F, $composer, 6, 6);
            $composer.e(-492369756);
            Object rememberedValue = $composer.e0();
            // As in TappableRow, one interaction source is stored and reused for every later pass.
            Object interactionSource = rememberedValue == Composer.Companion.a
                    ? InternetStateMapper.rememberInteractionSource($composer)
                    : rememberedValue;
            $composer.U(false);
            Modifier clickable = androidx.compose.foundation.e.b(
                    fillWidth,
                    (MutableInteractionSource) interactionSource,
                    indication,
                    false,
                    null,
                    onTap,
                    28);
            $composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap columnLocalMap = $composer.P();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnMaterializer = LayoutKt.b(clickable);
            Applier applier = $composer.a;
            if (!(applier instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CameraSession.set($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CameraSession.set($composer, columnLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.M || !Intrinsics.a($composer.e0(), columnKeyHash)) {
                EnumUtils.writeNamedField(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            columnMaterializer.P(new SkippableUpdater<>($composer), $composer, 0);
            $composer.e(2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.e(companion),
                    0.0F,
                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer),
                    1);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            $composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(spaceBetween, centerVertically, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap rowLocalMap = $composer.P();
            ComposableLambda rowMaterializer = LayoutKt.b(rowModifier);
            if (!(applier instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            CameraSession.set($composer, rowMeasurePolicy, setMeasurePolicy);
            CameraSession.set($composer, rowLocalMap, setLocals);
            if ($composer.M || !Intrinsics.a($composer.e0(), rowKeyHash)) {
                EnumUtils.writeNamedField(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeContent.emit(0, rowMaterializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            w6_2.b(
                    title,
                    null,
                    ColorResources.colorResource(
                            checked ? R.color.colorFennerel : R.color.textColorPrimary, $composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty & 0xe,
                    0,
                    131066);
            $composer.e(-642024540);
            if (checked) {
                ImageKt.a(
                        PainterResources.painterResource(R.drawable.ic_checkmark, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }

            ErrorLogger.endGroups($composer, false, false, true, false);
            $composer.U(false);
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    ColorResources.colorResource(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            ErrorLogger.endGroups($composer, false, true, false, false);
        } else {
            $composer.y();
        }

        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class CheckableRowUpdater extends Lambda implements Function2 {
                public CheckableRowUpdater() {
                    super(2);
                }

                @Override
                public final Object C0(Object arg1, Object arg2) {
                    Composer it = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The re-run replays the same title, checked and onTap. It sets bit 0 of
                    // $changed before passing it through updateChangedFlags.
                    int updatedChanged = ErrorReporter.updateChangedFlags($changed | 1);
                    boolean checked$iv = checked;
                    Function0<Unit> onTap$iv = onTap;
                    ActionCardsKt.CheckableRow(title, checked$iv, onTap$iv, it, updatedChanged);
                    return Unit.a;
                }
            }

            endRestartGroup.d = new CheckableRowUpdater();
        }
    }
}
