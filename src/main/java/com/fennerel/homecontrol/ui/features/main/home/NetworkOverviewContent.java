/*
 * Renders the home screen's network overview card as a two-argument composable body. It builds a
 * column holding a title, a sentence about the Wi-Fi experience and a spacer, followed by a row of
 * three tiles for internet connection, Wi-Fi quality and connected devices. Every value is read
 * from the view state in the State field while composing, so a change to that state recomposes the
 * card with fresh texts. Tile labels prefer strings from the ConflictingNodesInfo given to the
 * constructor, while the sentence and tile values prefer the view state's translations. Each falls
 * back to a string resource when the preferred string is null.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;

import java.util.ArrayList;
import java.util.List;

import app.camera2.OrdinalUtil;
import app.network.device.NetworkDevice2;
import app.network2.NetworkOverview2;
import home.ConflictingNodesInfo;
import app.theme.ComposeStateUtils;
import app.ui2.ComponentsKt;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.i1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The constructor passes 2 to its superclass, matching the two arguments C0 takes: the Composer
 * and the changed-flags integer.
 */
public final class NetworkOverviewContent extends l00.k_2 implements k00.p_2 {
    /**
     * Resolves every fallback string through getString and is handed to each of the three tile
     * click actions.
     */
    public final HomeFragment fragment;
    /**
     * Read afresh several times in one composition rather than cached once, so each section sees
     * the current view state.
     */
    public final State<HomeViewModel.ViewState> state;
    /**
     * Supplies the optional tile labels; when it is null, every label falls back to its string
     * resource.
     */
    public final ConflictingNodesInfo info;

    /**
     * The MutableState is kept only as a read-only State; this class reads it but never writes to
     * it.
     */
    public NetworkOverviewContent(MutableState state, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.fragment = homeFragment;
        this.state = state;
        this.info = conflictingNodesInfo;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With bits 0 and 3 of the flags clear and bit 1 set, the composer may skip this body when
        // it reports skipping, leaving the previous output in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerTrace = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            float dimensionResource = k9.a_2.R(R.dimen.spacingXL, composer);
            // Padding for the outer column, built from the spacingL and spacingXL dimensions in
            // the argument order shown.
            Modifier alignV = androidx.compose.foundation.layout.d_2.h(companion,
                    k9.a_2.R(R.dimen.spacingL, composer), dimensionResource,
                    k9.a_2.R(R.dimen.spacingL, composer),
                    k9.a_2.R(R.dimen.spacingXL, composer));
            // Opens the outer column; every group and node started from here is closed in reverse
            // order by the end calls at the bottom of C0, so starts and ends must stay paired.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materialize = o2.t_2.b(alignV);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            String devicesTitle = null;
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            // A new UI node is created from the constructor on first insertion; on recomposition
            // the existing node is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals = q2.e.a_2.e_3;
            a0.i_2.d0(composer, applier, setResolvedCompositionLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The composite key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materialize, w2_2.box(composer), composer, 2058660585);
            // Card title, drawn with the shared title style.
            androidx.compose.material3.w6_2.b(j2.c_2.s0(R.string.home_network_overview_title, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.titleStyle(composer), composer, 0, 0, 65534);
            // Stays 0 when the view state has no network overview, and the mapping below treats 0
            // as the offline case.
            int wifiExperienceIndex = 0;
            a0.m_2.m(R.dimen.spacingS, composer, companion, composer, 0);
            State<HomeViewModel.ViewState> viewState = this.state;
            NetworkOverview2 networkOverview = viewState.getValue().networkOverview;
            if (networkOverview != null) {
                wifiExperienceIndex = networkOverview.wifiExperienceIndex;
            }
            ConflictingNodesInfo texts = viewState.getValue().homeTranslations;
            int defaultArgs = HomeFragment.defaultArgs;
            HomeFragment homeFragment = this.fragment;
            homeFragment.getClass();
            int noMapping = -1;
            int overviewCase;
            // Index 0 skips the enum mapping lookup and yields -1, which later falls through to
            // the offline text.
            if (wifiExperienceIndex == 0) {
                overviewCase = -1;
            } else {
                overviewCase = HomeFragment.WhenMappings.$EnumSwitchMapping$1[OrdinalUtil.ordinal(wifiExperienceIndex)];
            }
            String overviewText;
            String expression;
            // Cases 1, 2 and 3 pick the excellent, good and poor texts, and any other case picks
            // the offline text. In each branch a non-null translation wins; otherwise the
            // fragment's string resource is used. For example, with no overview the index is 0,
            // the case is -1, and the offline text is shown.
            if (overviewCase != 1) {
                if (overviewCase != 2) {
                    if (overviewCase != 3) {
                        if (texts == null || (overviewText = texts.overviewOfflineText) == null) {
                            overviewText = homeFragment.getString(R.string.network_overview_offline_text);
                            expression = "getString(R.string.network_overview_offline_text)";
                            l00.j_2.e(overviewText, expression);
                        }
                    } else if (texts == null || (overviewText = texts.overviewPoorText) == null) {
                        overviewText = homeFragment.getString(R.string.network_overview_online_poor_text);
                        expression = "getString(R.string.netwo\u2026verview_online_poor_text)";
                        l00.j_2.e(overviewText, expression);
                    }
                } else if (texts == null || (overviewText = texts.overviewGoodText) == null) {
                    overviewText = homeFragment.getString(R.string.network_overview_online_good_text);
                    expression = "getString(R.string.netwo\u2026verview_online_good_text)";
                    l00.j_2.e(overviewText, expression);
                }
            } else if (texts == null || (overviewText = texts.overviewExcellentText) == null) {
                overviewText = homeFragment.getString(R.string.network_overview_online_excellent_text);
                expression = "getString(R.string.netwo\u2026ew_online_excellent_text)";
                l00.j_2.e(overviewText, expression);
            }
            // The overview sentence uses the light text colour and no custom style.
            androidx.compose.material3.w6_2.b(overviewText, null, u2.b_2.a(R.color.textColorLight, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            Modifier height = androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingXL, composer));
            // Stays 0 unless an overview exists, so a missing overview is treated as the unknown
            // internet state.
            int internetState = 0;
            k9.a_2.m(height, composer, 0);
            Modifier wrapContentHeight = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion));
            Arrangement.HorizontalOrVertical horizontalArrangement = x0.e.g;
            // Opens the inner row of tiles as a second node nested in the column; its groups and
            // node are closed before the column's at the end.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = i1_2.a(horizontalArrangement, w1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterialize = o2.t_2.b(wrapContentHeight);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (a20.c_2.p(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowApplier, setResolvedCompositionLocals)
                    || !l00.j_2.a(composer.rememberedValue(), rowCompositeKeyHash)) {
                a0.m_2.l(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            rowMaterialize.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            NetworkOverview2 overviewForColor = viewState.getValue().networkOverview;
            int stateForColor;
            int offline;
            // Offline means a known, non-zero internet state that is not connected; a null
            // overview or state 0 counts as not offline.
            if (overviewForColor != null && (stateForColor = overviewForColor.internetState) != 0 && !util.InternetStateKt.isConnected(stateForColor)) {
                offline = 1;
            } else {
                offline = 0;
            }
            Integer disabledBackgroundColor;
            // This single flag decides the disabled background passed to all three tiles.
            if (offline != 0) {
                disabledBackgroundColor = R.color.buttonPrimaryDisabledBackgroundColor;
            } else {
                disabledBackgroundColor = null;
            }
            // Connection tile section.
            composer.startReplaceableGroup(-558511518);
            NetworkOverview2 overviewForStatus = viewState.getValue().networkOverview;
            if (overviewForStatus != null) {
                internetState = overviewForStatus.internetState;
            }
            ConflictingNodesInfo statusTexts = viewState.getValue().homeTranslations;
            int statusCase;
            // Internet state 0 skips the mapping and ends in the score-unavailable branch.
            if (internetState == 0) {
                statusCase = -1;
            } else {
                statusCase = HomeFragment.WhenMappings.$EnumSwitchMapping$2[OrdinalUtil.ordinal(internetState)];
            }
            kotlin.Pair statusPair;
            // Case 1 gives the online text in green, case 2 the offline text in red, and any other
            // case the score-unavailable text in grey. A translation from the view state wins over
            // the resource in each case.
            if (statusCase != 1) {
                if (statusCase != 2) {
                    String unavailableText;
                    if (statusTexts == null || (unavailableText = statusTexts.scoreUnavailableText) == null) {
                        unavailableText = homeFragment.getString(R.string.network_score_unavailable);
                        l00.j_2.e(unavailableText, "getString(R.string.network_score_unavailable)");
                    }
                    Integer color = R.color.colorGray2;
                    statusPair = new kotlin.Pair<>(unavailableText, color);
                } else {
                    String offlineText;
                    if (statusTexts == null || (offlineText = statusTexts.internetOfflineText) == null) {
                        offlineText = homeFragment.getString(R.string.network_internet_status_offline);
                        l00.j_2.e(offlineText, "getString(R.string.netwo\u2026_internet_status_offline)");
                    }
                    Integer color = R.color.colorRed;
                    statusPair = new kotlin.Pair<>(offlineText, color);
                }
            } else {
                String onlineText;
                if (statusTexts == null || (onlineText = statusTexts.internetOnlineText) == null) {
                    onlineText = homeFragment.getString(R.string.network_internet_status_online);
                    l00.j_2.e(onlineText, "getString(R.string.network_internet_status_online)");
                }
                Integer color = R.color.colorGreen;
                statusPair = new kotlin.Pair<>(onlineText, color);
            }
            // Tile labels come from the constructor's info, not from the view state's
            // translations.
            ConflictingNodesInfo conflictingNodesInfo = this.info;
            String connectionTypeLabel;
            if (conflictingNodesInfo != null) {
                connectionTypeLabel = conflictingNodesInfo.connectionTypeLabel;
            } else {
                connectionTypeLabel = null;
            }
            composer.startReplaceableGroup(-558511433);
            // The resource lookup runs only when no label was supplied, inside its own replaceable
            // group.
            String str5 = connectionTypeLabel == null
                    ? j2.c_2.s0(R.string.network_device_details_connection_type_label, composer) : connectionTypeLabel;
            composer.endReplaceableGroup();
            // Shows the status text, with the disabled background only when offline, and passes a
            // NavigateToConnectionAction built on the fragment as the click action.
            ComponentsKt.TileItem(str5, (String) statusPair.getFirst(), R.drawable.ic_broadband, disabledBackgroundColor, null,
                    new NavigateToConnectionAction(homeFragment), composer, 0, 16);
            kotlin.Unit unit = xz.v_2.a;
            composer.endReplaceableGroup();
            // Wi-Fi quality tile section.
            composer.startReplaceableGroup(-558510682);
            NetworkOverview2 overviewForQuality = viewState.getValue().networkOverview;
            int qualityIndex;
            if (overviewForQuality != null) {
                qualityIndex = overviewForQuality.wifiExperienceIndex;
            } else {
                qualityIndex = 0;
            }
            ConflictingNodesInfo qualityTexts = viewState.getValue().homeTranslations;
            // Uses the same mapping table as the overview sentence; index 0 yields -1 and so the
            // dash branch.
            int qualityCase = qualityIndex != 0
                    ? HomeFragment.WhenMappings.$EnumSwitchMapping$1[OrdinalUtil.ordinal(qualityIndex)] : noMapping;
            kotlin.Pair qualityPair;
            // Case 1 gives the excellent title in green, case 2 good in orange, case 3 poor in
            // red, and any other case a dash in grey.
            if (qualityCase != 1) {
                if (qualityCase != 2) {
                    if (qualityCase != 3) {
                        Integer color = R.color.colorGray2;
                        qualityPair = new kotlin.Pair<>("-", color);
                    } else {
                        String poorTitle;
                        if (qualityTexts == null || (poorTitle = qualityTexts.qualityPoorTitle) == null) {
                            poorTitle = homeFragment.getString(R.string.network_quality_poor_title);
                            l00.j_2.e(poorTitle, "getString(R.string.network_quality_poor_title)");
                        }
                        Integer color = R.color.colorRed;
                        qualityPair = new kotlin.Pair<>(poorTitle, color);
                    }
                } else {
                    String goodTitle;
                    if (qualityTexts == null || (goodTitle = qualityTexts.qualityGoodTitle) == null) {
                        goodTitle = homeFragment.getString(R.string.network_quality_good_title);
                        l00.j_2.e(goodTitle, "getString(R.string.network_quality_good_title)");
                    }
                    Integer color = R.color.colorOrange;
                    qualityPair = new kotlin.Pair<>(goodTitle, color);
                }
            } else {
                String excellentTitle;
                if (qualityTexts == null || (excellentTitle = qualityTexts.qualityExcellentTitle) == null) {
                    excellentTitle = homeFragment.getString(R.string.network_quality_excellent_title);
                    l00.j_2.e(excellentTitle, "getString(R.string.netwo\u2026_quality_excellent_title)");
                }
                Integer color = R.color.colorGreen;
                qualityPair = new kotlin.Pair<>(excellentTitle, color);
            }
            String qualityTitle;
            if (conflictingNodesInfo != null) {
                qualityTitle = conflictingNodesInfo.qualityTitle;
            } else {
                qualityTitle = null;
            }
            composer.startReplaceableGroup(-558510597);
            String str7 = qualityTitle == null
                    ? j2.c_2.s0(R.string.network_overview_quality_title, composer) : qualityTitle;
            composer.endReplaceableGroup();
            // Both the text and the colour from the pair are passed to this tile.
            ComponentsKt.TileItem(str7, (String) qualityPair.getFirst(), R.drawable.ic_wireless, disabledBackgroundColor,
                    (Integer) qualityPair.getSecond(), new NavigateToWifiQualityAction(homeFragment), composer, 0, 0);
            composer.endReplaceableGroup();
            // Devices tile section; the offline test is repeated here with a fresh read of the
            // state.
            NetworkOverview2 overviewForDevices = viewState.getValue().networkOverview;
            int stateForDevices;
            int devicesOffline;
            if (overviewForDevices != null && (stateForDevices = overviewForDevices.internetState) != 0 && !util.InternetStateKt.isConnected(stateForDevices)) {
                devicesOffline = 1;
            } else {
                devicesOffline = 0;
            }
            NetworkOverview2 devicesOverview;
            List<NetworkDevice2> devices;
            Object deviceCount;
            // A count is shown only when not offline and a device list exists; otherwise the tile
            // shows a dash.
            if (devicesOffline == 0 && (devicesOverview = viewState.getValue().networkOverview) != null
                    && (devices = devicesOverview.devices) != null) {
                Iterable iterable = (Iterable) yz.t_2.x0((Iterable) devices);
                ArrayList list = new ArrayList<>();
                for (Object device : iterable) {
                    // Only devices whose connectionState equals 1 are counted, so devices with
                    // states 1, 1 and 0 show "2".
                    if (((NetworkDevice2) device).connectionState == 1) {
                        list.add(device);
                    }
                }
                // deviceCount is typed Object so it can hold either this Integer or the dash
                // String; toString turns both into tile text.
                deviceCount = list.size();
            } else {
                deviceCount = "-";
            }
            // devicesTitle was set to null at the top of C0 and changes only when info is
            // non-null.
            if (conflictingNodesInfo != null) {
                devicesTitle = conflictingNodesInfo.devicesTitle;
            }
            composer.startReplaceableGroup(-558509411);
            String str9 = devicesTitle == null
                    ? j2.c_2.s0(R.string.home_network_cell_devices_title_label, composer)
                    : devicesTitle;
            composer.endReplaceableGroup();
            ComponentsKt.TileItem(str9, deviceCount.toString(), R.drawable.ic_device_type_mobile_multiple,
                    disabledBackgroundColor, null, new NavigateToNetworkTabAction(homeFragment), composer, 0, 16);
            // Unwinds in reverse: first the row's groups and node, then the column's groups and
            // node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            d0_2$b endTrace = d0_2.a_5;
        }
        return xz.v_2.a;
    }
}
