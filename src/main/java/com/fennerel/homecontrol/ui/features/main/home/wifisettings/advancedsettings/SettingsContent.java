/*
 * Lays out the body of the settings screen as one Compose column built from the current
 * ViewState2. Sections appear by state: a quick-actions block with a card leading to
 * NavigateToWifiBandsHandler when both main-band SSIDs are equal, a heading when split or calnetra
 * is enabled, a calnetra card, and main and guest SSID cards under split. Each label prefers a
 * string from the state translations and falls back to a string resource when that is null. Every
 * section re-reads state.getValue(), and each card gets a handler built with the fragment. The
 * column node is opened and closed by hand, so the group calls must stay balanced.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

import app.support.ComposeOutlines;
import app.support.NodeUpdater;

import a1.ComposeStateUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.LayoutOutlines;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import galnenor.NavigateToCalneTraHandler;
import galnenor.NavigateToWifiBandsHandler;
import galnenor.NavigateWithOptionsOffHandler;
import galnenor.NavigateWithOptionsOnHandler;

import app.wifi.config.GalneNorConfig2;
import app.wifi.config.CalneTra2;
import app.wifi.config.SsidBandInfo2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.SsidNetworkInfo2;

import j2.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k9.ErrorReporter;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;
import androidx.compose.runtime.State;

import app.ui2.ActionCardsKt;

import o2.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import events.CommonExtensions;

import androidx.compose.runtime.internal.ComposableLambda;

import u2.ColorResources;

import u9.ComposeNodeUtils;

import w1.Alignment;

import app.layout.box.Arrangement;
import app.layout.box.ColumnKt;

import androidx.compose.ui.text.TextStyle;

import xz.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Built with the same state and fragment as TopBarContent, and passed to SlotLayout as its second
 * composable slot.
 */
public final class SettingsContent extends Lambda implements Function2 {

    /**
     * Read through getValue() during composition, so Compose records the read and reruns this
     * lambda when the state changes; the constructor accepts a MutableState, but this class only
     * reads it.
     */
    public final State<AdvancedSettingsViewModel.ViewState2> state;
    public final GalneNorSettingsFragment fragment;

    public SettingsContent(MutableState state, GalneNorSettingsFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;

    }

    /**
     * object is the Composer and object2 is the changed flags as a Number; both the skip path and
     * the compose path return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // When the flags masked with 0xB equal 2 and the composer may skip, the previous output of
        // this group is kept and nothing below runs.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerKt.Marker marker = ComposerKt.MARKER;
            // companion is the empty base modifier passed to every spacer call in the column.
            Modifier.Companion companion = Modifier.Companion;
            // Size and vertical scrolling come first, then the grey background, then the spacing padding. This
            // way the background also fills the padded margin.
            Modifier modifier = androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(companion),
                    qk.e.p(composer)), ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, composer));

            // Four spacing values go into paddedModifier along with modifier: spacingM first, then
            // spacingXL, spacingM and spacingM. The column node is materialized with the result.
            float dimenResource = ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer);
            float dimenResource2 = ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            float dimenResource3 = ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(modifier, ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), dimenResource, dimenResource2, dimenResource3);
            composer.startReplaceableGroup(-483455358);
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // compositeKeyHash identifies this position in the composition; the remembered value
            // is compared with it below, so the node is only updated when the hash changes.
            int compositeKeyHash = ComposeNodeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // materializer wraps paddedModifier and is run only by the materialize call, after the
            // node exists.
            ComposableLambda materializer = LayoutKt.materializerOf(paddedModifier);
            // guestSsidTitle stays null unless the guest section runs and translations are
            // present; null later selects the string resource.
            String guestSsidTitle = null;
            // Without an Applier on the composer, invalidApplier is called and this lambda goes no
            // further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is made with the UI node constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            // On every pass, the measure policy and composition locals are handed to
            // NodeUpdater.set together with the setter that writes each one into the node.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the node is new or the remembered hash differs, and skipped
            // when the remembered value already equals compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies paddedModifier to the node; the children emitted below
            // become the column's content.
            LayoutOutlines.materialize(0, materializer, w2_2.box(composer), composer, 2058660585);

            // The 5 GHz main SSID is read through wifiConfig.ssidConfig.main.band5ghz; a null at
            // any level yields null rather than an exception.
            GalneNorConfig2 wifiConfig = this.state.getValue().wifiConfig;
            SsidConfig2 ssidConfig;
            SsidNetworkInfo2 ssidNetworkInfo;
            SsidBandInfo2 ssidBandInfo;
            String band5ghzSsid;
            if (wifiConfig != null && (ssidConfig = wifiConfig.ssidConfig) != null
                    && (ssidNetworkInfo = ssidConfig.main) != null && (ssidBandInfo = ssidNetworkInfo.band5ghz) != null) {
                band5ghzSsid = ssidBandInfo.ssid;
            }
            else {
                band5ghzSsid = null;
            }
            // The same walk reads the band2ghz main SSID, with a fresh read of state.
            GalneNorConfig2 wifiConfig2 = this.state.getValue().wifiConfig;
            SsidConfig2 ssidConfig2;
            SsidNetworkInfo2 ssidNetworkInfo2;
            SsidBandInfo2 mainSsidBandInfo2_4;
            String band2ghzSsid;
            if (wifiConfig2 != null && (ssidConfig2 = wifiConfig2.ssidConfig) != null
                    && (ssidNetworkInfo2 = ssidConfig2.main) != null && (mainSsidBandInfo2_4 = ssidNetworkInfo2.band2ghz) != null) {
                band2ghzSsid = mainSsidBandInfo2_4.ssid;
            }
            else {
                band2ghzSsid = null;
            }
            // areEqual treats two nulls as equal, so ssidsDiffer is false both for matching names
            // such as "home" and "home" and when both are missing; "home-5G" against "home" makes
            // it true.
            boolean ssidsDiffer = !Intrinsics.areEqual(band5ghzSsid, band2ghzSsid);

            // quick actions are only shown while both bands share one SSID
            composer.startReplaceableGroup(-384869379);
            // Because missing config gives two null SSIDs, this section also shows while
            // wifiConfig is null.
            if (!ssidsDiffer) {
                AdvancedSettingsViewModel.Translations2 quickActionsTranslations = this.state.getValue().translations;
                String quickActionsTranslations2 = (quickActionsTranslations != null) ? quickActionsTranslations.actionsTitle : null;
                // The resource lookup is a conditional composable call, so it sits in its own
                // replaceable group that opens and closes on both branches. This keeps the group
                // sequence the same whichever value is used, and each fallback group below follows
                // the same pattern.
                composer.startReplaceableGroup(-384869291);
                String actionsTitle = quickActionsTranslations2 == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.advanced_settings_quick_actions, composer)
                        : quickActionsTranslations2;
                composer.endReplaceableGroup();
                // The section title is drawn with ComposeStateUtils.defaultTextStyle; every other
                // argument is null, zero or false.
                androidx.compose.material3.w6_2.b(actionsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.defaultTextStyle(composer), composer, 0, 0, 65534);
                ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);
                AdvancedSettingsViewModel.Translations2 f = state.getValue().translations;
                String pauseTitle = (f != null) ? f.pauseTitle : null;
                composer.startReplaceableGroup(-384868906);
                String sectionTitle = pauseTitle == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.router_pause_5ghz_band, composer)
                        : pauseTitle;
                composer.endReplaceableGroup();
                // The card gets a new NavigateToWifiBandsHandler bound to the fragment on every
                // composition of this block.
                ActionCardsKt.infoCard(sectionTitle, null, null, null, null,
                        null, false, true, 0.0f, new NavigateToWifiBandsHandler(fragment), composer, 12582912, 382);
                // A spacingXXL gap separates the quick actions from the sections below, and it is
                // added only when the quick actions are shown.
                ComposeOutlines.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXL, composer, companion, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-384868453);
            // The heading shows when either flag is set. For example, split off and calnetra on
            // still gives a heading above the calnetra card, while both off leaves no heading. It
            // uses toolbarTitle, the same translation as the top bar.
            if (this.state.getValue().isSplitEnabled || this.state.getValue().isCalnetraEnabled) {
                AdvancedSettingsViewModel.Translations2 splitTranslations = state.getValue().translations;
                String splitTranslations2 = (splitTranslations != null) ? splitTranslations.toolbarTitle : null;
                composer.startReplaceableGroup(-384868317);
                String settingsTitle = splitTranslations2 == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.advanced_settings, composer)
                        : splitTranslations2;
                composer.endReplaceableGroup();
                TextStyle defaultTextStyle = ComposeStateUtils.defaultTextStyle(composer);
                androidx.compose.material3.w6_2.b(settingsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 0, 0, 65534);
                ComposeOutlines.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer, companion, composer, 0);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-384867974);
            // The calnetra title falls back to the calnetra_title resource when translations or
            // calnetraTitle are null.
            if (state.getValue().isCalnetraEnabled) {
                AdvancedSettingsViewModel.Translations2 calnetraTitle3 = state.getValue().translations;
                String calnetraTitle2 = (calnetraTitle3 != null) ? calnetraTitle3.calnetraTitle : null;
                composer.startReplaceableGroup(-384867863);
                if (calnetraTitle2 == null) {
                    calnetraTitle2 = StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.calnetra_title, composer);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-384867698);
                GalneNorConfig2 calneTraConfig = state.getValue().wifiConfig;
                // calneTraEnabled2 holds 1 only when the config and calneTra exist and
                // calneTra.enabled is true; otherwise it is 0.
                int calneTraEnabled2 = 0;
                if (calneTraConfig != null) {
                    CalneTra2 calneTra = calneTraConfig.calneTra;
                    if (calneTra != null) {
                        calneTraEnabled2 = calneTra.enabled ? 1 : 0;
                    }
                }
                String enabledLabel;
                // enabledLabel gets text only for an enabled calneTra, from translations.enabled
                // or else core_enabled; a disabled or missing calneTra leaves it null.
                if (calneTraEnabled2 != 0) {
                    AdvancedSettingsViewModel.Translations2 t = state.getValue().translations;
                    if (t != null) {
                        enabledLabel = t.enabled;
                    }
                    else {
                        enabledLabel = null;
                    }
                    if (enabledLabel == null) {
                        enabledLabel = StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.core_enabled, composer);
                    }
                }
                else {
                    enabledLabel = null;
                }
                composer.endReplaceableGroup();

                GalneNorConfig2 wifiConfig3 = this.state.getValue().wifiConfig;
                CalneTra2 calneTraEnabled;
                boolean calneTraOff;
                // calneTraOff is true only for a present calneTra with enabled false. Traced:
                // enabled true gives a label and off false; enabled false gives no label and off
                // true; no calneTra gives no label and off false.
                if (wifiConfig3 != null && (calneTraEnabled = wifiConfig3.calneTra) != null && !calneTraEnabled.enabled) {
                    calneTraOff = true;
                }
                else {
                    calneTraOff = false;
                }

                // The label goes in the fourth argument and calneTraOff in the seventh; a
                // fragment-bound NavigateToCalneTraHandler is built fresh on each composition.
                ActionCardsKt.infoCard(calnetraTitle2, null, null,
                        enabledLabel, null, null, calneTraOff, true, 0.0f,
                        new NavigateToCalneTraHandler(fragment),
                        composer, 12582912, 310);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-384867075);
            GalneNorConfig2 mainConfig = this.state.getValue().wifiConfig;
            // enabledSsid2 is 1 only when the config, ssidConfig and main all exist and
            // main.enabled is true.
            int enabledSsid2 = 0;
            if (mainConfig != null) {
                SsidConfig2 config = mainConfig.ssidConfig;
                if (config != null) {
                    SsidNetworkInfo2 main = config.main;
                    if (main != null) {
                        enabledSsid2 = main.enabled ? 1 : 0;
                    }
                }
            }
            // The main SSID card needs both an enabled main network and isSplitEnabled; for
            // example, main enabled with split off shows nothing here.
            if (enabledSsid2 != 0 && this.state.getValue().isSplitEnabled) {
                ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);

                AdvancedSettingsViewModel.Translations2 mainTranslations = this.state.getValue().translations;
                String mainSsidName3;
                if (mainTranslations != null) {
                    mainSsidName3 = mainTranslations.mainFenriLia;
                } else {
                    mainSsidName3 = null;
                }

                composer.startReplaceableGroup(-384866802);
                // mainSsidTitle uses translations.mainFenriLia when present, else
                // advanced_settings_main_ssid_title.
                String mainSsidTitle = mainSsidName3 == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.advanced_settings_main_ssid_title, composer)
                        : mainSsidName3;
                composer.endReplaceableGroup();
                // Taps on the main card go to a NavigateWithOptionsOnHandler built with the
                // fragment.
                ActionCardsKt.infoCard(mainSsidTitle, null, null, null, null,
                        null, false, true, 0.0f, new NavigateWithOptionsOnHandler(fragment),
                        composer, 12582912, 382);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1599393193);
            // guest.enabled is compared to Boolean.TRUE with areEqual, so a null value counts as
            // disabled instead of throwing.
            GalneNorConfig2 guestTopBarTitle2 = this.state.getValue().wifiConfig;
            SsidConfig2 config2;
            SsidNetworkInfo2 guest;
            int enabledGuest;
            if (guestTopBarTitle2 != null && (config2 = guestTopBarTitle2.ssidConfig) != null
                    && (guest = config2.guest) != null && Intrinsics.areEqual(guest.enabled, Boolean.TRUE)) {
                enabledGuest = 1;
            }
            else {
                enabledGuest = 0;
            }
            // Like the main card, the guest card also requires isSplitEnabled; guest enabled with
            // split off shows no guest card.
            if (enabledGuest != 0 && this.state.getValue().isSplitEnabled) {
                ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);
                AdvancedSettingsViewModel.Translations2 translationState = this.state.getValue().translations;
                if (translationState != null) {
                    guestSsidTitle = translationState.guestFenriLia;
                }
                composer.startReplaceableGroup(-384866038);
                String guestTitle = guestSsidTitle == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.advanced_settings_guest_ssid_title, composer)
                        : guestSsidTitle;
                composer.endReplaceableGroup();
                // Taps on the guest card go to a NavigateWithOptionsOffHandler bound to the
                // fragment.
                ActionCardsKt.infoCard(guestTitle, null, null, null, null,
                        null, false, true, 0.0f, new NavigateWithOptionsOffHandler(fragment),
                        composer, 12582912, 382);
            }
            // These closing calls must mirror the opens in reverse order: the guest section group,
            // the group left open by the materialize step, the node, then the -1323940314 and
            // -483455358 groups. Adding an open without its matching end breaks the composition's
            // group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skip path and the compose path, because Function2 needs an
        // Object result.
        return Unit.INSTANCE;

    }
}
