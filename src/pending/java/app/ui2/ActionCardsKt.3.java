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
     * This draws one settings row: the title on the left, an optional subtitle and arrow on the
     * right, then a spacingM gap and a divider. title is required. str and function0 may be null.
     */
    public static final void settingsRow(int i, int i2, Composer composer, String title, String str, Function0 function0) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-931696537);
        // A set bit in i2 means that parameter was left at its default. Its slot is then marked
        // settled (6 << 3n) and is not compared, so a defaulted argument never triggers
        // recomposition.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(title) ? 4 : 2;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Every parameter owns three bits of the changed flags, above bit 0, which forces a rerun.
        // For title, str and function0 the "unchanged" bits are 2, 16 and 128. The group is
        // skipped only when all three are set and the force bit is clear: 2 + 16 + 128 = 146. If
        // title changed, bit 4 is set instead of bit 2, so (4 + 16 + 128) & 731 = 144 and the body
        // runs.
        if ((i3 & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // function0 is nulled only when its default bit is set. A caller that passes null
            // explicitly gets the same result: no click handling and no arrow.
            if (i6 != 0) {
                function0 = null;
            }
            ComposerKt.CompositionLocals compositionLocals = ComposerKt.key;
            startRestartGroup.startReplaceableGroup(-1174182506);
            Modifier.Companion companion = Modifier.Companion;
            // The row is only clickable when a tap handler is given.
            Modifier clickable;
            if (function0 == null) {
                clickable = null;
            } else {
                Indication ripple = RippleKt.rememberRipple(true, 0.0f, startRestartGroup, 6, 6);
                // The interaction source is remembered in a slot so that it survives
                // recomposition. A fresh one on each pass would lose ripple and press state.
                startRestartGroup.startReplaceableGroup(-492369756);
                Object nextSlot = startRestartGroup.nextSlot();
                Object interactionSource = nextSlot == Composer.Companion.Empty
                        ? TuplesKt.rememberInteractionSource(startRestartGroup) : nextSlot;
                startRestartGroup.end(false);
                clickable = androidx.compose.foundation.e.b(companion, (MutableInteractionSource) interactionSource, ripple, false, null,
                        function0, 28);
            }
            startRestartGroup.end(false);
            // Without a handler the row falls back to the plain Modifier, so it carries no click
            // semantics.
            if (clickable == null) {
                clickable = companion;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.e.f(companion, 53);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = SdkInfo.getCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            MaterializedModifier materializerOf = LayoutKt.materializerOf(columnModifier);
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                SdkInfo.throwInvalidApplier();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CameraSession.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CameraSession.set(startRestartGroup, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant write on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), compositeKeyHash)) {
                EnumUtils.writeNamedField(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            materializerOf.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.e.e(clickable);
            Arrangement.SpaceBetweenArrangement spaceBetween = Arrangement.SpaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = SdkInfo.getCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalScope();
            MaterializedModifier materializerOf2 = LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                SdkInfo.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CameraSession.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            CameraSession.set(startRestartGroup, currentCompositionLocalMap2, setLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), compositeKeyHash2)) {
                EnumUtils.writeNamedField(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setKeyHash);
            }
            materializerOf2.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.bodyStyle(startRestartGroup), startRestartGroup, i3 & 14, 0, 65534);
            Arrangement.EndArrangement end = Arrangement.End;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(end, Alignment.Companion.Top, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = SdkInfo.getCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalScope();
            MaterializedModifier materializerOf3 = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                SdkInfo.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CameraSession.set(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            CameraSession.set(startRestartGroup, currentCompositionLocalMap3, setLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), compositeKeyHash3)) {
                EnumUtils.writeNamedField(compositeKeyHash3, startRestartGroup, compositeKeyHash3, setKeyHash);
            }
            ContentStart.startContent(0, materializerOf3, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                    2058660585);
            // A null subtitle is shown as an empty string, which keeps the text node present.
            String subtitle = str == null ? "" : str;
            w6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.merge(ComposeStateUtils.bodyStyle(startRestartGroup),
                    ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.textColorLight, startRestartGroup),
                    0L, null, null, 0L, 16777214), startRestartGroup, 0, 0, 65534);
            // This conditional content sits in its own replaceable group. The arrow can then
            // appear or disappear when function0 toggles between null and non-null without
            // disturbing the slots around it.
            startRestartGroup.startReplaceableGroup(-1806143327);
            // The forward arrow is shown only for tappable rows. A 5-wide spacer separates it from
            // the subtitle.
            if (function0 != null) {
                ErrorReporter.spacer(androidx.compose.foundation.layout.e.n(companion, 5), startRestartGroup, 6);
                Modifier iconSize = androidx.compose.foundation.layout.e.f(companion, 14);
                Intrinsics.checkNotNullParameter(iconSize, "<this>");
                Modifier iconModifier = iconSize.then(new VerticalAlignElement(w1.a_2.a_3.k));
                Painter painterResource = DrawableResources.painterResource(
                        com.teliacompany.teliasmartcontrol.R.drawable.ic_forward, startRestartGroup);
                long colorResource = ColorResources.colorResource(
                        com.teliacompany.teliasmartcontrol.R.color.textColorTabDeselected, startRestartGroup);
                // The blend-mode color filter needs API 29. Older devices get a
                // PorterDuffColorFilter built from the same color and the same mode value 5.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29
                        ? BlendModeColorFilterApi29.Companion.createFor(colorResource, 5)
                        : new PorterDuffColorFilter(CameraSession.toArgb(colorResource), BlendModeHelper.toBlendMode(5));
                ImageKt.Image(painterResource, null, iconModifier, null, null, 0.0f, new ColorFilterHolder(filter),
                        startRestartGroup, 56, 56);
            }
            // Each endLayout call closes one node opened above, first the inner end-aligned row
            // and then the outer row. These calls must stay paired one-to-one with the
            // startReusableNode calls, or the slot table is corrupted.
            ErrorLogger.endLayout(startRestartGroup, false, false, true, false);
            ErrorLogger.endLayout(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
            // The spacer and divider are placed after the row closes, so they sit under it inside
            // the column rather than in the row.
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion,
                    ErrorReporter.dimen(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, startRestartGroup)),
                    startRestartGroup, 0);
            androidx.compose.material3.n0_2.a(null, 1,
                    ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorDivider, startRestartGroup),
                    startRestartGroup, 48, 1);
            // This closes the outer column, so the spacer and divider stay inside it beneath the
            // row.
            ErrorLogger.endLayout(startRestartGroup, false, true, false, false);
        }
        // Runs this composable again with the same arguments when its scope recomposes.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRowRestart(i, i2, title, str, function0);
        }
    }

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

    /**
     * This draws a small label card, 52 by 18, with the text centered in it. modifier defaults to
     * Modifier.Companion when bit 0 of i2 is set.
     */
    public static final void badge(Modifier modifier, final String text, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-337811635);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // For modifier and text the unchanged pattern is 2 + 16 = 18 under mask 91. A default
        // modifier still counts as unchanged, because its slot was preset to 6.
        if ((i3 & 91) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check. A skipped call therefore never
            // needs it.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            ComposerKt.CompositionLocals compositionLocals = ComposerKt.key;
            // The card and the inner box use the same 52 by 18 size, so the centered text aligns
            // with the card bounds.
            Modifier cardModifier = SizeKt.a(modifier, 52, 18);
            float f = ErrorReporter.dimen(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXXS, startRestartGroup);
            // One corner size, read from spacingXXXS, is used for all four corners, which gives
            // every corner the same radius.
            CornerSize cornerSize = new CornerSize(f);
            RoundedCornerShape defaultShape = ShapeDefaultsKt.Default;
            final int i8 = i3;
            final class BadgeContent extends Lambda implements Function3 {
                public BadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Here mask 81 checks the composer-level flags of the card content. The
                    // CardScope slot is not part of the skip test.
                    if ((intValue & 81) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposerKt.CompositionLocals compositionLocals2 = ComposerKt.key;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = SizeKt.a(companion, 52, 18);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart,
                                false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = SdkInfo.getCompositeKeyHash(composer2);
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        MaterializedModifier materializerOf = LayoutKt.materializerOf(boxModifier);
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
                        CameraSession.set(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        CameraSession.set(composer2, currentCompositionLocalMap,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            KeyHashUpdates.update(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, materializerOf, new SkippableUpdater<>(composer2), composer2,
                                2058660585);
                        // text is the second parameter of badge. (i8 >> 3) & 14 hands its changed
                        // bits to Text's first slot. i8 holds a copy of i3, so the lambda sees the
                        // flags as they were when the card was built.
                        w6_2.b(text, BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.Center), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.merge(ComposeStateUtils.labelStyle(composer2),
                                ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorNewFennerel, composer2),
                                TextUnitKt.sp(ErrorReporter.dimen(com.teliacompany.teliasmartcontrol.R.dimen.textXXS, composer2)),
                                null, null, 0L, 16777212), composer2, (i8 >> 3) & 14, 0, 65532);
                        NodeGroups.endNode(composer2);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The card's background comes from the purpleBackground color resource. The text color
            // comes from colorNewFennerel.
            CardKt.Card(cardModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                    SdkInfo.cardColors(ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.purpleBackground,
                    startRestartGroup), startRestartGroup, 0, 14),
                    null, null, ComposableLambdas.composableLambda(startRestartGroup, -277834049, new BadgeContent()),
                    startRestartGroup, 196608, 24);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class BadgeRestart extends Lambda implements Function2 {
                public BadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart keeps i2, so parameters that were defaulted stay defaulted on
                    // the rerun.
                    int i9 = ErrorReporter.updateChangedFlags(i | 1);
                    ActionCardsKt.badge(modifier2, text, composer2, i9, i2);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.block = new BadgeRestart();
        }
    }
}
