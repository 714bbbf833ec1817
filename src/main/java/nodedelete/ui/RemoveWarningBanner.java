/*
 * Composes a warning banner as a column: a row holding a white-tinted warning icon, a spacer and a
 * title, followed by a spacer and a body message. Title and message come from the optional
 * NodeDeleteTranslations and fall back to string resources when it or the field is null. The
 * column and its row are each created or reused through the Composer and receive a measure policy,
 * composition locals and key hash before their children run. Both nodes share one node factory and
 * one set of setter functions. Groups open and close in strict nesting, and the row is closed
 * before the message is composed.
 */
package nodedelete.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.w6_2;

import com.teliacompany.teliasmartcontrol.R;

import app.support.CameraSession;
import app.support.EnumStrings;
import mapping.InternetStateMapper;

import collections.CollectionUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;





import jvm.Intrinsics;
import jvm.Lambda;

import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.RowLayouts;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;

import node.TextUnits;


import androidx.compose.ui.graphics.painter.Painter;

import reporting.ErrorReporter;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerScope;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import sdk.SdkInfo;

import state.ComposeStateUtils;

import stdlib.Unit2;



import ui.Alignments;

import utils.CursorUtil;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class RemoveWarningBanner extends Lambda implements Function2 {
    public final NodeDeleteTranslations $translations;

    public RemoveWarningBanner(NodeDeleteTranslations nodeDeleteTranslations) {
        super(2);
        this.$translations = nodeDeleteTranslations;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As in the other composable bodies, the body is skipped only when mask & 11 equals 2 and
        // the composer is skipping. For example, a mask of 2 can skip, while 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerScope.Companion scope = ComposerScope.COMPANION;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            // The outer column's modifier is built from the spacingL2 and spacingXL dimension
            // resources. The row below gets no such spacing.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer), ErrorReporter.dimensionResource(R.dimen.spacingXL, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = SdkInfo.currentCompositeKeyHash(composer);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory is fetched once here and used again when the row node is created
            // further down.
            kotlin.jvm.functions.Function0<ComposeUiNode> setNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialize = ModifierMaterializer.materializerOf(paddedModifier);
            // Without an Applier, invalidApplier is called and a null throw follows, so neither
            // node is built without one.
            if (!(composer.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            // The three setters are kept in locals because the row node below is updated with the
            // same functions.
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CameraSession.set(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CameraSession.set(composer, density, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                EnumStrings.writeStateField(keyHash, composer, keyHash, setKeyHash);
            }
            // Here the column materializer is invoked directly, and the content group 2058660585
            // is opened explicitly on the next line. Both must stay paired with their closing
            // calls.
            materialize.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(693286680);
            // The row lays out its children from the start edge with TOP alignment unless a child
            // sets its own alignment, as the title does.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = SdkInfo.currentCompositeKeyHash(composer);
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            // The row's modifier is the plain Modifier companion, so only the outer column carries
            // spacing from dimension resources.
            ComposableLambda materialize2 = ModifierMaterializer.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            // The row's measure policy, locals and the shared setters are passed to
            // InternetStateMapper.updateNode. Its boolean result, or a changed remembered hash,
            // decides whether the row's key hash is written.
            if (InternetStateMapper.updateNode(composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setLocals) || !Intrinsics.a(composer.rememberedValue(), keyHash2)) {
                EnumStrings.writeStateField(keyHash2, composer, keyHash2, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialize2, w2_2.box(composer), composer, 2058660585);
            Painter painter = PainterResources.painterResource(R.drawable.ic_warning_medium, composer);
            long j = ColorResources.colorResource(R.color.colorWhite, composer);
            // On API 29 and later the white tint uses BlendModeColorFilter with SRC_IN, and older
            // versions use PorterDuffColorFilter with the same mode. Either way the icon keeps its
            // shape and is filled with the colour.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(CameraSession.toArgb(j), android.graphics.BlendMode.SRC_IN) : new PorterDuffColorFilter(CameraSession.toArgb(j), android.graphics.PorterDuff.Mode.SRC_IN);
            // The platform filter is converted with asComposeColorFilter before being passed to
            // the image call.
            t0.n0_2.a(painter, null, null, null, null, 0.0f, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composer, 56, 60);
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.n(companion, ErrorReporter.dimensionResource(R.dimen.spacingM, composer)), composer, 0);
            // The title carries its own VerticalAlignElement, so its vertical placement is set
            // here rather than by the row's TOP default.
            VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
            NodeDeleteTranslations nodeDeleteTranslations = this.$translations;
            String str = nodeDeleteTranslations != null ? nodeDeleteTranslations.warningTitle : null;
            // The resource fallback is wrapped in its own replaceable group because stringResource
            // runs only when the translation is missing.
            composer.startReplaceableGroup(-541406932);
            if (str == null) {
                str = CursorUtil.stringResource(R.string.remove_node_info_title, composer);
            }
            composer.endReplaceableGroup();
            // The title is styled from ComposeStateUtils.titleStyle together with the
            // purpleBackground colour resource.
            w6_2.b(str, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2.a0_2.b(ComposeStateUtils.titleStyle(composer), ColorResources.colorResource(R.color.purpleBackground, composer), 0L, null, null, 0L, 16777214), composer, 0, 0, 65532);
            // Closes the row's content group, its node, and its two layout groups, in reverse of
            // their opening order, returning to the column before the message spacer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A spacingM spacer separates the icon and title row from the message below.
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingM, composer)), composer, 0);
            NodeDeleteTranslations nodeDeleteTranslations2 = this.$translations;
            String str2 = nodeDeleteTranslations2 != null ? nodeDeleteTranslations2.warningMessage : null;
            // The message fallback gets its own group for the same reason as the title fallback.
            composer.startReplaceableGroup(1202043222);
            if (str2 == null) {
                str2 = CursorUtil.stringResource(R.string.remove_node_info_text, composer);
            }
            composer.endReplaceableGroup();
            // The message is styled from bodyStyle with white colour and TextUnits.sp(20), and it
            // has no extra modifier.
            w6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2.a0_2.b(ComposeStateUtils.bodyStyle(composer), ColorResources.colorResource(R.color.colorWhite, composer), 0L, null, null, TextUnits.sp(20), 16646142), composer, 0, 0, 65534);
            CollectionUtils.endLayout(composer);
        }
        return Unit2.INSTANCE;
    }
}
