package com.fennerel.homecontrol.ui.features.main.home;

import account.UserRole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem;
import com.teliacompany.teliasmartcontrol.R;

import app.dialogs.AlertDialogs;
import app.navigation.directions.AppNavDirections;
import app.support.EnumUtils;
import events.StateHelpers;
import helpers.UiHelpers;

import homeui.BottomSheetDismiss;
import homeui.BottomSheetVisibleInit;
import homeui.ConflictingNodesDialogDismiss;
import homeui.ConflictingNodesDialogInit;
import homeui.HomeContentRestart;
import homeui.HomeScreenRestart;
import homeui.HomeSecondaryContent;
import homeui.PreprovisionDialogDismiss;
import homeui.PreprovisionDialogInit;
import homeui.SiteUserText;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import network.NetworkOverview;
import app.network2.NetworkOverviewMainNetwork;
import app.network3.NodeType2;

import o2.c0_2;

import q2.e$a_2$a;

import reporting.ErrorReporter;

import app.support.ArgumentChecks;
import app.support.CameraSession;
import support.CompositeKeyHelper;

import u9.b0_2;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;
import widgets.DialogsKt;

/**
 * The home screen renders its Compose UI inside a ComposeView. It shows one content section chosen
 * by contentState, a role-dependent bottom sheet of installation entries and two confirmation
 * dialogs driven by the view state. Text shown to the user comes from SiteUserText when present,
 * with string resources as the fallback.
 */
public final class HomeFragment extends BaseFragment {
    public static final int defaultArgs;
    public final Lazy viewModelDelegate;

    static {
        defaultArgs = 0;
    }

    /**
     * The view model is not created here. The lazy delegate builds it on the first getViewModel
     * call through HomeViewModelProvider with ownerProvider.
     */
    public HomeFragment() {
        FragmentProvider ownerProvider = new FragmentProvider(this);
        viewModelDelegate = StateHelpers.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelProvider(this, ownerProvider));
    }

    /**
     * This is the top-level composable. It lays out the main and secondary slots, then the bottom
     * sheet, then either dialog whose flag is set. state.getValue() is re-read at each use, so
     * every read sees the current value. When composer.X() returns null, no restart lambda is
     * registered.
     */
    public static final void HomeScreen(HomeFragment fragment, l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(699802049);
        d0_2$b traceMarker = d0_2.a_5;
        // Unlike the dialog flags, bottomSheetVisible is never resynced from the view state. Here
        // it is handed only to HomeContentLambda and BottomSheetDismiss, so it keeps its own value
        // across recompositions and saved-state restores.
        p1_2 bottomSheetVisible = (p1_2) StateHelpers.rememberSaveable(new Object[0], null, BottomSheetVisibleInit.INSTANCE, composer, 6);
        p1_2 state = ErrorReporter.collectAsState(fragment.getViewModel().state, composer);
        p1_2 preprovisionDialogVisible = (p1_2) StateHelpers.rememberSaveable(new Object[0], null, PreprovisionDialogInit.INSTANCE, composer, 6);
        p1_2 conflictingNodesDialogVisible = (p1_2) StateHelpers.rememberSaveable(new Object[0], null, ConflictingNodesDialogInit.INSTANCE, composer, 6);
        // Both dialog flags are overwritten from the view state on every pass. A local change to
        // them lasts only until the next recomposition, so the view model decides whether they
        // show.
        preprovisionDialogVisible.setValue(((HomeViewModel.ViewState) state.getValue()).showPreprovisionDialog);
        conflictingNodesDialogVisible.setValue(((HomeViewModel.ViewState) state.getValue()).showConflictingNodesDialog);
        // This runs on every composition, so the loader tracks isLoading without a separate
        // observer.
        BaseFragment.setLoaderVisible(fragment, ((HomeViewModel.ViewState) state.getValue()).isLoading);
        ComponentsKt.SlotLayout(s1.b_2.b(composer, 1650368451, new HomeContentLambda(state, bottomSheetVisible, fragment)), null, null,
                s1.b_2.b(composer, 515624992, new HomeSecondaryContent(fragment)), composer, 3078, 6);
        boolean sheetVisible = (Boolean) bottomSheetVisible.getValue();
        HomeViewModel.ViewState viewState = (HomeViewModel.ViewState) state.getValue();
        UserRole role = viewState.userRole;
        int roleIndex;
        if (role == null) {
            roleIndex = -1;
        } else {
            roleIndex = WhenMappings.$EnumSwitchMapping$0[role.ordinal()];
        }
        SiteUserText texts = viewState.texts;
        // The bottom sheet entries depend on the user's role in the installation.
        List sheetItems;
        // roleIndex is -1 only when the role is null. The first three UserRole ordinals map to 1,
        // 2 and 3. Any later ordinal keeps the array default 0, matches no branch and throws
        // NoWhenBranchMatchedException. A new UserRole constant therefore crashes this screen
        // until WhenMappings maps it.
        if (roleIndex != -1) {
            if (roleIndex != 1) {
                if (roleIndex != 2) {
                    if (roleIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Role mapped to 3 gets two entries, switch and leave, with no manage entry.
                    BottomSheetItem[] items = new BottomSheetItem[2];
                    String switchTitle;
                    // Only a null field falls back to the string resource. An empty string
                    // supplied in texts is shown as is. The same rule applies to every texts field
                    // read in this file.
                    if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                        switchTitle = fragment.getString(R.string.switch_installation_title);
                    }
                    HomeSwitchAction switchAction = new HomeSwitchAction(fragment);
                    items[0] = new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null);
                    String leaveTitle;
                    if (texts == null || (leaveTitle = texts.leaveInstallationButton) == null) {
                        leaveTitle = fragment.getString(R.string.installation_leave_button);
                    }
                    HomeLeaveAction leaveAction = new HomeLeaveAction(fragment);
                    items[1] = new BottomSheetItem(leaveTitle, 0, false, leaveAction, 6, null);
                    sheetItems = CameraSession.listOf(items);
                } else {
                    // Role mapped to 2 gets three entries: switch, manage and leave.
                    BottomSheetItem[] items = new BottomSheetItem[3];
                    String switchTitle;
                    if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                        switchTitle = fragment.getString(R.string.switch_installation_title);
                    }
                    HomeReloadAction switchAction = new HomeReloadAction(fragment);
                    items[0] = new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null);
                    String manageTitle;
                    if (texts == null || (manageTitle = texts.manageInstallationTitle) == null) {
                        manageTitle = fragment.getString(R.string.manage_installation_title);
                    }
                    // The manage action captures the viewState of this pass. A later state reaches
                    // it only after recomposition rebuilds sheetItems.
                    HomeItemSelectAltAction manageAction = new HomeItemSelectAltAction(fragment, viewState);
                    items[1] = new BottomSheetItem(manageTitle, 0, false, manageAction, 6, null);
                    String leaveTitle;
                    if (texts == null || (leaveTitle = texts.leaveInstallationButton) == null) {
                        leaveTitle = fragment.getString(R.string.installation_leave_button);
                    }
                    HomeSyncAction leaveAction = new HomeSyncAction(fragment);
                    items[2] = new BottomSheetItem(leaveTitle, 0, false, leaveAction, 6, null);
                    sheetItems = CameraSession.listOf(items);
                }
            } else {
                // Role mapped to 1 gets switch and manage but no leave entry.
                BottomSheetItem[] items = new BottomSheetItem[2];
                String switchTitle;
                if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                    switchTitle = fragment.getString(R.string.switch_installation_title);
                }
                HomeRefreshAction switchAction = new HomeRefreshAction(fragment);
                items[0] = new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null);
                String manageTitle;
                if (texts == null || (manageTitle = texts.manageInstallationTitle) == null) {
                    manageTitle = fragment.getString(R.string.manage_installation_title);
                }
                HomeItemSelectAction manageAction = new HomeItemSelectAction(fragment, viewState);
                items[1] = new BottomSheetItem(manageTitle, 0, false, manageAction, 6, null);
                sheetItems = CameraSession.listOf(items);
            }
        } else {
            // With a null role only the switch entry is offered.
            String switchTitle;
            if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                switchTitle = fragment.getString(R.string.switch_installation_title);
            }
            HomeResumeAction switchAction = new HomeResumeAction(fragment);
            sheetItems = CameraSession.singletonListOf(new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null));
        }
        composer.e(1157296644);
        boolean sheetStateChanged = composer.I(bottomSheetVisible);
        Object dismissAction = composer.e0();
        // A new BottomSheetDismiss is built only when composer.I reports bottomSheetVisible as
        // changed or the stored value equals the l1.h_2.a_2.a marker. Otherwise the stored
        // instance is reused, so ItemBottomSheet gets the same callback object across passes.
        if (sheetStateChanged || dismissAction == l1.h_2.a_2.a) {
            dismissAction = new BottomSheetDismiss(bottomSheetVisible);
            composer.N0(dismissAction);
        }
        composer.U(false);
        // sheetItems and its action objects are rebuilt on every pass. Only the dismiss callback
        // is cached.
        ComponentsKt.ItemBottomSheet(null, sheetVisible, sheetItems, null, null, (Function0) dismissAction, composer, 512, 25);
        composer.e(-727943576);
        if ((Boolean) preprovisionDialogVisible.getValue()) {
            SiteUserText titleTexts = ((HomeViewModel.ViewState) state.getValue()).texts;
            String title;
            if (titleTexts != null) {
                title = titleTexts.preprovisionDialogTitle;
            } else {
                title = null;
            }
            composer.e(-727943495);
            if (title == null) {
                title = UiHelpers.stringResource(R.string.preprovision_dialog_title, composer);
            }
            composer.U(false);
            SiteUserText messageTexts = ((HomeViewModel.ViewState) state.getValue()).texts;
            String messageText;
            if (messageTexts != null) {
                messageText = messageTexts.preprovisionDialogMessage;
            } else {
                messageText = null;
            }
            composer.e(-727943335);
            String message = messageText == null
                    ? UiHelpers.stringResource(R.string.preprovision_dialog_message, composer) : messageText;
            composer.U(false);
            DialogsKt.ConfirmDialog(title, message, s1.b_2.b(composer, 433159257, new PreprovisionConfirmButton(state, fragment)),
                    s1.b_2.b(composer, -1501047142, new PreprovisionDismissButton(state, fragment)), new PreprovisionDialogDismiss(fragment), composer, 3456, 0);
        }
        composer.U(false);
        if ((Boolean) conflictingNodesDialogVisible.getValue()) {
            SiteUserText titleTexts = ((HomeViewModel.ViewState) state.getValue()).texts;
            String title;
            if (titleTexts != null) {
                title = titleTexts.conflictingNodesDialogTitle;
            } else {
                title = null;
            }
            composer.e(-727941004);
            if (title == null) {
                title = UiHelpers.stringResource(R.string.conflicting_nodes_dialog_title, composer);
            }
            composer.U(false);
            SiteUserText messageTexts = ((HomeViewModel.ViewState) state.getValue()).texts;
            String messageText;
            if (messageTexts != null) {
                messageText = messageTexts.conflictingNodesDialogText;
            } else {
                messageText = null;
            }
            composer.e(-727940832);
            String message = messageText == null
                    ? UiHelpers.stringResource(R.string.conflicting_nodes_dialog_text, composer) : messageText;
            composer.U(false);
            DialogsKt.ConfirmDialog(title, message,
                    s1.b_2.b(composer, 1465632706, new ConflictingNodesConfirmButton(state, fragment)),
                    s1.b_2.b(composer, -1880844861, new ConflictingNodesDismissButton(state, fragment)),
                    new ConflictingNodesDialogDismiss(fragment), composer, 3456, 0);
        }
        h2_2 scope = composer.X();
        if (scope != null) {
            // The restart lambda keeps the same fragment and changed value, so a restarted call
            // matches this one.
            scope.d = new HomeScreenRestart(fragment, changed);
        }
    }

    /**
     * This chooses the content section from contentState. Each section collects the state again
     * itself, and the texts passed in are those of this pass.
     */
    public static final void HomeContent(HomeFragment fragment, l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(536536565);
        d0_2$b traceMarker = d0_2.a_5;
        m3_2 state = ErrorReporter.collectAsState(fragment.getViewModel().state, composer);
        HomeContentState contentState = ((HomeViewModel.ViewState) state.getValue()).contentState;
        int groupKey;
        // WebApi and any state not listed below emit no section, so the content area stays empty
        // for them. Each listed state shows exactly one section under its own group key.
        if (Intrinsics.areEqual(contentState, HomeContentState.WebApi.INSTANCE)) {
            groupKey = 1348566248;
            composer.e(groupKey);
        } else if (Intrinsics.areEqual(contentState, HomeContentState.Selected.INSTANCE)) {
            composer.e(1348566316);
            fragment.showWifiAndParentalSection(((HomeViewModel.ViewState) state.getValue()).texts, composer, 64);
        } else if (Intrinsics.areEqual(contentState, HomeContentState.Connected.INSTANCE)) {
            composer.e(1348566413);
            fragment.showSupportSection(((HomeViewModel.ViewState) state.getValue()).texts, composer, 64);
        } else if (Intrinsics.areEqual(contentState, HomeContentState.InstallationError.INSTANCE)) {
            composer.e(1348566505);
            fragment.showHelpCentreSection(composer, 8);
        } else if (Intrinsics.areEqual(contentState, HomeContentState.InstallationLoading.INSTANCE)) {
            composer.e(1348566579);
            fragment.showInstallHelpSection(((HomeViewModel.ViewState) state.getValue()).texts, composer, 64);
        } else {
            groupKey = 1348566642;
            composer.e(groupKey);
        }
        composer.U(false);
        h2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new HomeContentRestart(fragment, changed);
        }
    }

    /**
     * This returns the display title for a device type. A non-null field from texts wins,
     * otherwise the matching string resource is used.
     */
    public static final String deviceTypeTitle(HomeFragment fragment, NodeType2 deviceType, SiteUserText texts) {
        // This switches on the raw NodeType2 ordinal, not on a WhenMappings table, so reordering
        // the enum constants silently swaps titles. Ordinal 0 uses smartWifiRouterName, 1
        // mainExtenderTitle, 2 smartWifiExtenderName, 3 tvBoxName, 4 fwaName and 5 returns an
        // empty string. Any other ordinal throws NoWhenBranchMatchedException, and a null
        // deviceType throws NullPointerException.
        int ordinal = deviceType.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return "";
                        }
                        if (texts != null) {
                            title = texts.fwaName;
                            if (title != null) {
                                return title;
                            }
                        }
                        title = fragment.getString(R.string.install_fwa_default_name);
                    } else {
                        if (texts != null) {
                            title = texts.tvBoxName;
                            if (title != null) {
                                return title;
                            }
                        }
                        title = fragment.getString(R.string.install_fennerel_tv_box_default_name);
                    }
                } else {
                    if (texts != null) {
                        title = texts.smartWifiExtenderName;
                        if (title != null) {
                            return title;
                        }
                    }
                    title = fragment.getString(R.string.general_captions_smart_wifi_extender);
                }
            } else {
                if (texts != null) {
                    title = texts.mainExtenderTitle;
                    if (title != null) {
                        return title;
                    }
                }
                title = fragment.getString(R.string.install_overview_main_extender_title);
            }
        } else {
            if (texts != null) {
                title = texts.smartWifiRouterName;
                if (title != null) {
                    return title;
                }
            }
            title = fragment.getString(R.string.general_captions_smart_wifi_router);
        }
        return title;
    }

    /**
     * A missing overview, installationId or homeName is passed as an empty string, never null, so
     * the destination always receives both keys.
     */
    public static final void navigateToHomeDetails(HomeFragment fragment, HomeViewModel.ViewState viewState) {
        NetworkOverview overview = viewState.networkOverview;
        String empty = "";
        String installationId;
        if (overview == null || (installationId = overview.installationId) == null) {
            installationId = "";
        }
        String homeName = viewState.homeName;
        String name = homeName != null ? homeName : empty;
        HashMap map = new HashMap<>();
        map.put("installationId", installationId);
        map.put("homeName", name);
        NavController controller = UiHelpers.findNavController(fragment);
        Bundle bundle = new Bundle();
        if (map.containsKey("installationId")) {
            bundle.putString("installationId", (String) map.get("installationId"));
        }
        if (map.containsKey("homeName")) {
            bundle.putString("homeName", (String) map.get("homeName"));
        }
        controller.g(R.id.actionSelectHomeToHomeDetails, bundle, null);
    }

    public static final void navigateToHome(HomeFragment fragment) {
        AppNavDirections.ActionGlobalToSelectHome directions = new AppNavDirections.ActionGlobalToSelectHome();
        // Navigating here always clears isInfoVisible, regardless of how the select-home screen
        // was last opened.
        directions.arguments.put("isInfoVisible", Boolean.FALSE);
        UiHelpers.findNavController(fragment).j(directions);
    }

    /**
     * This shows a one-button alert with a continue button. The title and text fall back to string
     * resources when texts or the field is null.
     */
    public static final void showNetworkOfflineAlert(HomeFragment fragment, SiteUserText texts) {
        AlertDialogs dialogs = AlertDialogs.instance;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        String title;
        if (texts == null || (title = texts.networkOfflineAlertTitle) == null) {
            title = fragment.getString(R.string.network_offline_alert_title);
        }
        String text;
        if (texts == null || (text = texts.networkOfflineAlertText) == null) {
            text = fragment.getString(R.string.network_offline_alert_text);
        }
        AlertDialogs.show(dialogs, activity, title, text, fragment.getString(R.string.core_continue_button), null,
                null, null, 112);
    }

    @Override
    public final void A1() {
        Y = true;
        getRepository().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ScreenTracking.track(getViewModel());
        p6.t_2.J(a1.q_2.C(S0()), null, 0, new ObserveStateCollector(this, null), 3);
    }

    /**
     * This is the section for the InstallationLoading state. It lays out an incompatible-device
     * card, a spacer, and a help-centre card whose subtitle is the alarm summary. The restart
     * lambda re-invokes it with the same texts.
     */
    public final void showInstallHelpSection(SiteUserText texts, l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(-804055619);
        d0_2$b traceMarker = d0_2.a_5;
        p1_2 state = ErrorReporter.collectAsState(getViewModel().state, composer);
        androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        w1.b_2.a_2 alignment = w1.a_2.a_3.m;
        composer.e(-483455358);
        c0_2 measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.e(-1323940314);
        int keyHash = b0_2.Y(composer);
        a2_2 locals = composer.P();
        e$a constructor = q2.e.a_2.b_5;
        s1.a_2 materializer = o2.t_2.b(padded);
        boolean validApplier = composer.a instanceof l1.d_2;
        String helpTitle = null;
        // When validApplier is false the method never continues. If b0_2.g0() returns, throw null
        // raises a NullPointerException.
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        e$a_2$a setKeyHash = q2.e.a_2.i;
        if (composer.M || !Intrinsics.areEqual(composer.e0(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, new w2_2<>(composer), composer, 2058660585);
        ComponentsKt.SectionCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, 859923367, new IncompatibleDeviceContent(state, this, texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.e(-321321466);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.U(false);
        final class HelpCenterAction extends Lambda implements Function0 {
            public HelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).g(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.ActionCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new HelpCenterAction(), composer, 0, 492);
        // These trailing U calls mirror, in reverse order, the e calls and the r call made earlier
        // in the method. The inner e/U pairs around each fallback title are balanced on their own.
        // Adding or removing a call on one side without its partner breaks the matching.
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        h2_2 scope = composer.X();
        if (scope != null) {
            final class InstallHelpContent extends Lambda implements Function2 {
                public InstallHelpContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 restartComposer = (l1.h_2) composerArg;
                    // changed | 1 always sets bit 0 before the flags go through
                    // updateChangedFlags. For example 64 becomes 65 and 65 stays 65.
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showInstallHelpSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new InstallHelpContent();
        }
    }

    /**
     * This is the section for the Selected state. It shows an optional offline badge card, the
     * network overview card, Wi-Fi settings with the main network name as subtitle, the help
     * centre and parental control.
     */
    public final void showWifiAndParentalSection(SiteUserText texts, l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(1096204512);
        d0_2$b traceMarker = d0_2.a_5;
        p1_2 state = ErrorReporter.collectAsState(getViewModel().state, composer);
        androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingXL, composer);
        androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        composer.e(-483455358);
        c0_2 measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
        composer.e(-1323940314);
        int keyHash = b0_2.Y(composer);
        a2_2 locals = composer.P();
        e$a constructor = q2.e.a_2.b_5;
        s1.a_2 materializer = o2.t_2.b(padded);
        boolean validApplier = composer.a instanceof l1.d_2;
        String parentalTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        e$a_2$a setKeyHash = q2.e.a_2.i;
        if (composer.M || !Intrinsics.areEqual(composer.e0(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        materializer.P(new w2_2<>(composer), composer, 0);
        composer.e(2058660585);
        composer.e(1085947030);
        NetworkOverview overview = ((HomeViewModel.ViewState) state.getValue()).networkOverview;
        int showStatusBadge = 1;
        int internetStatus;
        // The badge is shown only when an overview exists, its internetStatus is non-zero and
        // q2.a0_2.N(internetStatus) is false. A status of 0 is treated the same as a missing
        // overview.
        if (overview == null || (internetStatus = overview.internetStatus) == 0 || q2.a0_2.N(internetStatus)) {
            showStatusBadge = 0;
        }
        if (showStatusBadge != 0) {
            ComponentsKt.SectionCard(null, 0, R.color.colorInfoBackground, null,
                    s1.b_2.b(composer, 115717541, new OfflineBadgeContent(state)), composer, 24624, 9);
            ArgumentChecks.dimensionSpacer(R.dimen.spacingM, composer, modifier, composer, 0);
        }
        composer.U(false);
        ComponentsKt.SectionCard(null, 0, 0, null, s1.b_2.b(composer, 1390187466, new NetworkOverviewContent(state, this, texts)), composer, 24624, 13);
        ArgumentChecks.dimensionSpacer(R.dimen.spacingXL, composer, modifier, composer, 0);
        String wifiTitle;
        if (texts != null) {
            wifiTitle = texts.wifiSettingsTitle;
        } else {
            wifiTitle = null;
        }
        composer.e(1085953317);
        if (wifiTitle == null) {
            wifiTitle = UiHelpers.stringResource(R.string.wifi_settings_title, composer);
        }
        composer.U(false);
        NetworkOverview wifiOverview = ((HomeViewModel.ViewState) state.getValue()).networkOverview;
        NetworkOverviewMainNetwork mainNetwork;
        String networkName;
        // With no overview or no main network the Wi-Fi card gets a null subtitle.
        if (wifiOverview != null && (mainNetwork = wifiOverview.mainNetwork) != null) {
            networkName = mainNetwork.name;
        } else {
            networkName = null;
        }
        ActionCardsKt.ActionCard(wifiTitle, networkName, null, null, R.drawable.ic_wireless, null, false, false,
                0.0F, new WifiSettingsClickAction(state, this, texts), composer, 0, 492);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingS, composer)), composer, 0);
        String alarmsSummary = buildAlarmsSummary(state, texts);
        String helpTitle;
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        } else {
            helpTitle = null;
        }
        composer.e(1085954086);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.U(false);
        final class WifiHelpCenterAction extends Lambda implements Function0 {
            public WifiHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).g(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.ActionCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new WifiHelpCenterAction(), composer, 0, 492);
        ArgumentChecks.dimensionSpacer(R.dimen.spacingS, composer, modifier, composer, 0);
        if (texts != null) {
            parentalTitle = texts.parentalControlTitle;
        }
        composer.e(1085954542);
        String parentalCardTitle = parentalTitle == null ? UiHelpers.stringResource(R.string.parental_control_title, composer) : parentalTitle;
        composer.U(false);
        ActionCardsKt.ActionCard(parentalCardTitle, null, null, null, R.drawable.ic_parental, null, false, false,
                0.0F, new ProfilesClickAction(state, this, texts), composer, 0, 494);
        // This method has an extra e(1085947030) around the badge, which is closed at the U(false)
        // after it. The remaining four U calls mirror the e, r and e calls opened before the
        // layout, as in the other sections.
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        h2_2 scope = composer.X();
        if (scope != null) {
            final class WifiParentalContent extends Lambda implements Function2 {
                public WifiParentalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 restartComposer = (l1.h_2) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showWifiAndParentalSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new WifiParentalContent();
        }
    }

    /**
     * Unlike the other sections, this one reads texts from the collected state itself instead of
     * taking them as a parameter.
     */
    public final void showHelpCentreSection(l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(1865878380);
        d0_2$b traceMarker = d0_2.a_5;
        p1_2 state = ErrorReporter.collectAsState(getViewModel().state, composer);
        SiteUserText texts = ((HomeViewModel.ViewState) state.getValue()).texts;
        androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        w1.b_2.a_2 alignment = w1.a_2.a_3.m;
        composer.e(-483455358);
        c0_2 measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.e(-1323940314);
        int keyHash = b0_2.Y(composer);
        a2_2 locals = composer.P();
        e$a constructor = q2.e.a_2.b_5;
        s1.a_2 materializer = o2.t_2.b(padded);
        boolean validApplier = composer.a instanceof l1.d_2;
        String helpTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        e$a_2$a setKeyHash = q2.e.a_2.i;
        if (composer.M || !Intrinsics.areEqual(composer.e0(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, new w2_2<>(composer), composer, 2058660585);
        ComponentsKt.SectionCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, -1207500350, new HelpCentreHeaderContent(texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.e(-1991686238);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.U(false);
        final class OfflineHelpCenterAction extends Lambda implements Function0 {
            public OfflineHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).g(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.ActionCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new OfflineHelpCenterAction(), composer, 0, 492);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        h2_2 scope = composer.X();
        if (scope != null) {
            final class HelpSectionContent extends Lambda implements Function2 {
                public HelpSectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 restartComposer = (l1.h_2) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showHelpCentreSection(restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HelpSectionContent();
        }
    }

    /**
     * This is the section for the Connected state. It shows a support header card followed by the
     * help-centre card with the alarm summary.
     */
    public final void showSupportSection(SiteUserText texts, l1.h_2 parentComposer, int changed) {
        l1.i_2 composer = parentComposer.q(733054731);
        d0_2$b traceMarker = d0_2.a_5;
        p1_2 state = ErrorReporter.collectAsState(getViewModel().state, composer);
        androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        w1.b_2.a_2 alignment = w1.a_2.a_3.m;
        composer.e(-483455358);
        c0_2 measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.e(-1323940314);
        int keyHash = b0_2.Y(composer);
        a2_2 locals = composer.P();
        e$a constructor = q2.e.a_2.b_5;
        s1.a_2 materializer = o2.t_2.b(padded);
        boolean validApplier = composer.a instanceof l1.d_2;
        String helpTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        e$a_2$a setKeyHash = q2.e.a_2.i;
        if (composer.M || !Intrinsics.areEqual(composer.e0(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, new w2_2<>(composer), composer, 2058660585);
        ComponentsKt.SectionCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, -14528139, new SupportHeaderContent(state, this, texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.e(-1660336791);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.U(false);
        final class SupportHelpCenterAction extends Lambda implements Function0 {
            public SupportHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).g(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.ActionCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new SupportHelpCenterAction(), composer, 0, 492);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        h2_2 scope = composer.X();
        if (scope != null) {
            final class SupportContent extends Lambda implements Function2 {
                public SupportContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 restartComposer = (l1.h_2) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showSupportSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SupportContent();
        }
    }

    /**
     * This builds the subtitle shared by every help-centre card from alarmCount and
     * alarmsListTitle.
     */
    public final String buildAlarmsSummary(p1_2 state, SiteUserText texts) {
        Integer alarmCount = ((HomeViewModel.ViewState) state.getValue()).alarmCount;
        String summary;
        // A null or zero alarm count yields a null summary rather than "0 …". For example, a count
        // of 3 with alarmsListTitle "Alarms" gives "3 Alarms". A negative count is not filtered
        // and would print with its minus sign.
        if ((alarmCount == null || alarmCount.intValue() == 0 ? 1 : 0) != 0) {
            summary = null;
        } else {
            Object[] args = new Object[2];
            args[0] = alarmCount;
            String alarmsTitle;
            if (texts == null || (alarmsTitle = texts.alarmsListTitle) == null) {
                alarmsTitle = getString(R.string.alarms_list_title);
            }
            args[1] = alarmsTitle;
            // String.format without an explicit Locale uses the device's default format locale for
            // %d.
            summary = String.format("%d %s", Arrays.copyOf(args, 2));
        }
        return summary;
    }

    /**
     * The delegate was created with LazyThreadSafetyMode.NONE, so the first access is
     * unsynchronised. The view model must only be read from one thread, and the first call creates
     * it.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelDelegate.getValue();
    }

    /**
     * The whole UI lives in the returned ComposeView. HomeScreen is always called with changed set
     * to 8.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ComposeView view = new ComposeView(J1(), null, 6);
        final class HomeScreenContent extends Lambda implements Function2 {
            public HomeScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l1.h_2 composer = (l1.h_2) composerArg;
                // 0xb is binary 1011. With changedArg 2 the mask gives 2, so when composer.s() is
                // also true HomeScreen is not called for this pass. With changedArg 3 the mask
                // gives 3 and HomeScreen runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    d0_2$b traceMarker = d0_2.a_5;
                    HomeFragment.HomeScreen(HomeFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        view.setContent(s1.b_2.c(-1428022895, new HomeScreenContent(), true));
        return view;
    }

    /**
     * These are lookup tables from an enum ordinal to a 1-based branch number. A slot left at 0
     * means the constant has no branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // The stores at indices 0 to 2 assume UserRole has at least three constants. With
            // fewer, the store throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
            // handlers do not catch, and class initialisation fails.
            int[] roleMapping = new int[UserRole.values().length];
            try {
                roleMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                roleMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                roleMapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = roleMapping;
            int[] nodeTypeMapping = new int[NodeType2.values().length];
            try {
                nodeTypeMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeMapping[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeMapping[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeMapping[1] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeMapping[4] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeMapping[5] = 6;
            } catch (NoSuchFieldError ignored) {}
            // The table sizes come from EnumUtils.ordinals(4) and EnumUtils.ordinals(2). Only
            // indices 0 to 2 and 0 to 1 are filled, so index 3 of the first table stays 0.
            int[] fourValueMapping = new int[EnumUtils.ordinals(4).length];
            try {
                fourValueMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                fourValueMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                fourValueMapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = fourValueMapping;
            int[] twoValueMapping = new int[EnumUtils.ordinals(2).length];
            try {
                twoValueMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                twoValueMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$2 = twoValueMapping;
        }
    }
}
