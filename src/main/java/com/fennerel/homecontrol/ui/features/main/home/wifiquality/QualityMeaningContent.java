/*
 * Composes the body of the Wi-Fi quality meaning card as a column: a title, a spacer and the
 * description text. WifiQualityContent creates this lambda only when it has a non-null
 * description. The title is read from the translations in the shared view-state on each
 * composition and falls back to a string resource. The column follows the usual Compose node
 * sequence: open the groups, create or reuse the layout node, push the measure policy, the locals
 * and the key hash, then emit the children. ComposeGroups.endColumn finishes the column.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality;

import alignment.Alignments;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import colors.ColorResolver;

import com.teliacompany.teliasmartcontrol.R;

import composition.ComposerKeys;
import composition.CompositionInfo;
import runtime.snapshot.CompositionLocalsKey;
import runtime.snapshot.w2_2;

import groups.ComposeGroups;

import helpers.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicy;

import resources.StringResources;

import styles.ComposeStateUtils;

import app.support.EnumStrings;
import support.NodeUpdater;

public final class QualityMeaningContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; only the title below follows the state on each composition.
     */
    public final String $description;
    /**
     * Only read here, never written; this is the same state object that renderScreen hands to
     * WifiQualityContent and TopBarContent.
     */
    public final State<WifiQualityViewModel.WifiQualityViewState> $uiState$delegate;

    public QualityMeaningContent(State<WifiQualityViewModel.WifiQualityViewState> $uiState$delegate, String $description) {
        super(2);
        this.$uiState$delegate = $uiState$delegate;
        this.$description = $description;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer $composer = (Composer) o;
        // When the change bits show no changed input and the composer allows skipping, the whole
        // body is skipped and the output of the last composition is kept.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        CompositionLocalsKey providersKey = ComposerKeys.providersKey;
        Modifier.Companion companion = Modifier.Companion;
        float top = ErrorReporter.dimensionResource(R.dimen.setup_disclaimer_margin, $composer);
        float bottom = ErrorReporter.dimensionResource(R.dimen.setup_disclaimer_margin, $composer);
        // The modifier gets spacingL2 in the first and third dimension arguments and
        // setup_disclaimer_margin in the second and fourth, in that order.
        Modifier modifier = androidx.compose.foundation.layout.d_2.h(companion,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, $composer), top,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, $composer), bottom);
        String description = this.$description;

        // Column layout: measure policy, node creation and content materialisation
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.Companion.horizontalDefault, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = CompositionInfo.currentCompositeKeyHash($composer);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        String translatedTitle = null;
        // Node work goes ahead only when the composer's applier is an Applier; otherwise
        // invalidApplier is called first.
        if (!($composer.getApplier() instanceof Applier)) {
            CompositionInfo.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first insertion a new layout node is built from the constructor; on recomposition the
        // existing node is reused and only updated by the setters below.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, measurePolicy, companion2.getSetMeasurePolicy());
        NodeUpdater.set($composer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written on insertion or when the remembered value no longer equals the
        // current hash, so an unchanged hash causes no write.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            EnumStrings.writeStateField(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material3.b_2.o(0, materializer, w2_2.box($composer), $composer, 2058660585);

        // Example: with translations null, or wifiTileTitle null, translatedTitle stays null and
        // the network_quality_meaning_title resource is shown.
        WifiQualityViewModel.WifiQualityTranslations translations = $uiState$delegate.getValue().translations;
        if (translations != null) {
            translatedTitle = translations.wifiTileTitle;
        }
        // stringResource is a composable call made on only one branch, so it sits in its own
        // replaceable group to keep the slot layout stable whichever branch runs.
        $composer.startReplaceableGroup(814201887);
        String str = translatedTitle == null
                ? StringResources.stringResource(R.string.network_quality_meaning_title, $composer) : translatedTitle;
        $composer.endReplaceableGroup();
        w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.defaultTextStyle($composer), $composer, 0, 0,
                65534);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion,
                ErrorReporter.dimensionResource(R.dimen.spacingS, $composer)), $composer, 0);
        // The description takes the textColorLight colour, while the title uses the default text
        // style.
        w6_2.b(description, null, ColorResolver.colorResource(R.color.textColorLight, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        ComposeGroups.endColumn($composer);
        return Unit.INSTANCE;
    }
}
