/*
 * Composes the main body of the Wi-Fi quality screen as a single column that reads the shared
 * view-state. The column holds an optional card explaining the current quality, an info card
 * showing the quality value in a matching colour, and an alarms card when alarms exist.
 * wifiExperienceIndex is turned into a branch number through WifiQualityFragment.WhenMappings
 * twice: once for the description and once for the tile value. Each text prefers the translation
 * in the state and otherwise falls back to a string resource, fetched through fragment.getString
 * or, for composable lookups, through stringResource in its own group. The groups and node opened
 * at the start are closed in reverse order at the end.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality;

import alignment.Alignments;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import callbacks.ArrowLambda;

import colors.ColorResolver;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;

import composition.ComposerKeys;
import composition.CompositionInfo;
import runtime.snapshot.CompositionLocalsKey;
import runtime.snapshot.w2_2;

import app.camera2.OrdinalUtil;

import helpers.ErrorReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicy;

import resources.StringResources;

import app.support.EnumStrings;
import support.NodeUpdater;

public final class WifiQualityContent extends Lambda implements Function2 {
    public final WifiQualityFragment this$0;
    public final State<WifiQualityViewModel.WifiQualityViewState> $uiState$delegate;

    /**
     * The constructor takes the state first and the fragment second, the reverse of the field
     * order.
     */
    public WifiQualityContent(MutableState $uiState$delegate, WifiQualityFragment $this_renderScreen) {
        super(2);
        this.this$0 = $this_renderScreen;
        this.$uiState$delegate = $uiState$delegate;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer $composer = (Composer) o;
        // Skips the body and keeps the previous output when nothing changed and the composer
        // allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        CompositionLocalsKey providersKey = ComposerKeys.providersKey;
        Modifier.Companion companion = Modifier.Companion;
        // Built from the colorBackgroundGrey colour and the spacingM dimension; the column's
        // children are laid out inside this modifier.
        Modifier modifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                        ColorResolver.colorResource(R.color.colorBackgroundGrey, $composer)),
                ErrorReporter.dimensionResource(R.dimen.spacingM, $composer));

        // Column layout: measure policy, node creation and content materialisation
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.Companion.horizontalDefault, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = CompositionInfo.currentCompositeKeyHash($composer);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Stays null unless the alarms card is composed and the state has translations carrying an
        // alarms title.
        String alarmsTitle = null;
        if (!($composer.getApplier() instanceof Applier)) {
            CompositionInfo.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // First insertion creates the column node; later passes reuse it and only update it.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        NodeUpdater.set($composer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            EnumStrings.writeStateField(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material3.b_2.o(0, materializer, w2_2.box($composer), $composer, 2058660585);

        State<WifiQualityViewModel.WifiQualityViewState> uiState = this.$uiState$delegate;
        int type = uiState.getValue().wifiExperienceIndex;
        WifiQualityViewModel.WifiQualityTranslations translations = uiState.getValue().translations;
        int stable = WifiQualityFragment.$stable;
        WifiQualityFragment fragment = this.this$0;

        // Description shown in the quality meaning card, if the index is known
        int descriptionCase;
        // Index 0 bypasses the mapping table and gives -1, which lands in the default branch. Any
        // other value goes through OrdinalUtil.toIndex into the table, and a slot the table left
        // at 0 also takes the default branch.
        if (type == 0) {
            descriptionCase = -1;
        } else {
            descriptionCase = WifiQualityFragment.WhenMappings.$EnumSwitchMapping$0[OrdinalUtil.toIndex(type)];
        }
        String description;
        switch (descriptionCase) {
            // Branches 1 to 3 are excellent, good and poor. Each prefers its translated
            // description and falls back to the matching string resource through getString, which
            // is not composable and so needs no group.
            case 1:
                description = translations != null ? translations.wifiExcellentDescription : null;
                if (description == null) {
                    description = fragment.getString(R.string.network_quality_excellent_text);
                }
                break;
            case 2:
                description = translations != null ? translations.wifiGoodDescription : null;
                if (description == null) {
                    description = fragment.getString(R.string.network_quality_good_text);
                }
                break;
            case 3:
                description = translations != null ? translations.wifiSpacePoorDescription : null;
                if (description == null) {
                    description = fragment.getString(R.string.network_quality_poor_text);
                }
                break;
            // An unmapped index gives no description, which removes the meaning card and both of
            // its spacers.
            default:
                description = null;
                break;
        }
        // This group wraps the optional card so that its presence or absence does not shift the
        // slots of the cards that follow.
        $composer.startReplaceableGroup(27956733);
        if (description != null) {
            app.support.ArgumentChecks.dimensionSpacer(R.dimen.spacingM, $composer, companion, $composer, 0);
            // The card content is a QualityMeaningContent built with the same state and the chosen
            // description, so the description it holds is never null.
            ComponentsKt.ElevatedCard(null, 0, 0, null, ComposableLambdas.rememberComposableLambda($composer, -1722505129, new QualityMeaningContent(uiState, description)), $composer, 24624, 13);
            app.support.ArgumentChecks.dimensionSpacer(R.dimen.spacingXL, $composer, companion, $composer, 0);
        }
        $composer.endReplaceableGroup();

        // Tile value text and its colour resource
        int tileType = uiState.getValue().wifiExperienceIndex;
        WifiQualityViewModel.WifiQualityTranslations tileTranslations = uiState.getValue().translations;
        int tileCase;
        if (tileType == 0) {
            tileCase = -1;
        } else {
            tileCase = WifiQualityFragment.WhenMappings.$EnumSwitchMapping$0[OrdinalUtil.toIndex(tileType)];
        }
        Pair tileValue;
        switch (tileCase) {
            case 1: {
                String excellentTitle = tileTranslations != null ? tileTranslations.wifiTileValueExcellent : null;
                if (excellentTitle == null) {
                    excellentTitle = fragment.getString(R.string.network_quality_excellent_title);
                }
                // Each branch yields a pair of display text and colour resource id; branches 1 to
                // 3 use green, orange and red.
                tileValue = new Pair(excellentTitle, Integer.valueOf(R.color.colorGreen));
                break;
            }
            case 2: {
                String goodTitle = tileTranslations != null ? tileTranslations.wifiTileValueGood : null;
                if (goodTitle == null) {
                    goodTitle = fragment.getString(R.string.network_quality_good_title);
                }
                tileValue = new Pair(goodTitle, Integer.valueOf(R.color.colorOrange));
                break;
            }
            case 3: {
                String poorTitle = tileTranslations != null ? tileTranslations.wifiTileValuePoor : null;
                if (poorTitle == null) {
                    poorTitle = fragment.getString(R.string.network_quality_poor_title);
                }
                tileValue = new Pair(poorTitle, Integer.valueOf(R.color.colorRed));
                break;
            }
            // Example: index 0 gives -1 here, so the tile shows the translated unavailable text,
            // or network_score_unavailable, in colorGray2.
            default: {
                String unavailableTitle = tileTranslations != null ? tileTranslations.wifiTileValueUnavailable : null;
                if (unavailableTitle == null) {
                    unavailableTitle = fragment.getString(R.string.network_score_unavailable);
                }
                tileValue = new Pair(unavailableTitle, Integer.valueOf(R.color.colorGray2));
                break;
            }
        }
        WifiQualityViewModel.WifiQualityTranslations cardTranslations = uiState.getValue().translations;
        String cardTitle = cardTranslations != null ? cardTranslations.qualityCardTitle : null;
        // The fallback is a composable lookup made on one branch only, so it gets its own
        // replaceable group.
        $composer.startReplaceableGroup(27958535);
        String tileTitle = cardTitle == null
                ? StringResources.stringResource(R.string.network_overview_quality_title, $composer) : cardTitle;
        $composer.endReplaceableGroup();
        // The pair is split back into the text and the colour id for the info card with the
        // wireless icon.
        String tileText = (String) tileValue.getFirst();
        int tileColor = ((Number) tileValue.getSecond()).intValue();
        ActionCardsKt.infoCard(tileTitle, null, null, tileText, R.drawable.ic_wireless, tileColor, false,
                false, 0, null, $composer, 100663296, 710);

        // Alarms card, only when there are alarms
        Integer alarms = uiState.getValue().nrOfAlarms;
        // A null alarm count is treated as 0, so a null, zero or negative count hides the alarms
        // card.
        int alarmCount = alarms != null ? alarms.intValue() : 0;
        $composer.startReplaceableGroup(818069550);
        if (alarmCount > 0) {
            Modifier spacerModifier = androidx.compose.foundation.layout.e.f(companion,
                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer));
            ErrorReporter.Spacer(spacerModifier, $composer, 0);
            WifiQualityViewModel.WifiQualityTranslations alarmTranslations = uiState.getValue().translations;
            if (alarmTranslations != null) {
                alarmsTitle = alarmTranslations.alarmsCardTitle;
            }
            // Same rule as above: the conditional composable fallback gets its own group.
            $composer.startReplaceableGroup(27959272);
            String alarmsCardTitle = alarmsTitle == null ? StringResources.stringResource(R.string.alarms_list_title, $composer) : alarmsTitle;
            $composer.endReplaceableGroup();
            Integer alarmsValue = uiState.getValue().nrOfAlarms;
            // The count is read again for display, so nrOfAlarms 3 shows the text "3". An
            // ArrowLambda bound to the fragment is passed along with the card.
            ActionCardsKt.infoCard(alarmsCardTitle, null, null, String.valueOf(alarmsValue != null ? alarmsValue.intValue() : 0),
                    R.drawable.ic_alert, null, false, false, 0.0F, new ArrowLambda(fragment),
                    $composer, 0, 486);
        }
        // Closes the alarms group. The ends after it must mirror the starts made when the column
        // was opened, so any start added above needs a matching end here.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Pairs with startReusableNode above.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
