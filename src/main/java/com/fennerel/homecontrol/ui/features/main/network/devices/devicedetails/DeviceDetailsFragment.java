/*
 * Renders the details screen for one network device with Jetpack Compose, inside a ComposeView
 * that onCreateView returns. renderDeviceDetails collects the view model's uiState and keeps the
 * loader in sync with it. When the state asks for it, renderDeviceDetails opens a one-shot bottom
 * sheet with rename and cancel actions, then passes a top-bar lambda and a content lambda to
 * SlotLayout. renderPauseSection picks either an open-profile or a pause button, and adds a
 * profile card when a profile exists. renderConnectionStatus turns connection state, connection
 * type and signal strength into a colored status pill. The view model is created lazily on first
 * read, with the MAC address from the navigation arguments as its parameter.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import app.account.Installation2;
import app.account.UserRole2;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import alignment.Alignments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength;
import com.teliacompany.teliasmartcontrol.R;

import common.ComposeStateUtils;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;
import app.ui2.SectionKt;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

import devicedetails.DeviceContentLambda;
import devicedetails.DeviceDetailsContentLambda;
import devicedetails.DeviceDetailsFragmentArgs;
import devicedetails.DeviceDetailsLabels;
import devicedetails.DeviceDetailsScreenLambda;
import devicedetails.DeviceDetailsTopBarLambda;
import devicedetails.DismissPauseDialogCopyLambda;
import devicedetails.EditDeviceLambda;
import devicedetails.InvokeButtonActionLambda;
import devicedetails.OpenProfileCopyLambda;
import devicedetails.OpenProfileLambda;
import devicedetails.ShowPauseDialogLambda;

import app.dialogs.ActionBottomSheetDialog;

import app.support.EnumUtils;

import events.LazyFactory;

import kotlin.jvm.functions.Function2;


import helpers.ComposeHelpers;
import helpers.CompositeKeyHelper;
import helpers.ContentHelper;

import app.operators.InstallationWithData;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import intrinsics.Reflection;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnKt;
import layouts.RowLayouts;

import logging.ErrorLogger;

import measure.LayoutApplier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.parental.Profile2;
import app.model.parental.Schedule2;

import resources.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import androidx.compose.runtime.State;

import sdk.SdkInfo;


import state.ErrorReporter;

import strings.CursorUtil;

import androidx.compose.ui.text.TextStyle;

import node.TextUnits;

import app.ui3.ConsumableValue;
import androidx.compose.ui.node.ComposeUiNode;

public final class DeviceDetailsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Parses DeviceDetailsFragmentArgs from the fragment's argument bundle on first access.
     * FragmentArgumentsProvider throws IllegalStateException if the bundle is null, so the
     * fragment must be created with arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceDetailsFragmentArgs.class),
            new FragmentArgumentsProvider(this));
    /**
     * Holds the DeviceDetailsViewModel. ViewModelCreator builds it on the first getValue(), which
     * happens in renderDeviceDetails during composition, not at construction.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only wires the lazy view model: FragmentProvider supplies the fragment as the store owner
     * and NavArgsProvider supplies the MAC address parameter. Nothing is resolved yet, so navArgs
     * is not read until the view model is first requested, by which time the bundle must be set.
     */
    public DeviceDetailsFragment() {
        NavArgsProvider navArgsProvider = new NavArgsProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE initializes without locking, so the first read must not happen
        // on several threads at once.
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelCreator(this, fragmentProvider, navArgsProvider));
    }

    /**
     * Root composable of the screen. Every value shown comes from the collected State, so a new
     * uiState emission recomposes this group. The restart group opened at the start is closed at
     * the end, and the returned scope lets Compose rerun this method on its own.
     */
    public static final void renderDeviceDetails(DeviceDetailsFragment fragment, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-737544933);
        CompositionLocals.Key compositionLocalsKey = CompositionLocals.KEY;
        // Each state.getValue() below reads the latest ViewState. Those reads are what tie this
        // group to uiState.
        State state = ErrorReporter.collectAsState(((DeviceDetailsViewModel) fragment.viewModel.getValue()).uiState,
                composerImpl);
        // Loader visibility is reapplied on every recomposition, so it turns off as soon as a
        // state with isLoading false is rendered.
        BaseFragment.setLoaderVisible(fragment, ((DeviceDetailsViewModel.ViewState) state.getValue()).isLoading);
        // The sheet is built only when consume() returns a device. When consume() returns null on
        // a recomposition, nothing is shown.
        ConsumableValue<NetworkDevice> deviceRef = ((DeviceDetailsViewModel.ViewState) state.getValue()).openDeviceMenu;
        // Serves as the true value in the title check below: 1 selects the unknown-name string.
        int unknownNameFlag = 1;
        if (deviceRef != null) {
            NetworkDevice device = deviceRef.consume();
            if (device != null) {
                DeviceDetailsLabels labels = ((DeviceDetailsViewModel.ViewState) state.getValue()).translations;
                Context context = fragment.requireContext();
                ActionBottomSheetDialog dialog = new ActionBottomSheetDialog(context);
                ActionBottomSheetDialog.ActionItem[] actions = new ActionBottomSheetDialog.ActionItem[2];
                String renameText;
                // A translation label wins when present. A null labels object or a null
                // renameButton falls back to the bundled string resource, and cancelButton uses
                // the same rule below.
                if (labels == null || (renameText = labels.renameButton) == null) {
                    renameText = dialog.getContext().getString(R.string.network_device_action_rename);
                }
                // The rename entry gets the consumed device and the fragment, so the edit acts on
                // the device the state asked about.
                EditDeviceLambda editAction = new EditDeviceLambda(device, fragment);
                actions[0] = new ActionBottomSheetDialog.ActionItem(renameText, editAction);
                String cancelText;
                if (labels == null || (cancelText = labels.cancelButton) == null) {
                    cancelText = dialog.getContext().getString(R.string.core_cancel_button);
                }
                // The cancel entry gets the dialog itself, so it can act on the sheet it belongs
                // to.
                DismissPauseDialogCopyLambda dismissAction = new DismissPauseDialogCopyLambda(dialog);
                actions[1] = new ActionBottomSheetDialog.ActionItem(cancelText, dismissAction);
                dialog.setActions(ComposeHelpers.asList(actions));
                // Shows the sheet only when its adapter reports at least one item after
                // setActions.
                if (((ItemAdapter) dialog.adapter.getValue()).getAdapterItemCount() != 0) {
                    dialog.show();
                }
            }
        }
        // Opens a replaceable group around the title, because the fallback reads a string resource
        // composably. The group is closed before the installation role is read.
        composerImpl.startReplaceableGroup(-425851659);
        NetworkDevice currentDevice = ((DeviceDetailsViewModel.ViewState) state.getValue()).networkDevice;
        Integer noIcon = null;
        String name;
        if (currentDevice != null) {
            name = currentDevice.getName();
        } else {
            name = null;
        }
        String title;
        // Null or empty names use the unknown-name resource. For example, name "" yields 1 and
        // picks the resource, while "Laptop" yields 0 and the device name becomes the title.
        if ((name != null && name.length() != 0 ? 0 : unknownNameFlag) != 0) {
            title = CursorUtil.stringResource(R.string.network_device_unknown_name, composerImpl);
        } else {
            NetworkDevice namedDevice = ((DeviceDetailsViewModel.ViewState) state.getValue()).networkDevice;
            title = namedDevice != null ? namedDevice.getName() : null;
        }
        composerImpl.endReplaceableGroup();
        InstallationWithData installationData = ((DeviceDetailsViewModel.ViewState) state.getValue()).currentInstallation;
        Installation2 installation;
        UserRole2 userRole;
        // userRole stays null when there is no installation data or no installation. Null is not
        // MEMBER, so that case still gets the menu icon below.
        if (installationData != null && (installation = installationData.installation) != null) {
            userRole = installation.userRole;
        } else {
            userRole = null;
        }
        // Members get no overflow menu icon
        Integer menuIcon = userRole != UserRole2.MEMBER ? Integer.valueOf(R.drawable.ic_more) : noIcon;
        // SlotLayout receives the top-bar lambda, built from the resolved title, the optional menu
        // icon and the fragment, and a content lambda that gets the whole collected State and the
        // fragment.
        ComponentsKt.SlotLayout(ComposableLambdas.composableLambda(composerImpl, -711874787,
                new DeviceDetailsTopBarLambda(title, menuIcon, fragment)), null, null,
                ComposableLambdas.composableLambda(composerImpl, 634112378, new DeviceDetailsContent(state, fragment)),
                composerImpl, 3078, 6);
        // A non-null scope means this group read recomposable state. Registering
        // DeviceDetailsContentLambda lets Compose rerun this method with the same fragment and
        // change flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceDetailsContentLambda(fragment, changed));
        }
    }

    /**
     * Composes the action button and, only when profile is non-null, a profiles section with a
     * profile card. device must be non-null when profile is null, because its connection state is
     * read then; with a profile, device is only handed to the restart lambda. Each start group
     * call must be matched by an end call below, or the composition tree gets out of step.
     */
    public static final void renderPauseSection(DeviceDetailsFragment fragment, Profile2 profile, NetworkDevice device,
            UserRole2 userRole, DeviceDetailsLabels labels, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1064675883);
        CompositionLocals.Key compositionLocalsKey = CompositionLocals.KEY;
        // Holds the click handler chosen below. The button's lambda is given the ref, not the
        // handler.
        ObjectRef clickAction = new ObjectRef<>();
        UserRole2 member = UserRole2.MEMBER;
        Integer zero = 0;
        String statusText = null;
        String buttonText;
        boolean buttonEnabled;
        // With a profile, the button opens that profile and is always enabled. Its text is
        // pauseGroupButton, or the pause-group resource when that label is missing.
        if (profile != null) {
            composerImpl.startReplaceableGroup(1471881599);
            clickAction.element = new OpenProfileLambda(profile, fragment);
            if (labels != null) {
                buttonText = labels.pauseGroupButton;
            } else {
                buttonText = null;
            }
            if (buttonText == null) {
                buttonText = CursorUtil.stringResource(R.string.device_info_pause_group_button, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            buttonEnabled = true;
        } else {
            composerImpl.startReplaceableGroup(1471882042);
            // Without a profile, the button opens the pause dialog for this device and passes
            // along the labels.
            clickAction.element = new ShowPauseDialogLambda(device, fragment, labels);
            // The connection state may supply its own button text resource; null falls back to the
            // generic pause text.
            Integer pauseButtonResId = device.getConnectionState().getPauseButtonResId();
            buttonText = CursorUtil.stringResource(pauseButtonResId != null ? pauseButtonResId.intValue()
                    : R.string.device_info_pause_button, composerImpl);
            // Enabled unless the device is OFFLINE or the user is a MEMBER. For example, a MEMBER
            // viewing an ONLINE device gets false, while a null role with a PAUSED device gets
            // true.
            buttonEnabled = device.getConnectionState() != NetworkDeviceConnectionState.OFFLINE && userRole != member;
            composerImpl.endReplaceableGroup();
        }
        // Pairs the button text style with its tint color (a Long). The branches are tried in
        // order: profile, paused, online, then everything else.
        Pair buttonStyle;
        if (profile != null) {
            composerImpl.startReplaceableGroup(1471883624);
            TextStyle textStyle = x2.a0_2.b(ComposeStateUtils.labelStyle(composerImpl),
                    ColorResources.colorResource(R.color.colorTextBlack, composerImpl), 0L, null, null, 0L, 16777214);
            long color = ColorResources.colorResource(R.color.colorTextBlack, composerImpl);
            buttonStyle = new Pair<>(textStyle, color);
        } else if (device.getConnectionState() == NetworkDeviceConnectionState.PAUSED && userRole != member) {
            composerImpl.startReplaceableGroup(1471884005);
            TextStyle textStyle = x2.a0_2.b(ComposeStateUtils.labelStyle(composerImpl),
                    ColorResources.colorResource(R.color.colorTextBlack, composerImpl), 0L, null, null, 0L, 16777214);
            long color = ColorResources.colorResource(R.color.colorTextBlack, composerImpl);
            buttonStyle = new Pair<>(textStyle, color);
        } else if (device.getConnectionState() == NetworkDeviceConnectionState.ONLINE && userRole != member) {
            composerImpl.startReplaceableGroup(1471884386);
            TextStyle textStyle = ComposeStateUtils.highlightedLabelStyle(composerImpl);
            long color = ColorResources.colorResource(R.color.colorFennerel, composerImpl);
            buttonStyle = new Pair<>(textStyle, color);
        } else {
            composerImpl.startReplaceableGroup(1471884600);
            TextStyle textStyle = ComposeStateUtils.labelStyle(composerImpl);
            long color = ColorResources.colorResource(R.color.colorTextLight, composerImpl);
            buttonStyle = new Pair<>(textStyle, color);
        }
        // A single end call closes whichever branch group was started above.
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column is emitted step by step from here. Its node receives a measure policy,
        // composition locals and a composite key hash, and then the modifier content is
        // materialized.
        Modifier columnModifier = androidx.compose.foundation.layout.e.e(modifierCompanion);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = LayoutApplier.materializerOf(columnModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting new content; on recomposition the existing
        // node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.setNodeProperty(composerImpl, columnLocals, setCompositionLocals);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs, which
        // avoids rewriting it on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setHash);
        }
        columnContent.invoke(w2_2.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Inside the column, a box with CENTER alignment holds the button. It repeats the same
        // node setup sequence as the column.
        Modifier boxModifier = androidx.compose.foundation.layout.e.e(modifierCompanion);
        androidx.compose.ui.Alignment center = Alignments.Defaults.CENTER;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = LayoutApplier.materializerOf(boxModifier);
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeProperty(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeHelpers.setNodeProperty(composerImpl, boxLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setHash);
        }
        boxContent.invoke(w2_2.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composerImpl), 0.0F, 0.0F, 13);
        TextStyle buttonTextStyle = (TextStyle) buttonStyle.getFirst();
        // The button takes its tint color and text style from buttonStyle. Clicking runs whichever
        // handler clickAction holds: open profile or pause dialog.
        ComponentsKt.TintedButton(buttonModifier, buttonText, buttonEnabled, (Long) buttonStyle.getSecond(),
                buttonTextStyle, new InvokeButtonActionLambda(clickAction), composerImpl, 0, 0);
        ErrorLogger.endGroups(composerImpl, false, true, false, false);
        // The profiles section is composed only when a profile is given. Its replaceable group is
        // still opened and closed either way.
        composerImpl.startReplaceableGroup(1471885443);
        if (profile != null) {
            List<String> devices = profile.devices;
            String profilesTitle;
            if (labels != null) {
                profilesTitle = labels.profilesTitle;
            } else {
                profilesTitle = null;
            }
            composerImpl.startReplaceableGroup(-793812386);
            // The profilesTitle label wins when present; otherwise the profiles_title resource is
            // used.
            String sectionTitle = profilesTitle == null
                    ? CursorUtil.stringResource(R.string.profiles_title, composerImpl) : profilesTitle;
            composerImpl.endReplaceableGroup();
            SectionKt.SectionTitle(sectionTitle, null, 5, composerImpl, 0, 2);
            // profile.type is 1-based: 1 shows the schedule status, 2 shows the paused text, and
            // any other value balances its group and then throws NoWhenBranchMatchedException.
            int typeOrdinal = profile.type - 1;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    composerImpl.startReplaceableGroup(-1874268964);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-1874252466);
                if (labels != null) {
                    statusText = labels.pausedText;
                }
                if (statusText == null) {
                    statusText = CursorUtil.stringResource(R.string.core_paused, composerImpl);
                }
            } else {
                composerImpl.startReplaceableGroup(-1874252951);
                Collection<Schedule2> schedules = (Collection) profile.schedules;
                int textRes;
                // Null or empty schedules count as none. None gives noSchedules or
                // profile_no_schedules, while one or more gives scheduled or profile_scheduled.
                if ((schedules != null && !schedules.isEmpty() ? 0 : 1) != 0) {
                    composerImpl.startReplaceableGroup(-1874252891);
                    if (labels != null) {
                        statusText = labels.noSchedules;
                    }
                    if (statusText == null) {
                        textRes = R.string.profile_no_schedules;
                        statusText = CursorUtil.stringResource(textRes, composerImpl);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1874252718);
                    if (labels != null) {
                        statusText = labels.scheduled;
                    }
                    if (statusText == null) {
                        textRes = R.string.profile_scheduled;
                        statusText = CursorUtil.stringResource(textRes, composerImpl);
                    }
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            String devicesCount;
            // The devicesCount label wins when present. Otherwise the plural resource is formatted
            // with the list size; for example, 3 devices passes 3 as both the quantity and the
            // format argument. Any exception, such as one from a null devices list, leaves the
            // text empty.
            if (labels == null || (devicesCount = labels.devicesCount) == null) {
                devicesCount = "";
                try {
                    devicesCount = fragment.getResources()
                            .getQuantityString(R.plurals.parental_profiles_devices_count,
                            devices.size(), Integer.valueOf(devices.size()));
                } catch (Exception exception) {}
            }
            // The card shows the profile name, the device count and the status, and its tap
            // handler receives the profile and the fragment.
            ActionCardsKt.profileCard(profile.name, devicesCount, statusText, new OpenProfileCopyLambda(profile, fragment),
                    composerImpl, 0);
            Unit unit = Unit.INSTANCE;
        }
        ErrorLogger.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        CompositionLocals.Key endKey = CompositionLocals.KEY;
        // Registers DeviceDetailsScreenLambda with every argument, so a restart recomposes this
        // section with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceDetailsScreenLambda(fragment, profile, device, userRole, labels, changed));
        }
    }

    /**
     * Composes the connection status pill. A rounded box is tinted with a background color and
     * holds a row with a circle-shaped dot and a row with the status text at 13 sp. uiStyle
     * decides the three resources; the rest of the method is layout emission.
     */
    public static final void renderConnectionStatus(DeviceDetailsFragment fragment, NetworkDevice device,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1554251061);
        CompositionLocals.Key compositionLocalsKey = CompositionLocals.KEY;
        NetworkDeviceConnectionState connectionState = device.getConnectionState();
        int[] stateMapping = WhenMappings.$SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionState;
        // stateMapping turns the enum ordinal into 1 for ONLINE, 2 for OFFLINE and 3 for PAUSED.
        // Any unmapped state yields 0 and ends in NoWhenBranchMatchedException.
        int stateIndex = stateMapping[connectionState.ordinal()];
        Integer offlineText = R.string.network_device_connection_status_offline;
        Integer otherBackground = R.color.colorSignalOther;
        Integer grayDot = R.color.colorGray2;
        Integer strongText = R.string.network_device_connection_status_strong;
        Integer greenDot = R.color.colorGreen;
        Integer strongBackground = R.color.colorSignalStrong;
        // background color, dot color, status text
        Triple uiStyle;
        switch (stateIndex) {
            case 1:
                {
                    // ETHERNET connections are always shown as STRONG. Other types use the
                    // reported signal strength, which may be null.
                    NetworkDeviceConnectionType connectionType = device.getConnectionType();
                    NetworkDeviceSignalStrength strength;
                    switch (WhenMappings.$SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionType[connectionType.ordinal()]) {
                        case 1:
                            strength = NetworkDeviceSignalStrength.STRONG;
                            break;
                        default:
                            strength = device.getSignalStrength();
                            break;
                    }
                    int strengthIndex;
                    // A null strength maps to -1 and gets the gray offline style, even though the
                    // device is ONLINE.
                    if (strength == null) {
                        strengthIndex = -1;
                    } else {
                        strengthIndex = WhenMappings.$SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceSignalStrength[strength.ordinal()];
                    }
                    // Index 1 (STRONG) gives green, 2 (WEAK) orange and 3 (POOR) red; any other
                    // index throws. For example, WIFI2GHZ with WEAK gives the weak background, an
                    // orange dot and the weak text.
                    if (strengthIndex != -1) {
                        if (strengthIndex != 1) {
                            if (strengthIndex != 2) {
                                if (strengthIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                uiStyle = new Triple<>(R.color.colorSignalPoor,
                                        R.color.colorRed,
                                        R.string.network_device_connection_status_poor);
                                break;
                            }
                            uiStyle = new Triple<>(R.color.colorSignalWeak,
                                    R.color.colorOrange,
                                    R.string.network_device_connection_status_weak);
                            break;
                        }
                        uiStyle = new Triple<>(strongBackground, greenDot, strongText);
                        break;
                    }
                    uiStyle = new Triple<>(otherBackground, grayDot, offlineText);
                    break;
                }
            default:
                // Non-online states look up the state again: OFFLINE shows the gray offline text,
                // PAUSED the gray paused text, and anything else throws.
                switch (stateMapping[device.getConnectionState().ordinal()]) {
                    case 1:
                        uiStyle = new Triple<>(strongBackground, greenDot, strongText);
                        break;
                    case 2:
                        uiStyle = new Triple<>(otherBackground, grayDot, offlineText);
                        break;
                    case 3:
                        uiStyle = new Triple<>(otherBackground, grayDot,
                                R.string.network_device_connection_status_paused);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier widthModifier = androidx.compose.foundation.layout.e.b(ErrorReporter.dimensionResource(R.dimen.signalStrengthWidth,
                composerImpl), 2);
        // rowHeight (30) goes into the pill modifier and is reused in the text row modifier below.
        float rowHeight = 30;
        // The modifier chain clips to RoundedCornerShape(20) and then takes the color of uiStyle's
        // first resource.
        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(ErrorReporter.clip(androidx.compose.foundation.layout.e.f(widthModifier,
                rowHeight), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20)), ColorResources.colorResource(((Number) uiStyle.getFirst()).intValue(), composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        // The outer box aligns its children TOP_START and uses the same node setup sequence as the
        // layouts in renderPauseSection.
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = LayoutApplier.materializerOf(backgroundModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.setNodeProperty(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.setNodeProperty(composerImpl, boxLocals, setCompositionLocals);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setHash);
        }
        boxContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier dotRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.c(modifierCompanion),
                ErrorReporter.dimensionResource(R.dimen.spacingXS, composerImpl), 0.0F, 2);
        // Both rows center their children vertically, so the dot and the text line up at the same
        // height.
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy dotRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int dotRowKeyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap dotRowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda dotRowContent = LayoutApplier.materializerOf(dotRowModifier);
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeProperty(composerImpl, dotRowPolicy, setMeasurePolicy);
        ComposeHelpers.setNodeProperty(composerImpl, dotRowLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotRowKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(dotRowKeyHash, composerImpl, dotRowKeyHash, setHash);
        }
        ContentHelper.composeContent(0, dotRowContent, w2_2.box(composerImpl), composerImpl, 2058660585);
        // The dot row's only child is a circle-shaped box tinted with uiStyle's second resource.
        BoxLayouts.box(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.e.k(modifierCompanion, 12),
                ColorResources.colorResource(((Number) uiStyle.getSecond()).intValue(), composerImpl), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The text row also takes the signalStrengthWidth dimension and rowHeight, so it spans the
        // same area as the pill.
        Modifier textRowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.b(ErrorReporter.dimensionResource(R.dimen.signalStrengthWidth,
                composerImpl), 2)), 34, 0.0F, rowHeight, 0.0F, 10);
        androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = Arrangements.END;
        composerImpl.startReplaceableGroup(693286680);
        // END arrangement puts the status text at the end side of the row.
        MeasurePolicy textRowPolicy = RowLayouts.rowMeasurePolicy(endArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int textRowKeyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap textRowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda textRowContent = LayoutApplier.materializerOf(textRowModifier);
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeProperty(composerImpl, textRowPolicy, setMeasurePolicy);
        ComposeHelpers.setNodeProperty(composerImpl, textRowLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textRowKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(textRowKeyHash, composerImpl, textRowKeyHash, setHash);
        }
        ContentHelper.composeContent(0, textRowContent, w2_2.box(composerImpl), composerImpl, 2058660585);
        // The status text comes from uiStyle's third resource and uses the default text style at
        // 13 sp.
        w6_2.b(CursorUtil.stringResource(((Number) uiStyle.getThird()).intValue(), composerImpl), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                x2.a0_2.b(TextStyle.Companion.getDefault(), 0L, TextUnits.sp(13), null, null, 0L, 16777213), composerImpl, 0, 0, 65534);
        ErrorLogger.endGroups(composerImpl, false, true, false, false);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Registers DeviceContentLambda, so a restart redraws the pill for the same device.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceContentLambda(fragment, device, changed));
        }
    }

    /**
     * Returns a ComposeView whose content calls renderDeviceDetails. The view model and the
     * arguments are therefore first touched during composition, not here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ContentBlock extends Lambda implements Function2 {
            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // When the masked change flags equal 2 and the composer reports skipping, the
                // whole group is skipped instead of being rendered again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocals.Key compositionLocalsKey = CompositionLocals.KEY;
                    DeviceDetailsFragment.renderDeviceDetails(DeviceDetailsFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(ComposableLambdas.composableLambdaInstance(1399603543, new ContentBlock(), true));
        return composeView;
    }

    /**
     * Tables from enum ordinal to the 1-based case numbers used by the switches above. Each entry
     * is set in its own try block, so a constant missing at runtime (NoSuchFieldError) leaves that
     * slot at 0, which lands in a default branch.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceSignalStrength;
        public static final int[] $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionState;
        public static final int[] $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionType;

        static {
            int[] profileTypeMapping = new int[2];
            try {
                profileTypeMapping[0] = 1;
            } catch (NoSuchFieldError error) {}
            try {
                profileTypeMapping[1] = 2;
            } catch (NoSuchFieldError error) {}
            // Sized by values().length, so every ordinal present at runtime has a slot, even ones
            // that are left at 0.
            int[] strengthMapping = new int[NetworkDeviceSignalStrength.values().length];
            try {
                strengthMapping[NetworkDeviceSignalStrength.STRONG.ordinal()] = 1;
            } catch (NoSuchFieldError error) {}
            try {
                strengthMapping[NetworkDeviceSignalStrength.WEAK.ordinal()] = 2;
            } catch (NoSuchFieldError error) {}
            try {
                strengthMapping[NetworkDeviceSignalStrength.POOR.ordinal()] = 3;
            } catch (NoSuchFieldError error) {}
            $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceSignalStrength = strengthMapping;
            int[] stateMapping = new int[NetworkDeviceConnectionState.values().length];
            try {
                stateMapping[NetworkDeviceConnectionState.ONLINE.ordinal()] = 1;
            } catch (NoSuchFieldError error) {}
            try {
                stateMapping[NetworkDeviceConnectionState.OFFLINE.ordinal()] = 2;
            } catch (NoSuchFieldError error) {}
            try {
                stateMapping[NetworkDeviceConnectionState.PAUSED.ordinal()] = 3;
            } catch (NoSuchFieldError error) {}
            $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionState = stateMapping;
            int[] typeMapping = new int[NetworkDeviceConnectionType.values().length];
            try {
                // renderConnectionStatus checks only ETHERNET's value 1; the other types fall to
                // its default and use the device's signal strength.
                typeMapping[NetworkDeviceConnectionType.ETHERNET.ordinal()] = 1;
            } catch (NoSuchFieldError error) {}
            try {
                typeMapping[NetworkDeviceConnectionType.WIFI5GHZ.ordinal()] = 2;
            } catch (NoSuchFieldError error) {}
            try {
                typeMapping[NetworkDeviceConnectionType.WIFI2GHZ.ordinal()] = 3;
            } catch (NoSuchFieldError error) {}
            try {
                typeMapping[NetworkDeviceConnectionType.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError error) {}
            $SwitchMap$com$fennerel$homecontrol$ui$models$networkdevice$NetworkDeviceConnectionType = typeMapping;
        }
    }
}
