package app.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;

import align.Alignment;
import align.BiasAlignment;
import kotlin.collections.ArraysKt;
import box.Arrangement;
import box.ColumnKt;
import box.ColumnScope;
import box.RowKt;
import core.Unit2;
import font.Font;
import font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.BlendModeMapper;
import graphics.ColorFilterApi29;
import graphics.ColorFilterWrapper;
import groups.Anchor;
import image.ImageKt;
import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import jvm.Intrinsics;
import jvm.Lambda;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import measure.MaterializerKt;
import measure.MeasurePolicy;
import model.WeekDay;
import painter.Painter;
import report.ErrorReporter;
import resources.ColorResources;
import resources.PainterResources;
import ripple.Indication;
import ripple.RippleKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.CompositionLocals.CompositionLocalsKey;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import sdk.SdkInfo;
import shape.CornerSize;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;
import strings.StringResources;
import app.support.CameraSession;
import app.support.EnumUtils;
import support.KeyHashUpdater;
import support.MaterializeHelper;
import text.TextStyle;
import theme.ComposeStateUtils;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActionCardsKt
{
    /**
     * Draws a tappable square card, showing a check mark when selected, with the item's label below it.
     */
    public static final void SelectableItem(WeekDay day, boolean isSelected, Function0<kotlin.Unit> onTap, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(day, "item");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2092406704);
        // Each parameter owns three bits of changed. When the caller has not already reported a
        // state for the item, compare it with the last composition: 4 means changed and 2 means
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for isSelected in the next three bits: 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isSelected) ? 32 : 16;
        }
        // onTap is compared by instance, not by equals, so a fresh lambda on every call keeps this
        // item from skipping.
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onTap) ? 256 : 128;
        }
        // The mask 731 keeps the state bits of all three parameters plus bit 0, the
        // forced-recompose bit. 146 is 2|16|128, so skipping happens only when all three are
        // unchanged, no recompose is forced and the composer allows skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalsKey compositionLocalsKey = CompositionLocals.LocalContentColor;
            int colorRes = isSelected ? com.teliacompany.teliasmartcontrol.R.color.colorFennerel
                    : com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.e.d(companion);
            // Every start*Group here must be matched in the same order by the closing calls below.
            // A mismatched key or count corrupts the slot table on the next recomposition.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf = MaterializerKt.materializerOf(fillMaxSize);
            // Layout nodes can only be emitted into a UI applier. Anything else fails at once
            // instead of building a broken tree.
            if (!(startRestartGroup.applier instanceof Applier)) {
                SdkInfo.throwApplierError();
                throw null;
            }
            startRestartGroup.startNode();
            // The node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CameraSession.setValue(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.setValue(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the stored hash differs,
            // which avoids redundant node updates.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), currentCompositeKeyHash)) {
                EnumUtils.writeNamedField(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            MaterializeHelper.invokeAndStartGroup(0, materializerOf, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The card is a fixed 44 by 44 square, independent of the label width.
            float cardSize = 44;
            Modifier size = androidx.compose.foundation.layout.e.l(companion, cardSize, cardSize);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            Intrinsics.checkNotNullParameter(size, "<this>");
            Modifier cardModifier = size.then(new HorizontalAlignElement(horizontal));
            CardElevation cardElevation = SdkInfo.cardElevation(0, startRestartGroup, 62);
            float dimen = ErrorReporter.dimension(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, startRestartGroup);
            CornerSize cornerSize = new CornerSize(dimen);
            RoundedCornerShape defaultShape = ShapeDefaults.DEFAULT;
            // Card body: a full-size clickable row that centers the check mark, so the whole card
            // is the tap target and shows the ripple.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skip the body when nothing it depends on changed and the composer allows
                    // skipping.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompositionLocalsKey compositionLocalsKey2 = CompositionLocals.LocalContentColor;
                        Modifier.Companion companion2 = Modifier.Companion.$$INSTANCE;
                        Indication rememberRipple = RippleKt.rememberRipple(true, 0.0f, composer2, 6, 6);
                        composer2.startReplaceableGroup(-492369756);
                        // The interaction source is created once, on first composition, and kept
                        // across recompositions so ripple and press state survive them.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == Composer.Companion.Empty) {
                            rememberedValue = new MutableInteractionSourceImpl();
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Modifier fillMaxSize2 = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.e.b(companion2,
                                (MutableInteractionSource) rememberedValue, rememberRipple, false, null, onTap, 28));
                        BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.Center;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = SdkInfo.currentCompositeKeyHash(composer2);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf2 = MaterializerKt.materializerOf(fillMaxSize2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            SdkInfo.throwApplierError();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        CameraSession.setValue(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        CameraSession.setValue(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same rule as the outer column: write the hash only on insert or when it
                        // changed.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                            KeyHashUpdater.update(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        materializerOf2.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(1050711001);
                        // An unselected card renders an empty row. The replaceable group keeps the
                        // slot layout stable when isSelected toggles.
                        if (isSelected) {
                            Painter painterResource = PainterResources.painterResource(com.teliacompany.teliasmartcontrol.R.drawable.ic_checkmark, composer2);
                            long colorResource = ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorWhite, composer2);
                            // Blend mode 5 is SrcIn; older platforms get the equivalent PorterDuff filter
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.createBlendModeFilter(colorResource, 5)
                                    : new PorterDuffColorFilter(CameraSession.toArgb(colorResource), BlendModeMapper.toPorterDuffMode(5));
                            // The check mark is decorative, so it has no content description.
                            ImageKt.Image(painterResource, null, null, null, null, 0.0f, new ColorFilterWrapper(filter), composer2, 56, 60);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit2.INSTANCE;
                }
            }
            // Selection only changes the container color, from colorBackgroundGrey to colorFennerel.
            // The shape uses the same cornerRadiusXS on all four corners.
            CardKt.Card(cardModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                    SdkInfo.cardColors(ColorResources.colorResource(colorRes, startRestartGroup), startRestartGroup, 0, 14), cardElevation,
                    null, ComposableLambdaKt.composableLambda(startRestartGroup, 373124504, new CardContent()), startRestartGroup, 196608, 16);
            // The label is centered under the card, with 12 above and 16 below.
            Modifier labelModifier = androidx.compose.foundation.layout.d_2.i(new HorizontalAlignElement(horizontal), 0.0f,
                    12, 0.0f, 16, 5);
            String stringResource = StringResources.stringResource(day.labelRes, startRestartGroup);
            TextStyle defaultTextStyle = ComposeStateUtils.defaultTextStyle(startRestartGroup);
            Font[] fonts = {ErrorReporter.fontResource(com.teliacompany.teliasmartcontrol.R.font.teliasans_bold)};
            // The default text style is kept, with only the font family swapped to the bold font.
            w6_2.b(stringResource, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(defaultTextStyle, 0L, 0L, new FontFamily(ArraysKt.asList(fonts)), null, 0L, 16777183), startRestartGroup, 0, 0, 65532);
            // Closes the column node and the groups opened before it, in reverse order.
            Anchor.closeGroups(startRestartGroup, false, true, false, false);
        }
        // endRestartGroup returns null when this call read no observable state, and then no
        // restart block is needed.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the restarted call to recompose rather than skip, even
                    // though the arguments are unchanged.
                    int updatedChanged = ErrorReporter.updateChangedFlags(changed | 1);
                    // The restart re-invokes this function with the originally captured item,
                    // selection and callback.
                    ActionCardsKt.SelectableItem(day, isSelected, onTap, composer2, updatedChanged);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
