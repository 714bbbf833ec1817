/*
 * Draws the node details screen as one Compose column, driven by the view state held in the State
 * field and by the fragment that hosts it. When the state has a network node, the column shows a
 * device-type icon, the fragment's name header, a section title and a run of label/value rows.
 * Each label uses the matching NodeNameStrings text, or an R.string resource when that text or the
 * whole translations object is null. Every Composer group and node started here must be ended in
 * reverse order on each path, so new branches must keep that pairing.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails;

import app.support.i_2;
import app.support.m_2;

import android.content.res.Resources;

import b2.s_2;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType;
import com.fennerel.homecontrol.ui.models.networknode.DeviceTypeModel;
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode;
import com.fennerel.homecontrol.ui.models.networknode.PresenceState;
import com.teliacompany.teliasmartcontrol.R;

import e1.f_2;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import node.details.NodeNameStrings;
import node.details.SendEventAction;

import app.ui2.SectionKt;
import app.ui2.ActionCardsKt;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import app.ui3.DateTimeFormatter2;

import t0.n0_2;

import u9.b0_2;

import app.layout.box.o_2;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Acts as the composable body as a two-argument function taking the Composer and the changed-flags
 * integer, and it always returns Unit.INSTANCE.
 */
public final class NodeDetailsContent extends Lambda implements Function2 {

    /**
     * Passed to NodeNameHeader, used as the target of the device-count row's SendEventAction, and
     * used to get Resources for formatting the connected-since time.
     */
    public final NodeDetailsFragment fragment;
    /**
     * Read through getValue at each use instead of once, so every row picks up the node and
     * translations current at that point in composition, and reading it inside composition lets
     * Compose recompose this body when the state changes.
     */
    public final State<NodeDetailsViewModel.ViewState> viewState;

    /**
     * The super(2) call matches the two arguments that invoke receives.
     */
    public NodeDetailsContent(State viewState, NodeDetailsFragment fragment) {
        super(2);
        this.viewState = viewState;
        this.fragment = fragment;
    }

    /**
     * The first argument must be a Composer and the second a Number, since both are cast without
     * checks. Nothing is emitted when skipping is allowed and the changed flags say nothing
     * changed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the bits kept by the mask are compared, so the body is skipped only when they equal
        // 2 and the composer also reports that it may skip; otherwise the whole column is rebuilt.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b compositionLocalsKey = d0_2.a_5;
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // The column modifier chain is built from the base Modifier, the composer-derived
            // value from qk.e.p, the colorBackground color resource and the spacingM dimension;
            // changing its order changes the layout.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(modifier),
                    qk.e.p(composer)), u2.b_2.a(R.color.colorBackground, composer)),
                    k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy is created before the node is started so it can be
            // installed right after the node exists.
            MeasurePolicy columnMeasurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda columnContent = t_2.b(columnModifier);
            // The composer's applier must be an Applier before any node is started; otherwise
            // b0_2.g0 is called and the method ends by throwing, so no half-opened node is left
            // behind.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node comes from nodeFactory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            i_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            i_2.d0(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant updates on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The column content is invoked here, before any children are emitted, so every child
            // below lands inside this column.
            androidx.compose.material3.b_2.o(0, columnContent, w2_2.box(composer), composer, 2058660585);
            m_2.m(R.dimen.spacingXL, composer, modifier, composer, 0);
            State<NodeDetailsViewModel.ViewState> viewState = this.viewState;
            NetworkNode networkNode = viewState.getValue().networkNode;
            composer.startReplaceableGroup(1421797215);
            // All node rows depend on a non-null node; with a null node the column holds only the
            // top spacer, and the group opened just above is still closed near the end, keeping
            // the group structure the same on both paths.
            if (networkNode != null) {
                Modifier iconBoxModifier = androidx.compose.foundation.layout.e.e(modifier);
                // The same center alignment is reused for the icon box, the icon itself and the
                // name box.
                Alignment center = w1.a_2.a_3.e;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy iconBoxMeasurePolicy = x0.h_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iconBoxKeyHash = b0_2.Y(composer);
                CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda iconBoxContent = t_2.b(iconBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    b0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The key hash is refreshed through m_2.l when a20.c_2.p returns true or when the
                // remembered hash differs from the current one.
                if (a20.c_2.p(composer, iconBoxMeasurePolicy, setMeasurePolicy, composer, iconBoxLocalMap, setLocalMap)
                        || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                    m_2.l(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                iconBoxContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                DeviceTypeModel type = networkNode.getType();
                int iconRes;
                // Only EXTENDER gets the extender icon; every other device type, including any
                // added later, falls back to the router icon. A null type would make this switch
                // throw a NullPointerException.
                switch (type) {
                    case EXTENDER:
                        iconRes = R.drawable.ic_extender;
                        break;
                    default:
                        iconRes = R.drawable.ic_router;
                        break;
                }
                // The icon is sized 40, and the shaped element drawn after it gets an 80 size in
                // its modifier chain, so both share the centered box.
                Modifier iconModifier = androidx.compose.foundation.layout.e.k(modifier, 40);
                n0_2.a(u2.d_2.a(iconRes, composer), null, iconModifier, center, null, 0.0F, null, composer, 3512, 112);
                RoundedCornerShape shape = f_2.a;
                x0.h_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.k(il.a_2.d(k9.a_2.C(modifier,
                        shape), 3, s_2.b, shape), 80), s_2.g), composer, 0);
                // These four calls close the icon box's content group, its node and its two outer
                // groups in the reverse of the order they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Vertical spacing of spacingL2 separates the icon box from the name box.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                        k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
                Modifier nameBoxModifier = androidx.compose.foundation.layout.e.e(modifier);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy nameBoxMeasurePolicy = x0.h_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int nameBoxKeyHash = b0_2.Y(composer);
                CompositionLocalMap nameBoxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda nameBoxContent = t_2.b(nameBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    b0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (a20.c_2.p(composer, nameBoxMeasurePolicy, setMeasurePolicy, composer, nameBoxLocalMap, setLocalMap)
                        || !Intrinsics.areEqual(composer.rememberedValue(), nameBoxKeyHash)) {
                    m_2.l(nameBoxKeyHash, composer, nameBoxKeyHash, setKeyHash);
                }
                nameBoxContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                NodeNameStrings nodeNameStrings = viewState.getValue().translations;
                NodeDetailsFragment fragment = this.fragment;
                // The header receives the fragment, the node and the possibly null translations;
                // NodeNameHeader has to deal with null translations itself.
                NodeDetailsFragment.NodeNameHeader(fragment, networkNode, nodeNameStrings, composer, 520);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                        k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
                NodeNameStrings nodeNameStrings2 = viewState.getValue().translations;
                // A null translations object and a null header text both fall back to the resource
                // string, so the title is never built from null.
                String str = nodeNameStrings2 == null ? null : nodeNameStrings2.header;
                composer.startReplaceableGroup(1169570370);
                if (str == null) {
                    str = j2.c_2.s0(R.string.network_device_details_header, composer);
                }
                composer.endReplaceableGroup();
                // The section title opens the block of detail rows that follows.
                SectionKt.SectionTitle(str, null, 5, composer, 0, 2);
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                        k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
                NodeNameStrings nodeNameStrings3 = viewState.getValue().translations;
                String str2 = nodeNameStrings3 == null ? null : nodeNameStrings3.devicesLabel;
                composer.startReplaceableGroup(1169570761);
                if (str2 == null) {
                    str2 = j2.c_2.s0(R.string.network_unit_details_devices_label, composer);
                }
                composer.endReplaceableGroup();
                // The value is the device count as text. Example: a count of 3 shows "3" with a
                // SendEventAction on the fragment, while a count of 0 shows "0" with a null
                // action.
                ActionCardsKt.settingsRow(0, 0, composer, str2, String.valueOf(networkNode.getDeviceCount()),
                        networkNode.getDeviceCount() > 0 ? new SendEventAction(fragment) : null);
                OffsetDateTime connectedSince = networkNode.getConnectedSince();
                composer.startReplaceableGroup(1169571370);
                // The connected-since row appears only when the node has a timestamp; its
                // replaceable group is opened either way so the group sequence stays the same.
                if (connectedSince != null) {
                    NodeNameStrings nodeNameStrings4 = viewState.getValue().translations;
                    String str3 = nodeNameStrings4 == null ? null : nodeNameStrings4.connectedSinceLabel;
                    composer.startReplaceableGroup(1169571462);
                    if (str3 == null) {
                        str3 = j2.c_2.s0(R.string.network_device_details_connected_since_label, composer);
                    }
                    composer.endReplaceableGroup();
                    Resources resources = fragment.getResources();
                    // The OffsetDateTime is turned into its ISO-8601 text, which formatTimestamp
                    // then parses with the fragment's resources, so the two must agree on that
                    // format.
                    String connectedSinceText = connectedSince.toString();
                    ActionCardsKt.settingsRow(0, 4, composer, str3, DateTimeFormatter2.formatTimestamp(resources, connectedSinceText), null);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                String connectedToNodeName = networkNode.getConnectedToNodeName();
                composer.startReplaceableGroup(1169571817);
                // The connected-to row is shown only when the node reports a parent node name, and
                // the name is displayed as is.
                if (connectedToNodeName != null) {
                    NodeNameStrings nodeNameStrings5 = viewState.getValue().translations;
                    String str4 = nodeNameStrings5 == null ? null : nodeNameStrings5.connectedToLabel;
                    composer.startReplaceableGroup(1169571909);
                    if (str4 == null) {
                        str4 = j2.c_2.s0(R.string.network_device_details_connected_to_label, composer);
                    }
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, str4, connectedToNodeName, null);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                NodeNameStrings nodeNameStrings6 = viewState.getValue().translations;
                String str5 = nodeNameStrings6 == null ? null : nodeNameStrings6.connectionTypeLabel;
                composer.startReplaceableGroup(1169572236);
                if (str5 == null) {
                    str5 = j2.c_2.s0(R.string.network_device_details_connection_type_label, composer);
                }
                composer.endReplaceableGroup();
                NetworkDeviceConnectionType connectionType = networkNode.getConnectionType();
                String connectionTypeValue;
                int fallbackRes;
                // Each known connection type opens its own replaceable group and reads its own
                // translation. The single endReplaceableGroup after the switch closes whichever
                // group the case opened. Example: WIFI2GHZ with null translations opens its group,
                // reads no wifi24Title and uses the wifi24 resource string. A null connection type
                // throws a NullPointerException at the switch.
                switch (connectionType) {
                    case ETHERNET:
                        {
                            composer.startReplaceableGroup(553608569);
                            NodeNameStrings nodeNameStrings7 = viewState.getValue().translations;
                            connectionTypeValue = nodeNameStrings7 == null ? null : nodeNameStrings7.ethernetTitle;
                            if (connectionTypeValue == null) {
                                fallbackRes = R.string.network_device_connection_type_ethernet_title;
                                connectionTypeValue = j2.c_2.s0(fallbackRes, composer);
                            }
                            break;
                        }
                    case WIFI5GHZ:
                        {
                            composer.startReplaceableGroup(553608846);
                            NodeNameStrings nodeNameStrings8 = viewState.getValue().translations;
                            connectionTypeValue = nodeNameStrings8 == null ? null : nodeNameStrings8.wifi5Title;
                            if (connectionTypeValue == null) {
                                fallbackRes = R.string.network_device_details_connection_wifi5;
                                connectionTypeValue = j2.c_2.s0(fallbackRes, composer);
                            }
                            break;
                        }
                    case WIFI2GHZ:
                        {
                            composer.startReplaceableGroup(553609116);
                            NodeNameStrings nodeNameStrings9 = viewState.getValue().translations;
                            connectionTypeValue = nodeNameStrings9 == null ? null : nodeNameStrings9.wifi24Title;
                            if (connectionTypeValue == null) {
                                fallbackRes = R.string.network_device_details_connection_wifi24;
                                connectionTypeValue = j2.c_2.s0(fallbackRes, composer);
                            }
                            break;
                        }
                    case UNKNOWN:
                        {
                            composer.startReplaceableGroup(553609385);
                            NodeNameStrings nodeNameStrings10 = viewState.getValue().translations;
                            connectionTypeValue = nodeNameStrings10 == null ? null : nodeNameStrings10.unknownTitle;
                            if (connectionTypeValue == null) {
                                fallbackRes = R.string.network_device_unknown_name;
                                connectionTypeValue = j2.c_2.s0(fallbackRes, composer);
                            }
                            break;
                        }
                    // An enum constant with no case still opens and closes a group to keep the
                    // composer balanced, then throws NoWhenBranchMatchedException, so adding a
                    // connection type needs a new case here.
                    default:
                        composer.startReplaceableGroup(553599141);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup();
                ActionCardsKt.settingsRow(0, 4, composer, str5, connectionTypeValue, null);
                composer.startReplaceableGroup(1169573613);
                // The IP row needs both an ONLINE presence state and a non-null address; an online
                // node without an IP address, or an offline node with one, shows no IP row.
                if (networkNode.getPresenceState() == PresenceState.ONLINE && networkNode.getIpAddress() != null) {
                    NodeNameStrings nodeNameStrings11 = viewState.getValue().translations;
                    String str10 = nodeNameStrings11 == null ? null : nodeNameStrings11.ipLabel;
                    composer.startReplaceableGroup(1169573789);
                    if (str10 == null) {
                        str10 = j2.c_2.s0(R.string.network_device_details_ip_label, composer);
                    }
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, str10, networkNode.getIpAddress(), null);
                }
                composer.endReplaceableGroup();
                NodeNameStrings nodeNameStrings12 = viewState.getValue().translations;
                // Serial number and MAC address rows are always shown for a present node, whatever
                // value the getters return.
                String str11 = nodeNameStrings12 == null ? null : nodeNameStrings12.serialLabel;
                composer.startReplaceableGroup(1169574123);
                if (str11 == null) {
                    str11 = j2.c_2.s0(R.string.network_unit_details_serial_label, composer);
                }
                composer.endReplaceableGroup();
                ActionCardsKt.settingsRow(0, 4, composer, str11, networkNode.getSerialNumber(), null);
                NodeNameStrings nodeNameStrings13 = viewState.getValue().translations;
                String str12 = nodeNameStrings13 == null ? null : nodeNameStrings13.macLabel;
                composer.startReplaceableGroup(1169574421);
                if (str12 == null) {
                    str12 = j2.c_2.s0(R.string.network_unit_details_mac_label, composer);
                }
                composer.endReplaceableGroup();
                ActionCardsKt.settingsRow(0, 4, composer, str12, networkNode.getMacAddress(), null);
                String model = networkNode.getModel();
                // The model row is shown only when the node has a model string, and unlike the
                // rows above no separate group wraps this condition; only its label lookup has
                // one.
                if (model != null) {
                    NodeNameStrings nodeNameStrings14 = viewState.getValue().translations;
                    String str13 = nodeNameStrings14 == null ? null : nodeNameStrings14.modelLabel;
                    composer.startReplaceableGroup(1169574768);
                    if (str13 == null) {
                        str13 = j2.c_2.s0(R.string.network_unit_details_model_label, composer);
                    }
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, str13, model, null);
                    Unit unit = Unit.INSTANCE;
                }
                Unit unit = Unit.INSTANCE;
            }
            // Closes the group opened before the null check on the node, on both the node-present
            // and the node-absent paths.
            composer.endReplaceableGroup();
            // The remaining calls close the column's groups and its node, opened at the start, in
            // reverse order; they must stay balanced with those start calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
