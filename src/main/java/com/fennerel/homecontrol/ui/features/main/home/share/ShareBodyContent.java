/*
 * Composes the body of the share screen as a column of info rows, one per shareable Wi-Fi band. It
 * reads the collected view state for the main network and, when enabled, the guest network. For
 * each, it shows a 5 GHz row when that band exists and a 2.4 GHz row only when its SSID differs
 * from the 5 GHz one. Row titles come from SelectShareFragment's title helpers, and each row's
 * click handler is built from its band and the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.share;

import alignment.Alignments;

import androidx.compose.ui.e;
import androidx.compose.ui.Modifier;

import column.Arrangements;
import column.ColumnPolicies;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;

import compose.ErrorReporter;

import app.wifi.config.GalneNorConfig2;
import app.wifi.config.SsidBandInfo2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.SsidNetworkInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Applier;
import runtime.ComposerTrace;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import sdk.SdkInfo;

import app.share.select.SelectShareSubmitWithFlag;
import app.share.select.SelectShareSubmitWithFlagCopy;
import app.share.select.SelectShareSubmitWithoutFlag;
import app.share.select.SelectShareSubmitWithoutFlagCopy;

import app.support.CameraSession;
import app.support.EnumStrings;
import androidx.compose.ui.node.ComposeUiNode;

public final class ShareBodyContent extends Lambda implements Function2 {
    public final State<SelectShareViewModel.ViewState> state;
    public final SelectShareFragment fragment;

    public ShareBodyContent(State collectedState, SelectShareFragment selectShareFragment) {
        super(2);
        this.state = collectedState;
        this.fragment = selectShareFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Recomposes unless the changed flags masked by 0xB equal 2 and the composer is skipping;
        // in that case the whole body is skipped.
        if ((((Number) changed).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            Modifier.Companion modifierCompanion = e.a_2.c;
            Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, ErrorReporter.dimensionResource(R.dimen.spacingM, composer)));
            composer.startReplaceableGroup(-483455358);
            // The column uses the default arrangement and horizontal alignment. Its measure policy
            // is applied to the node below.
            MeasurePolicy measureRule = ColumnPolicies.measurePolicy(Arrangements.DEFAULT, Alignments.Defaults.HORIZONTAL, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = SdkInfo.currentKeyHash(composer);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = Materializer.materialize(modifier);
            // throw null ends the method with a NullPointerException if invalidApplier ever
            // returns, so no node is built under a wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on later compositions the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each updateNode call pairs a value with the matching ComposeUiNode setter: first the
            // measure policy, then the composition locals.
            CameraSession.updateNode(composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.updateNode(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered value
            // differs from the current hash, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                EnumStrings.writeStateField(keyHash, composer, keyHash, keyHashSetter);
            }
            androidx.compose.material3.b_2.o(0, materialized, w2_2.box(composer), composer, 2058660585);
            State<SelectShareViewModel.ViewState> state = this.state;
            GalneNorConfig2 wifiConfig = state.getValue().wifiConfig;
            SsidConfig2 ssidConfig;
            SsidNetworkInfo2 mainNetworkConfig;
            // A missing wifiConfig or ssidConfig yields no main network, and then no main rows are
            // shown.
            if (wifiConfig != null && (ssidConfig = wifiConfig.ssidConfig) != null) {
                mainNetworkConfig = ssidConfig.main;
            } else {
                mainNetworkConfig = null;
            }
            // The main rows are composed only under conditions, so they sit in their own
            // replaceable group. That group must be closed before the guest group opens.
            composer.startReplaceableGroup(1121874806);
            String empty = "";
            SelectShareFragment fragment = this.fragment;
            if (mainNetworkConfig != null) {
                SsidBandInfo2 mainBand5ghz = mainNetworkConfig.band5ghz;
                String ssid = mainBand5ghz != null ? mainBand5ghz.ssid : null;
                SsidBandInfo2 mainBand2ghz = mainNetworkConfig.band2ghz;
                // Split is decided by comparing SSIDs. For example, 5 GHz "Home" and 2.4 GHz
                // "Home" give split false and one row with the general main title. "Home" and
                // "Home-2G" give split true and two rows. If both bands are missing, both SSIDs
                // are null, so split is false and nothing is shown.
                boolean mainSplit = !Intrinsics.areEqual(ssid, mainBand2ghz != null ? mainBand2ghz.ssid : null);
                composer.startReplaceableGroup(1121875006);
                if (mainBand5ghz != null) {
                    String main5ghzSsid = mainBand5ghz.ssid;
                    // A null SSID is shown as empty text rather than skipping the row.
                    if (main5ghzSsid == null) {
                        main5ghzSsid = "";
                    }
                    ActionCardsKt.showInfoRow(main5ghzSsid, SelectShareFragment.getMainTitle(fragment, true, mainSplit, state.getValue().translations), null, null, false, new SelectShareSubmitWithFlag(mainBand5ghz, fragment), composer, 24576, 12);
                    EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, modifierCompanion, composer, 0);
                }
                composer.endReplaceableGroup();
                // The 2.4 GHz row appears only when split. With no 5 GHz band but a 2.4 GHz SSID,
                // null differs from that SSID, so split is true and only this row is shown.
                if (mainBand2ghz != null && mainSplit) {
                    String ssidType = mainBand2ghz.ssid;
                    if (ssidType == null) {
                        ssidType = "";
                    }
                    ActionCardsKt.showInfoRow(ssidType, SelectShareFragment.getMainTitle(fragment, false, true, state.getValue().translations), null, null, false, new SelectShareSubmitWithFlagCopy(mainBand2ghz, fragment), composer, 24576, 12);
                    EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, modifierCompanion, composer, 0);
                }
            }
            composer.endReplaceableGroup();
            GalneNorConfig2 guestWifiConfig = state.getValue().wifiConfig;
            SsidConfig2 guestSsidConfig;
            SsidNetworkInfo2 guestNetworkConfig;
            if (guestWifiConfig != null && (guestSsidConfig = guestWifiConfig.ssidConfig) != null) {
                guestNetworkConfig = guestSsidConfig.guest;
            } else {
                guestNetworkConfig = null;
            }
            composer.startReplaceableGroup(-498348910);
            if (guestNetworkConfig != null) {
                // Guest rows require enabled to be exactly Boolean.TRUE; a null or false flag
                // hides the whole guest section.
                if (Intrinsics.areEqual(guestNetworkConfig.enabled, Boolean.TRUE)) {
                    SsidBandInfo2 guestBand5ghz = guestNetworkConfig.band5ghz;
                    String ssid0 = guestBand5ghz != null ? guestBand5ghz.ssid : null;
                    SsidBandInfo2 guestBand2ghz = guestNetworkConfig.band2ghz;
                    boolean guestSplit = !Intrinsics.areEqual(ssid0, guestBand2ghz != null ? guestBand2ghz.ssid : null);
                    composer.startReplaceableGroup(1121877442);
                    if (guestBand5ghz != null) {
                        String ssid1 = guestBand5ghz.ssid;
                        if (ssid1 == null) {
                            ssid1 = "";
                        }
                        // Guest rows use different submit handler types from main rows; each
                        // handler is built from its band and the fragment.
                        ActionCardsKt.showInfoRow(ssid1, SelectShareFragment.getGuestTitle(fragment, true, guestSplit, state.getValue().translations), null, null, false, new SelectShareSubmitWithoutFlag(guestBand5ghz, fragment), composer, 24576, 12);
                        EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, modifierCompanion, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    if (guestBand2ghz != null && guestSplit) {
                        String ssid2 = guestBand2ghz.ssid;
                        ActionCardsKt.showInfoRow(ssid2 != null ? ssid2 : empty, SelectShareFragment.getGuestTitle(fragment, false, true, state.getValue().translations), null, null, false, new SelectShareSubmitWithoutFlagCopy(guestBand2ghz, fragment), composer, 24576, 12);
                        EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, modifierCompanion, composer, 0);
                    }
                }
            }
            // These end calls close, innermost first, the guest group and then the enclosing
            // groups and the node opened before the rows. Any start call added above needs a
            // matching end here.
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
