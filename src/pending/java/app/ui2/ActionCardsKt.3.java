package app.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;

import alignment.Alignment;
import alignment.BiasAlignment;
import error.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.BlendModeColorFilterApi29;
import graphics.BlendModeHelper;
import graphics.ColorFilterHolder;
import image.ImageKt;
import indication.Indication;
import indication.RippleKt;
import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import internal.Intrinsics;
import internal.Lambda;
import lambdas.ComposableLambdas;
import lambdas.MaterializedModifier;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.RowKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.TextUnitKt;
import painter.Painter;
import res.ColorResources;
import res.DrawableResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import sdk.SdkInfo;
import shape.CornerSize;
import shape.RoundedCornerShape;
import shape.ShapeDefaultsKt;
import state.ComposeStateUtils;
import app.support.CameraSession;
import support.ContentStart;
import app.support.EnumUtils;
import support.KeyHashUpdates;
import text.TextStyle;
import tuples.TuplesKt;
import units.Unit2;
import util.ErrorLogger;
import util.NodeGroups;

public final class ActionCardsKt {

    /**
     * This draws a tappable elevated card. The name and state are stacked on the left and the
     * device count is on the right. All four parameters are null-checked.
     */
    public static final void profileCard(final String profileName, final String deviceCount, final String profileState,
            final Function0<kotlin.Unit> onTap, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(deviceCount, "deviceCount");
        Intrinsics.checkNotNullParameter(profileState, "profileState");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        ComposerImpl startRestartGroup = composer.startRestartGroup(346796754);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= startRestartGroup.changed(profileName) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(deviceCount) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(profileState) ? 256 : 128;
        }
        // onTap sits in the fourth slot (bits 10 to 12, mask 7168). Lambdas are compared by
        // instance, so a new lambda on each call defeats skipping.
        final int flags = (i & 7168) == 0 ? i2 | (startRestartGroup.changedInstance(onTap) ? 2048 : 1024) : i2;
        // With four parameters the unchanged pattern is 2 + 16 + 128 + 1024 = 1170. Mask 5851 also
        // covers bit 0, so a forced restart never skips.
        if ((flags & 5851) == 1170 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.CompositionLocals compositionLocals = ComposerKt.key;
            final class ProfileCardContent extends Lambda implements Function2 {
                public ProfileCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Content lambdas have their own changed flags. They skip only when those
                    // flags report nothing changed and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposerKt.CompositionLocals compositionLocals2 = ComposerKt.key;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier cardModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(companion), 64);
                        Indication ripple = RippleKt.rememberRipple(true, 0.0f, composer2, 6, 6);
                        // The same remembered-slot pattern is used here. The source is created
                        // only when the slot is still Empty.
                        composer2.startReplaceableGroup(-492369756);
                        Object interactionSource = composer2.rememberedValue();
                        if (interactionSource == Composer.Companion.Empty) {
                            interactionSource = new MutableInteractionSourceImpl();
                            composer2.updateRememberedValue(interactionSource);
                        }
                        composer2.endReplaceableGroup();
                        // The ripple and click handler come before the horizontal padding in the
                        // modifier chain, so the padded area is part of the tap target too.
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.e.b(cardModifier,
                                (MutableInteractionSource) interactionSource, ripple, false, null, onTap, 28),
                                ErrorReporter.dimen(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0f, 2);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = SdkInfo.getCompositeKeyHash(composer2);
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        MaterializedModifier materializerOf = LayoutKt.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            SdkInfo.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CameraSession.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CameraSession.set(composer2, currentCompositionLocalMap, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            KeyHashUpdates.update(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        materializerOf.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Companion.Start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = SdkInfo.getCompositeKeyHash(composer2);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        MaterializedModifier materializerOf2 = LayoutKt.materializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            SdkInfo.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (TuplesKt.updateAndCheckInserting(composer2, columnMeasurePolicy, setMeasurePolicy, composer2,
                                currentCompositionLocalMap2, setLocals)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                            KeyHashUpdates.update(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash);
                        }
                        materializerOf2.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        TextStyle nameStyle = ComposeStateUtils.titleStyle(composer2);
                        w6_2.b(profileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer2, flags & 14, 0, 65534);
                        // Shifting right by 6 moves profileState's slot (bits 7 to 9) into the
                        // first slot, so Text receives profileState's changed state as its own
                        // text flag.
                        w6_2.b(profileState, null,
                                ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer2),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                flags >> 6 & 14, 0, 131066);
                        // This closes the name/state column before the weighted spacer is placed
                        // in the row.
                        NodeGroups.endNode(composer2);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weighted spacer takes the leftover width, which pushes deviceCount
                        // to the end of the row.
                        ErrorReporter.spacer(new LayoutWeightElement(true), composer2, 0);
                        TextStyle countStyle = ComposeStateUtils.captionStyle(composer2);
                        // Shifting right by 3 moves deviceCount's slot into the first slot for
                        // this Text call.
                        w6_2.b(deviceCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer2, flags >> 3 & 14, 0, 65534);
                        NodeGroups.endNode(composer2);
                    }
                    return Unit2.INSTANCE;
                }
            }
            ComponentsKt.ElevatedCard(null, 0.0f, 0, null,
                    ComposableLambdas.composableLambda(startRestartGroup, 511354950, new ProfileCardContent()),
                    startRestartGroup, 24576, 15);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProfileCardRestart extends Lambda implements Function2 {
                public ProfileCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the rerun to recompose rather than skip. The captured arguments
                    // are passed back unchanged.
                    ActionCardsKt.profileCard(profileName, deviceCount, profileState, onTap, composer2,
                            ErrorReporter.updateChangedFlags(i | 1));
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.block = new ProfileCardRestart();
        }
    }
}
