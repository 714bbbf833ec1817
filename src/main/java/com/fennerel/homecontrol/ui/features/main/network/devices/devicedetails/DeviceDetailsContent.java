/*
 * Renders the device details screen as a Compose content lambda. Each call reads the current view
 * state and builds a vertically scrolling column. When the state holds a device, the column is
 * filled with the device icon, the connection status, the pause section and a list of labelled
 * settings rows. The fragment supplies resources, plain strings and the status and pause
 * renderers, while the state supplies the device, parental profile, installation and optional
 * translated labels. Replaceable groups wrap each conditional part so slot positions stay aligned
 * across recompositions, and every group and node is closed in the reverse order it was opened.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import alignment.Alignments;
import androidx.compose.ui.BiasAlignment;

import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.account.Installation2;
import app.account.UserRole2;

import app.layout.box.Arrangement;
import app.layout.box.Box;
import app.layout.box.Column;

import app.model.parental.Profile2;

import app.operators.InstallationWithData;

import app.ui2.ActionCardsKt;
import app.ui2.SectionKt;

import app.ui3.DateTimeFormatter2;



import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType;

import androidx.compose.runtime.internal.ComposableLambda;

import composehelpers.ComposeHelpers;
import composehelpers.NodeUpdater;

import composeres.ColorResources;
import composeres.PainterResources;

import composeutils.ComposeUtils;

import composition.CompositionUtils;

import devicedetails.DeviceDetailsLabels;

import kotlin.jvm.functions.Function2;





import java.time.OffsetDateTime;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlinbase.Unit2;

import nodesetup.NodeSetup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.CompositionLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import scroll.ScrollUtils;

import androidx.compose.foundation.shape.RoundedCornerShape;

import textres.StringResources;

import androidx.compose.ui.layout.MeasurePolicy;
import uilayout.NodeFactory;


import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable body called with two arguments, the composer and the packed changed flags. Apart from
 * the two captured references it keeps no state, so every call rebuilds the screen from the
 * current view state.
 */
public final class DeviceDetailsContent extends Lambda implements Function2
{
    /**
     * Observed view state. Each getValue inside invoke is a snapshot read, so publishing a new
     * value invalidates this lambda and recomposes the whole column with the new device, profile
     * and labels.
     */
    public final State<DeviceDetailsViewModel.ViewState> $state;
    /**
     * Hosting fragment, used during composition for getResources, getString and the
     * renderConnectionStatus and renderPauseSection helpers.
     */
    public final DeviceDetailsFragment fragment;

    public DeviceDetailsContent(State state, DeviceDetailsFragment fragment)
    {
        // Arity 2 matches the Function2 contract: the composer first, then the changed flags as a
        // Number.
        super(2);
        $state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        // When the masked changed flags equal 2 and the composer allows skipping, the output from
        // the previous composition is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalsKey traceKey = CompositionLocals.defaultKey;
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier starts from the companion and adds vertical scrolling with a
            // scroll state remembered in this composer, so the scroll position survives
            // recomposition. It also adds the colorBackground colour and the spacingM dimension,
            // both resolved through this composer.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.c_2.b(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.e.d(companion),
                    ScrollUtils.rememberScrollState(composer)), ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorBackground, composer)),
                    ComposeUtils.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2);
            // Scrollable column holding all device details
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top edge and align to the start edge.
            MeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.Top, Alignments.Defaults.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured before the node starts, so they
            // describe this position in the tree.
            int columnKeyHash = CompositionUtils.currentKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one node constructor is reused for the column and for both boxes below.
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = NodeFactory.materializerOf(contentModifier);
            // A layout node can only be emitted under an Applier; otherwise invalidApplier is
            // called and this path never goes on to create a node.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later compositions the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for the icon box and the overview
            // box.
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, columnContent, w2_2.box(composer), composer, 2058660585);
            // This top spacer is emitted even when no device is loaded yet.
            ComposeHelpers.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer, companion, composer, 0);
            State<DeviceDetailsViewModel.ViewState> $state = this.$state;
            // Everything below depends on the device. With a null device the column holds only the
            // top spacer.
            NetworkDevice device = $state.getValue().networkDevice;
            // The fixed key on this group keeps the device section's slots apart. Switching
            // between a null and a non-null device replaces the section as a whole instead of
            // shifting the calls after it.
            composer.startReplaceableGroup(-759027671);
            if (device != null) {
                // Device icon inside a circular frame
                Modifier iconBoxModifier = androidx.compose.foundation.layout.e.e(companion);
                BiasAlignment center = Alignments.Defaults.center;
                composer.startReplaceableGroup(733328855);
                // The box centres its content, and the same center alignment is passed again to
                // the icon image below.
                MeasurePolicy iconBoxPolicy = Box.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iconBoxKeyHash = CompositionUtils.currentKeyHash(composer);
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda iconBoxContent = NodeFactory.materializerOf(iconBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    CompositionUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Unlike the column, the policy and locals are applied through
                // NodeSetup.updateNode. Either its boolean result or a remembered key hash that
                // differs triggers rewriting the key hash.
                if (NodeSetup.updateNode(composer, iconBoxPolicy, setMeasurePolicy, composer, iconBoxLocals, setLocals) || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                    ComposeHelpers.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                androidx.compose.material3.b_2.o(0, iconBoxContent, w2_2.box(composer), composer, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.e.k(companion, 40);
                // The painter is looked up from the device type's icon id, so a change of device
                // type swaps the picture on the next recomposition.
                t0.n0_2.a(PainterResources.painterResource(device.getDeviceType().getIconId(), composer), null, iconModifier, center, null, 0.0F, null, composer, 3512, 112);
                RoundedCornerShape circle = e1.f_2.a;
                // The frame is emitted after the icon inside the same centred box. The single
                // circle shape value is used both for the clip and for the following step of the
                // modifier chain.
                x0.h_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.k(il.a_2.d(ComposeUtils.clip(companion,
                        circle), 3, b2.s_2.b, circle), 80), b2.s_2.g), composer, 0);
                // Closes what was opened for the icon box, in reverse order: the inner group, the
                // node and then the two outer groups. The number of end calls must match the
                // starts above, or later slots misalign.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The spacingL2 gap separates the icon box from the connection status box.
                ComposeUtils.spacer(androidx.compose.foundation.layout.e.f(companion,
                        ComposeUtils.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
                // A second centred box, built the same way as the icon box, hosts the connection
                // status.
                Modifier overviewBoxModifier = androidx.compose.foundation.layout.e.e(companion);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy overviewBoxPolicy = Box.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int overviewBoxKeyHash = CompositionUtils.currentKeyHash(composer);
                CompositionLocalMap overviewBoxLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda overviewBoxContent = NodeFactory.materializerOf(overviewBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    CompositionUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (NodeSetup.updateNode(composer, overviewBoxPolicy, setMeasurePolicy, composer, overviewBoxLocals, setLocals) || !Intrinsics.areEqual(composer.rememberedValue(), overviewBoxKeyHash)) {
                    ComposeHelpers.updateKeyHash(overviewBoxKeyHash, composer, overviewBoxKeyHash, setKeyHash);
                }
                androidx.compose.material3.b_2.o(0, overviewBoxContent, w2_2.box(composer), composer, 2058660585);
                DeviceDetailsFragment fragment = this.fragment;
                // The status is drawn inside the overview box, so this call must come before the
                // end calls that close that box's node and groups.
                DeviceDetailsFragment.renderConnectionStatus(fragment, device, composer, 72);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ComposeUtils.spacer(androidx.compose.foundation.layout.e.f(companion,
                        ComposeUtils.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
                // The profile and installation are read from the current state value right before
                // the pause section, which needs both.
                Profile2 profile = $state.getValue().parentalProfile;
                InstallationWithData installationData = $state.getValue().currentInstallation;
                Installation2 installation;
                UserRole2 role;
                // Without a known role the user is treated as a member
                if (installationData == null || (installation = installationData.installation) == null || (role = installation.userRole) == null) {
                    role = UserRole2.MEMBER;
                }
                // The pause section gets the resolved role and the translations object, which may
                // itself be null.
                DeviceDetailsFragment.renderPauseSection(fragment, profile, device, role, $state.getValue().translations, composer, 32840);
                // Each label prefers the provided text and falls back to the string resource
                DeviceDetailsLabels headerLabels = $state.getValue().translations;
                String headerText;
                if (headerLabels != null) {
                    headerText = headerLabels.headerLabel;
                } else {
                    headerText = null;
                }
                // stringResource is composable and runs only when the translation is missing, so
                // it gets its own group. A translation that appears or disappears between
                // compositions then adds or removes that call without moving the rows that follow.
                composer.startReplaceableGroup(-2130058373);
                String header = headerText == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_header, composer) : headerText;
                composer.endReplaceableGroup();
                // The header uses the translated headerLabel when there is one; otherwise it uses
                // the network_device_details_header string.
                SectionKt.SectionTitle(header, null, 5, composer, 0, 2);
                ComposeUtils.spacer(androidx.compose.foundation.layout.e.f(companion,
                        ComposeUtils.dimenResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)), composer, 0);
                String deviceModel = device.getDeviceModel();
                // The model row exists only when the device reports a model. Its group keeps slot
                // positions stable when the model appears or disappears.
                composer.startReplaceableGroup(-2130058009);
                if (deviceModel != null) {
                    DeviceDetailsLabels modelLabels = $state.getValue().translations;
                    String modelText;
                    if (modelLabels != null) {
                        modelText = modelLabels.deviceModelLabel;
                    } else {
                        modelText = null;
                    }
                    composer.startReplaceableGroup(-2130057917);
                    String modelLabel = modelText == null ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.device_model, composer)
                            : modelText;
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, modelLabel, deviceModel, null);
                    kotlin.Unit unit = Unit2.INSTANCE;
                }
                composer.endReplaceableGroup();
                DeviceDetailsLabels typeLabels = $state.getValue().translations;
                String typeText;
                if (typeLabels != null) {
                    typeText = typeLabels.deviceTypeLabel;
                } else {
                    typeText = null;
                }
                composer.startReplaceableGroup(-2130057619);
                // The same fallback rule applies: with translations present but deviceTypeLabel
                // null, the device_type string is used.
                String typeLabel = typeText == null ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.device_type, composer) : typeText;
                composer.endReplaceableGroup();
                // The type row is always shown. Its value is the device type's text id, resolved
                // in this composition.
                ActionCardsKt.settingsRow(0, 4, composer, typeLabel, StringResources.stringResource(device.getDeviceType().getTextId(), composer), null);
                composer.startReplaceableGroup(-2130057365);
                // Both checks are needed: a paused device without an end time gets no row, so
                // formatRemainingTime is only called with a non-null end time.
                if (device.getConnectionState() == NetworkDeviceConnectionState.PAUSED && device.getPausedUntil() != null) {
                    DeviceDetailsLabels pausedLabels = $state.getValue().translations;
                    String pausedText;
                    if (pausedLabels != null) {
                        pausedText = pausedLabels.pausedForLabel;
                    } else {
                        pausedText = null;
                    }
                    composer.startReplaceableGroup(-2130057166);
                    String pausedLabel = pausedText == null
                            ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_paused_for_label,
                            composer) : pausedText;
                    composer.endReplaceableGroup();
                    // Resources come from the fragment rather than the composition and are
                    // null-checked before the remaining pause time is formatted.
                    Resources resources = fragment.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    ActionCardsKt.settingsRow(0, 4, composer, pausedLabel, DateTimeFormatter2.formatRemainingTime(resources, device.getPausedUntil()), null);
                }
                composer.endReplaceableGroup();
                String manufacturer = device.getManufacturer();
                // The manufacturer row exists only when the device reports a manufacturer, and it
                // sits in its own group like the model row.
                composer.startReplaceableGroup(-2130056814);
                if (manufacturer != null) {
                    DeviceDetailsLabels manufacturerLabels = $state.getValue().translations;
                    String manufacturerText;
                    if (manufacturerLabels != null) {
                        manufacturerText = manufacturerLabels.manufacturerLabel;
                    } else {
                        manufacturerText = null;
                    }
                    composer.startReplaceableGroup(-2130056722);
                    String manufacturerLabel = manufacturerText == null
                            ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.device_manufacturer, composer) : manufacturerText;
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, manufacturerLabel, manufacturer, null);
                    kotlin.Unit unit = Unit2.INSTANCE;
                }
                composer.endReplaceableGroup();
                DeviceDetailsLabels connectionLabels = $state.getValue().translations;
                String connectionText;
                if (connectionLabels != null) {
                    connectionText = connectionLabels.connectionTypeLabel;
                } else {
                    connectionText = null;
                }
                // The label for the connection type row is resolved here; the value for that row
                // is chosen by the switch below.
                composer.startReplaceableGroup(-2130056410);
                String connectionLabel = connectionText == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connection_type_label,
                        composer) : connectionText;
                composer.endReplaceableGroup();
                NetworkDeviceConnectionType connectionType = device.getConnectionType();
                DeviceDetailsLabels connectionTypeLabels = $state.getValue().translations;
                String connectionTypeText;
                String expression;
                // The WhenMappings table turns the enum ordinal into a case number from 1 to 4.
                // Any other case number reaches the default branch, which throws
                // NoWhenBranchMatchedException.
                switch (DeviceDetailsFragment.WhenMappings.$SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionType[connectionType.ordinal()]) {
                    case 1:
                        // The translated label is used only when both the translations object and
                        // that field are non-null. For example, with translations present but
                        // ethernetLabel null, the break is skipped and the fragment string is
                        // loaded.
                        if (connectionTypeLabels != null) {
                            connectionTypeText = connectionTypeLabels.ethernetLabel;
                            if (connectionTypeText != null) {
                                break;
                            }
                        }
                        // fragment.getString is not composable, so this fallback needs no
                        // replaceable group, unlike the stringResource fallbacks.
                        connectionTypeText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_device_connection_type_ethernet_title);
                        // This text serves only as the message for the null check that follows.
                        expression = "getString(R.string.netwo\u2026tion_type_ethernet_title)";
                        Intrinsics.checkNotNullExpressionValue(connectionTypeText, expression);
                        break;
                    case 2:
                        if (connectionTypeLabels != null) {
                            connectionTypeText = connectionTypeLabels.wifi5Label;
                            if (connectionTypeText != null) {
                                break;
                            }
                        }
                        connectionTypeText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connection_wifi5);
                        expression = "getString(R.string.netwo\u2026details_connection_wifi5)";
                        Intrinsics.checkNotNullExpressionValue(connectionTypeText, expression);
                        break;
                    case 3:
                        if (connectionTypeLabels != null) {
                            // The 2.4 GHz case follows the same pattern: translation first, then
                            // the fragment string.
                            connectionTypeText = connectionTypeLabels.wifi24Label;
                            if (connectionTypeText != null) {
                                break;
                            }
                        }
                        connectionTypeText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connection_wifi24);
                        expression = "getString(R.string.netwo\u2026etails_connection_wifi24)";
                        Intrinsics.checkNotNullExpressionValue(connectionTypeText, expression);
                        break;
                    case 4:
                        if (connectionTypeLabels != null) {
                            connectionTypeText = connectionTypeLabels.unknownConnectionLabel;
                            if (connectionTypeText != null) {
                                break;
                            }
                        }
                        // Unknown connections fall back to the network_device_unknown_name string.
                        connectionTypeText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_device_unknown_name);
                        expression = "getString(R.string.network_device_unknown_name)";
                        Intrinsics.checkNotNullExpressionValue(connectionTypeText, expression);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The connection type row is always shown, whether its value came from a
                // translation or from a fallback string.
                ActionCardsKt.settingsRow(0, 4, composer, connectionLabel, connectionTypeText, null);
                DeviceDetailsLabels connectedToLabels = $state.getValue().translations;
                String connectedToText;
                if (connectedToLabels != null) {
                    connectedToText = connectedToLabels.connectedToLabel;
                } else {
                    connectedToText = null;
                }
                composer.startReplaceableGroup(-2130055943);
                String connectedToLabel = connectedToText == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connected_to_label,
                        composer) : connectedToText;
                composer.endReplaceableGroup();
                // The connected-to row is shown unconditionally, with the node name reported by
                // the device as its value.
                ActionCardsKt.settingsRow(0, 4, composer, connectedToLabel, device.getConnectedToNodeName(), null);
                OffsetDateTime connectedSince = device.getConnectedSince();
                composer.startReplaceableGroup(-2130055647);
                // The connected-since row exists only when the device reports a connection time.
                if (connectedSince != null) {
                    DeviceDetailsLabels connectedSinceLabels = $state.getValue().translations;
                    String connectedSinceText;
                    if (connectedSinceLabels != null) {
                        connectedSinceText = connectedSinceLabels.connectedSinceLabel;
                    } else {
                        connectedSinceText = null;
                    }
                    composer.startReplaceableGroup(-2130055555);
                    String connectedSinceLabel = connectedSinceText == null
                            ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connected_since_label,
                            composer) : connectedSinceText;
                    composer.endReplaceableGroup();
                    Resources resources = fragment.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    // The time is turned into its ISO-8601 text, and formatTimestamp receives that
                    // string together with the fragment's resources, not the OffsetDateTime
                    // itself.
                    String connectedSinceValue = connectedSince.toString();
                    Intrinsics.checkNotNullExpressionValue(connectedSinceValue, "it.toString()");
                    ActionCardsKt.settingsRow(0, 4, composer, connectedSinceLabel, DateTimeFormatter2.formatTimestamp(resources, connectedSinceValue), null);
                    kotlin.Unit unit = Unit2.INSTANCE;
                }
                composer.endReplaceableGroup();
                String ipAddress = device.getIpAddress();
                composer.startReplaceableGroup(-2130055174);
                // The IP row is optional, like the model and manufacturer rows, and it is wrapped
                // in its own group for the same reason.
                if (ipAddress != null) {
                    DeviceDetailsLabels ipLabels = $state.getValue().translations;
                    String ipText;
                    if (ipLabels != null) {
                        ipText = ipLabels.ipAddressLabel;
                    } else {
                        ipText = null;
                    }
                    composer.startReplaceableGroup(-2130055082);
                    String ipLabel = ipText == null
                            ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_ip_label, composer)
                            : ipText;
                    composer.endReplaceableGroup();
                    ActionCardsKt.settingsRow(0, 4, composer, ipLabel, ipAddress, null);
                    kotlin.Unit unit = Unit2.INSTANCE;
                }
                composer.endReplaceableGroup();
                DeviceDetailsLabels macLabels = $state.getValue().translations;
                String macText;
                if (macLabels != null) {
                    macText = macLabels.macAddressLabel;
                } else {
                    macText = null;
                }
                composer.startReplaceableGroup(-2130054767);
                String macLabel = macText == null
                        ? StringResources.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_device_details_mac_label, composer)
                        : macText;
                composer.endReplaceableGroup();
                // The MAC row is always shown, unlike the IP row above it.
                ActionCardsKt.settingsRow(0, 4, composer, macLabel, device.getMacAddress(), null);
                // The bottom spacer belongs to the device section, so it disappears together with
                // that section when the device is null.
                ComposeHelpers.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer, companion, composer, 0);
                kotlin.Unit unit = Unit2.INSTANCE;
            }
            // Closes the device group first, then the column's inner group, its node and the two
            // outer groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned as the Function2 result, whether the body was skipped or composed.
        return Unit2.INSTANCE;
    }
}
