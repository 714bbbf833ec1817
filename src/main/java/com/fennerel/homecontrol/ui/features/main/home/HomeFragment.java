/*
 * Renders the home screen as Compose content inside a Fragment and routes the user to related
 * destinations. onCreateView returns a ComposeView that runs HomeScreen. HomeScreen collects the
 * view model state and copies its loading and dialog flags into the screen. It then lays out a top
 * bar and body slot, builds a bottom sheet whose entries depend on the user's role, and shows up
 * to two confirmation dialogs. HomeContent chooses one of four card sections from homeVisibleView;
 * those sections share a scrolling column layout and use buildAlarmsSummary for their help-centre
 * card. The view model is created lazily on the first getViewModel() call and is added as a
 * lifecycle observer in onViewCreated, while static helpers resolve titles, show the offline alert
 * and navigate away.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import app.account.UserRole2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Alignment;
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

import home.SetFlagFalseAction;
import home.DefaultFalseSupplier;
import homeui.ConflictingNodesDialogDismiss;
import home.DefaultFalseSupplierC;
import home.HomeFragmentPreviewFn;
import home.HomeScreenComposeFn;
import home.HomeScreenPreviewFn;
import homeui.PreprovisionDialogDismiss;
import home.DefaultFalseSupplierB;
import home.ConflictingNodesInfo;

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

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import app.network2.NetworkOverview2;
import app.network2.NetworkOverviewMainNetwork;
import app.network3.NodeType2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import reporting.ErrorReporter;

import app.support.ArgumentChecks;
import app.support.CameraSession;
import support.CompositeKeyHelper;

import u9.b0_2;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;
import widgets.DialogsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds no UI state of its own beyond the lazily created view model; the static methods receive
 * the fragment as an explicit argument and reach data through getViewModel(), string resources and
 * the fragment's NavController.
 */
public final class HomeFragment extends BaseFragment {
    /**
     * Assigned 0 in the static block and never changed; each restart lambda reads it into a local
     * before recomposing its section.
     */
    public static final int defaultArgs;
    /**
     * Kotlin Lazy holding the HomeViewModel. Because it is built with LazyThreadSafetyMode.NONE
     * its initialisation is unsynchronised, so the first getValue() must not race across threads;
     * fragment callbacks and composition both run on the main thread.
     */
    public final Lazy viewModelDelegate;

    static {
        defaultArgs = 0;
    }

    public HomeFragment() {
        // FragmentProvider wraps this fragment and is passed, together with the fragment, to
        // HomeViewModelProvider, which becomes the initializer given to StateHelpers.lazy; no view
        // model exists until getViewModel() is first called.
        FragmentProvider ownerProvider = new FragmentProvider(this);
        viewModelDelegate = StateHelpers.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelProvider(this, ownerProvider));
    }

    /**
     * Top-level composable of the screen. It reads the view model state, syncs the loader and
     * dialog flags from it, then emits the SlotLayout, the bottom sheet and at most the two
     * dialogs, all inside one restart group so Compose can rerun it alone through the scope
     * registered at the end. The changed flags are only forwarded to that restart lambda.
     */
    public static final void HomeScreen(HomeFragment fragment, Composer parentComposer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every branch between
        // them must leave the composer's group stack balanced, which is why each conditional piece
        // below sits in its own replaceable group.
        Composer composer = parentComposer.startRestartGroup(699802049);
        d0_2$b traceMarker = d0_2.a_5;
        // Saveable flag with an empty input array, so no input change resets it; HomeTopBar
        // receives it, and the remembered SetFlagFalseAction built further down uses it as the
        // sheet's dismiss action.
        MutableState bottomSheetVisible = (MutableState) StateHelpers.rememberSaveable(new Object[0], null, DefaultFalseSupplier.INSTANCE, composer, 6);
        // Reading state.getValue() during composition subscribes this restart group to it, so
        // every new view model state reruns HomeScreen.
        MutableState state = (MutableState) ErrorReporter.collectAsState(fragment.getViewModel().state, composer);
        MutableState preprovisionDialogVisible = (MutableState) StateHelpers.rememberSaveable(new Object[0], null, DefaultFalseSupplierB.INSTANCE, composer, 6);
        MutableState conflictingNodesDialogVisible = (MutableState) StateHelpers.rememberSaveable(new Object[0], null, DefaultFalseSupplierC.INSTANCE, composer, 6);
        // These two lines overwrite the saved dialog flags on every pass, so the dialogs follow
        // showPreprovisionDialog and showIncompatibleDevicesDialog from the current view state,
        // and any restored value is replaced as soon as HomeScreen runs.
        preprovisionDialogVisible.setValue(((HomeViewModel.ViewState) state.getValue()).showPreprovisionDialog);
        conflictingNodesDialogVisible.setValue(((HomeViewModel.ViewState) state.getValue()).showIncompatibleDevicesDialog);
        // The shared loader is toggled from isLoading on each pass, so it hides again as soon as a
        // state with isLoading false arrives.
        BaseFragment.setLoaderVisible(fragment, ((HomeViewModel.ViewState) state.getValue()).isLoading);
        // The first slot is HomeTopBar, which receives the view state, the sheet flag and the
        // fragment; the fourth slot is HomeScreenPreviewFn bound to the fragment.
        ComponentsKt.SlotLayout(s1.b_2.b(composer, 1650368451, new HomeTopBar(state, bottomSheetVisible, fragment)), null, null,
                s1.b_2.b(composer, 515624992, new HomeScreenPreviewFn(fragment)), composer, 3078, 6);
        // The sheet flag and the view state are read once here and used for the rest of the sheet
        // building, so all items come from the same snapshot.
        boolean sheetVisible = (Boolean) bottomSheetVisible.getValue();
        HomeViewModel.ViewState viewState = (HomeViewModel.ViewState) state.getValue();
        UserRole2 role = viewState.userCurrentRole;
        int roleIndex;
        // A null role skips the mapping table and lands on the single-item branch below.
        if (role == null) {
            roleIndex = -1;
        } else {
            // The mapping table turns ordinals 0, 1 and 2 into 1, 2 and 3; any ordinal without an
            // entry yields 0, which none of the branches accept.
            roleIndex = WhenMappings.$EnumSwitchMapping$0[role.ordinal()];
        }
        ConflictingNodesInfo texts = viewState.homeTranslations;
        // The bottom sheet entries depend on the user's role in the installation.
        List sheetItems;
        // Worked cases: role ordinal 0 maps to 1 and gives switch plus manage (2 items); ordinal 1
        // maps to 2 and gives switch, manage and leave (3 items); ordinal 2 maps to 3 and gives
        // switch plus leave (2 items); a null role gives only switch. Each branch builds its own
        // action instances, so the switch entry uses a different action class per role.
        if (roleIndex != -1) {
            if (roleIndex != 1) {
                if (roleIndex != 2) {
                    if (roleIndex != 3) {
                        // Reached when the mapped value is 0, that is, for a role ordinal the
                        // table has no entry for; composition of HomeScreen then fails with this
                        // exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    BottomSheetItem[] items = new BottomSheetItem[2];
                    String switchTitle;
                    // Each title prefers the text from homeTranslations and falls back to the
                    // bundled string when homeTranslations or the field itself is null.
                    // fragment.getString is not composable, so these lookups need no replaceable
                    // group, unlike the stringResource calls in the dialogs.
                    if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                        switchTitle = fragment.getString(R.string.switch_installation_title);
                    }
                    HomeRetryAction switchAction = new HomeRetryAction(fragment);
                    // Only the title and the action differ between sheet entries; the other
                    // constructor arguments are identical for every item built in this method.
                    items[0] = new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null);
                    String leaveTitle;
                    if (texts == null || (leaveTitle = texts.leaveInstallationButton) == null) {
                        leaveTitle = fragment.getString(R.string.installation_leave_button);
                    }
                    HomeUpdateAction leaveAction = new HomeUpdateAction(fragment);
                    items[1] = new BottomSheetItem(leaveTitle, 0, false, leaveAction, 6, null);
                    sheetItems = CameraSession.listOf(items);
                } else {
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
                    // The manage action is given the viewState read during this pass, so it works
                    // with that snapshot even if the state changes before the user taps.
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
            String switchTitle;
            if (texts == null || (switchTitle = texts.switchInstallationTitle) == null) {
                switchTitle = fragment.getString(R.string.switch_installation_title);
            }
            HomeResumeAction switchAction = new HomeResumeAction(fragment);
            // Without a known role the sheet holds a single switch-installation entry.
            sheetItems = CameraSession.singletonListOf(new BottomSheetItem(switchTitle, 0, false, switchAction, 6, null));
        }
        // Remember pattern: the dismiss lambda is cached in the slot table and rebuilt only on the
        // first pass, when rememberedValue() returns the Empty sentinel, or when composer.changed
        // reports a different bottomSheetVisible. Reusing the same instance keeps ItemBottomSheet
        // from receiving a new argument on every recomposition.
        composer.startReplaceableGroup(1157296644);
        boolean sheetStateChanged = composer.changed(bottomSheetVisible);
        Object dismissAction = composer.rememberedValue();
        if (sheetStateChanged || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new SetFlagFalseAction(bottomSheetVisible);
            composer.updateRememberedValue(dismissAction);
        }
        composer.endReplaceableGroup();
        // sheetVisible decides whether the sheet is shown; sheetItems is rebuilt each pass from
        // the role, while the dismiss action is the remembered SetFlagFalseAction bound to
        // bottomSheetVisible.
        ComponentsKt.ItemBottomSheet(null, sheetVisible, sheetItems, null, null, (Function0) dismissAction, composer, 512, 25);
        // This replaceable group wraps the whole optional dialog so that the slot layout after it
        // stays the same whether the dialog is present or not.
        composer.startReplaceableGroup(-727943576);
        if ((Boolean) preprovisionDialogVisible.getValue()) {
            ConflictingNodesInfo titleTexts = ((HomeViewModel.ViewState) state.getValue()).homeTranslations;
            String title;
            // The title comes from homeTranslations.preprovisionDialogTitle when both are
            // non-null, otherwise from the preprovision_dialog_title resource.
            if (titleTexts != null) {
                title = titleTexts.preprovisionDialogTitle;
            } else {
                title = null;
            }
            // stringResource is composable and only called when no translated title exists, so it
            // sits in its own group; without it the slot table would shift between passes where
            // the translation appears or disappears.
            composer.startReplaceableGroup(-727943495);
            if (title == null) {
                title = UiHelpers.stringResource(R.string.preprovision_dialog_title, composer);
            }
            composer.endReplaceableGroup();
            ConflictingNodesInfo messageTexts = ((HomeViewModel.ViewState) state.getValue()).homeTranslations;
            String messageText;
            if (messageTexts != null) {
                messageText = messageTexts.preprovisionDialogMessage;
            } else {
                messageText = null;
            }
            composer.startReplaceableGroup(-727943335);
            String message = messageText == null
                    ? UiHelpers.stringResource(R.string.preprovision_dialog_message, composer) : messageText;
            composer.endReplaceableGroup();
            // Both dialog buttons are composable slots built from PreprovisionDialog and
            // SecondaryListHost, each given the view state and the fragment; dismissal goes to
            // PreprovisionDialogDismiss. Since the visible flag is rewritten from the view state
            // each pass, the dialog stays closed only once showPreprovisionDialog is false.
            DialogsKt.ConfirmDialog(title, message, s1.b_2.b(composer, 433159257, new PreprovisionDialog(state, fragment)),
                    s1.b_2.b(composer, -1501047142, new SecondaryListHost(state, fragment)), new PreprovisionDialogDismiss(fragment), composer, 3456, 0);
        }
        composer.endReplaceableGroup();
        // Independent of the preprovision block, so when both view-state flags are true both
        // dialogs are composed in the same pass.
        if ((Boolean) conflictingNodesDialogVisible.getValue()) {
            ConflictingNodesInfo titleTexts = ((HomeViewModel.ViewState) state.getValue()).homeTranslations;
            String title;
            if (titleTexts != null) {
                title = titleTexts.conflictingNodesDialogTitle;
            } else {
                title = null;
            }
            composer.startReplaceableGroup(-727941004);
            if (title == null) {
                title = UiHelpers.stringResource(R.string.conflicting_nodes_dialog_title, composer);
            }
            composer.endReplaceableGroup();
            ConflictingNodesInfo messageTexts = ((HomeViewModel.ViewState) state.getValue()).homeTranslations;
            String messageText;
            if (messageTexts != null) {
                messageText = messageTexts.conflictingNodesDialogText;
            } else {
                messageText = null;
            }
            composer.startReplaceableGroup(-727940832);
            String message = messageText == null
                    ? UiHelpers.stringResource(R.string.conflicting_nodes_dialog_text, composer) : messageText;
            composer.endReplaceableGroup();
            // Same layout as the preprovision dialog, with ConflictingNodesDialogContent and
            // HomeListHost as slots and ConflictingNodesDialogDismiss on dismiss; title and text
            // fall back to the conflicting_nodes_dialog resources.
            DialogsKt.ConfirmDialog(title, message,
                    s1.b_2.b(composer, 1465632706, new ConflictingNodesDialogContent(state, fragment)),
                    s1.b_2.b(composer, -1880844861, new HomeListHost(state, fragment)),
                    new ConflictingNodesDialogDismiss(fragment), composer, 3456, 0);
        }
        // endRestartGroup returns a scope only when the body read observable state; registering
        // HomeScreenComposeFn with the same fragment and changed value lets Compose rerun just
        // HomeScreen when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenComposeFn(fragment, changed));
        }
    }

    /**
     * Composable body that shows one card section chosen by homeVisibleView. Worked mapping:
     * ErrorEffect shows showWifiAndParentalSection, SuccessEffect shows showSupportSection,
     * EmptyEffect shows showHelpCentreSection and LoadingEffect shows showInstallHelpSection.
     */
    public static final void HomeContent(HomeFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(536536565);
        d0_2$b traceMarker = d0_2.a_5;
        // Subscribes this group to the view model state, so a change of homeVisibleView reruns the
        // selection.
        MutableState state = (MutableState) ErrorReporter.collectAsState(fragment.getViewModel().state, composer);
        HomeSideEffect contentState = ((HomeViewModel.ViewState) state.getValue()).homeVisibleView;
        int groupKey;
        // IdleEffect and any state not listed below emit no section, so the content area stays empty
        // for them. Each listed state shows exactly one section under its own group key.
        if (Intrinsics.areEqual(contentState, HomeSideEffect.IdleEffect.INSTANCE)) {
            groupKey = 1348566248;
            composer.startReplaceableGroup(groupKey);
        } else if (Intrinsics.areEqual(contentState, HomeSideEffect.ErrorEffect.INSTANCE)) {
            // Each branch opens a group with its own key, so switching between states discards the
            // previous section's slots instead of trying to reuse them for a different layout.
            composer.startReplaceableGroup(1348566316);
            fragment.showWifiAndParentalSection(((HomeViewModel.ViewState) state.getValue()).homeTranslations, composer, 64);
        } else if (Intrinsics.areEqual(contentState, HomeSideEffect.SuccessEffect.INSTANCE)) {
            composer.startReplaceableGroup(1348566413);
            fragment.showSupportSection(((HomeViewModel.ViewState) state.getValue()).homeTranslations, composer, 64);
        } else if (Intrinsics.areEqual(contentState, HomeSideEffect.EmptyEffect.INSTANCE)) {
            composer.startReplaceableGroup(1348566505);
            // This section takes no texts argument and reads homeTranslations itself; the flag
            // value passed is 8 instead of 64.
            fragment.showHelpCentreSection(composer, 8);
        } else if (Intrinsics.areEqual(contentState, HomeSideEffect.LoadingEffect.INSTANCE)) {
            composer.startReplaceableGroup(1348566579);
            fragment.showInstallHelpSection(((HomeViewModel.ViewState) state.getValue()).homeTranslations, composer, 64);
        } else {
            groupKey = 1348566642;
            composer.startReplaceableGroup(groupKey);
        }
        // Closes whichever group the chosen branch opened, so every branch, including the empty
        // ones, must open exactly one.
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeFragmentPreviewFn(fragment, changed));
        }
    }

    /**
     * Resolves a display name by the node type's raw ordinal: 0 uses
     * general_captions_smart_wifi_router, 1 install_overview_main_extender_title, 2
     * general_captions_smart_wifi_extender, 3 install_fennerel_tv_box_default_name, 4
     * install_fwa_default_name and 5 an empty string; any other ordinal throws
     * NoWhenBranchMatchedException. Each case prefers the matching homeTranslations field when
     * texts and that field are non-null. A null deviceType fails on ordinal().
     */
    public static final String deviceTypeTitle(HomeFragment fragment, NodeType2 deviceType, ConflictingNodesInfo texts) {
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
                            // Ordinal 5 has no title, so callers get an empty string rather than a
                            // fallback resource.
                            return "";
                        }
                        // Example: with texts null or texts.fwaName null the result is the
                        // install_fwa_default_name resource; with fwaName set it is returned
                        // directly.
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
     * Opens home details for the current installation. Missing values become empty strings: with
     * networkOverview null and toolbarTitle set, the bundle carries an empty installationId and
     * homeName set to that title.
     */
    public static final void navigateToHomeDetails(HomeFragment fragment, HomeViewModel.ViewState viewState) {
        NetworkOverview2 overview = viewState.networkOverview;
        String empty = "";
        String installationId;
        if (overview == null || (installationId = overview.installationId) == null) {
            installationId = "";
        }
        String homeName = viewState.toolbarTitle;
        String name = homeName != null ? homeName : empty;
        // The map is filled with both keys unconditionally, so both containsKey checks below
        // always pass and the bundle always holds two string arguments.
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
        // Navigates by the actionSelectHomeToHomeDetails id with that bundle and no navigation
        // options.
        controller.navigate(R.id.actionSelectHomeToHomeDetails, bundle, null);
    }

    /**
     * Goes to the select-home destination with isInfoVisible explicitly set to false in the
     * directions' argument map.
     */
    public static final void navigateToHome(HomeFragment fragment) {
        AppNavDirections.ToSelectHomeAction directions = new AppNavDirections.ToSelectHomeAction();
        directions.arguments.put("isInfoVisible", Boolean.FALSE);
        UiHelpers.findNavController(fragment).navigate(directions);
    }

    /**
     * Shows an alert on the hosting activity; title and text prefer homeTranslations and fall back
     * to the network_offline_alert resources, while the button label always comes from
     * core_continue_button. requireActivity throws IllegalStateException if the fragment is
     * detached.
     */
    public static final void showNetworkOfflineAlert(HomeFragment fragment, ConflictingNodesInfo texts) {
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
    public final void onResume() {
        super.onResume();
        // Reports a home view after the base class has handled onResume, so it fires on each
        // return to this screen, not only on first creation.
        getRepository().trackHome();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Adds the view model to the fragment's own lifecycle, not the view lifecycle, so it
        // receives events for as long as the fragment lives.
        getLifecycle().addObserver(getViewModel());
        // ObserveStateCollector is created for this fragment and passed to p6.t_2.J together with
        // a value derived from getViewLifecycleOwner(); that getter needs the view to exist, which
        // holds here in onViewCreated.
        p6.t_2.J(a1.q_2.C(getViewLifecycleOwner()), null, 0, new ObserveStateCollector(this, null), 3);
    }

    /**
     * This is the section for the LoadingEffect state. It lays out an incompatible-device
     * card, a spacer, and a help-centre card whose subtitle is the alarm summary. The restart
     * lambda re-invokes it with the same texts.
     */
    public final void showInstallHelpSection(ConflictingNodesInfo texts, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-804055619);
        d0_2$b traceMarker = d0_2.a_5;
        // Each section collects the view model state itself instead of receiving it, so it
        // recomposes on its own when the state changes.
        MutableState state = (MutableState) ErrorReporter.collectAsState(getViewModel().state, composer);
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        // Column modifier shared by all four sections: vertical scrolling with a remembered scroll
        // state, the colorBackgroundGrey colour, then the spacingM and spacingL2 dimensions
        // applied through d_2.f.
        Modifier background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        Alignment.Horizontal alignment = w1.a_2.a_3.m;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = b0_2.Y(composer);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = o2.t_2.b(padded);
        // Compose inserts layout nodes only through an Applier; if the composer has none,
        // b0_2.g0() is called and the throw null that follows ends the section with a
        // NullPointerException should that call return.
        boolean validApplier = composer.getApplier() instanceof Applier;
        String helpTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created with the constructor; on later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, avoiding a write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, w2_2.box(composer), composer, 2058660585);
        ComponentsKt.ElevatedCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, 859923367, new IncompatibleDeviceContent(state, this, texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        // May be null when there are no alarms; infoCard then gets no subtitle.
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.startReplaceableGroup(-321321466);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.endReplaceableGroup();
        // Local lambda class so the click handler can reach HomeFragment.this; tapping the help
        // card navigates to actionToHelpCenter with no arguments.
        final class HelpCenterAction extends Lambda implements Function0 {
            public HelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).navigate(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.infoCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new HelpCenterAction(), composer, 0, 492);
        // These four closing calls mirror the groups and node opened above in reverse order;
        // dropping or reordering one leaves the group stack unbalanced and breaks the enclosing
        // endRestartGroup.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class InstallHelpContent extends Lambda implements Function2 {
                public InstallHelpContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Restart path: the same texts are passed again and bit 0 is set on the stored
                    // changed value before updateChangedFlags, so 64 becomes 65.
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showInstallHelpSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InstallHelpContent());
        }
    }

    /**
     * This is the section for the ErrorEffect state (an installed network). It shows an optional offline badge card, the
     * network overview card, Wi-Fi settings with the main network name as subtitle, the help
     * centre and parental control.
     */
    public final void showWifiAndParentalSection(ConflictingNodesInfo texts, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1096204512);
        d0_2$b traceMarker = d0_2.a_5;
        MutableState state = (MutableState) ErrorReporter.collectAsState(getViewModel().state, composer);
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        Modifier background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        // This section uses spacingXL for the second dimension and alignment l instead of m,
        // unlike the other three sections.
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingXL, composer);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = b0_2.Y(composer);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = o2.t_2.b(padded);
        boolean validApplier = composer.getApplier() instanceof Applier;
        String parentalTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // Here the materializer is invoked and group 2058660585 opened as two separate steps; the
        // other sections pass the same key to ArgumentChecks.invokeMaterialized.
        materializer.invoke(w2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Group for the optional offline badge, so the cards after it keep stable slots whether or
        // not the badge is composed.
        composer.startReplaceableGroup(1085947030);
        NetworkOverview2 overview = ((HomeViewModel.ViewState) state.getValue()).networkOverview;
        // Int used as a flag, 1 to show and 0 to hide; when it stays 1 both the
        // colorInfoBackground card and a spacingM spacer are emitted.
        int showStatusBadge = 1;
        int internetStatus;
        // The badge is shown only when an overview exists, its internetStatus is non-zero and
        // the status is not online (isConnected). A status of 0 is treated the same as a missing
        // overview.
        if (overview == null || (internetStatus = overview.internetState) == 0 || util.InternetStateKt.isConnected(internetStatus)) {
            showStatusBadge = 0;
        }
        if (showStatusBadge != 0) {
            ComponentsKt.ElevatedCard(null, 0, R.color.colorInfoBackground, null,
                    s1.b_2.b(composer, 115717541, new OfflineBadgeContent(state)), composer, 24624, 9);
            ArgumentChecks.dimensionSpacer(R.dimen.spacingM, composer, modifier, composer, 0);
        }
        composer.endReplaceableGroup();
        // The network overview card is always shown in this section, followed by a spacingXL
        // spacer.
        ComponentsKt.ElevatedCard(null, 0, 0, null, s1.b_2.b(composer, 1390187466, new NetworkOverviewContent(state, this, texts)), composer, 24624, 13);
        ArgumentChecks.dimensionSpacer(R.dimen.spacingXL, composer, modifier, composer, 0);
        String wifiTitle;
        if (texts != null) {
            wifiTitle = texts.wifiSettingsTitle;
        } else {
            wifiTitle = null;
        }
        composer.startReplaceableGroup(1085953317);
        if (wifiTitle == null) {
            wifiTitle = UiHelpers.stringResource(R.string.wifi_settings_title, composer);
        }
        composer.endReplaceableGroup();
        NetworkOverview2 wifiOverview = ((HomeViewModel.ViewState) state.getValue()).networkOverview;
        NetworkOverviewMainNetwork mainNetwork;
        String networkName;
        // The Wi-Fi card's subtitle is the main network's ssid, or null when there is no overview
        // or no main network.
        if (wifiOverview != null && (mainNetwork = wifiOverview.mainNetwork) != null) {
            networkName = mainNetwork.ssid;
        } else {
            networkName = null;
        }
        // WifiSettingsClickAction, like ProfilesClickAction below, receives the state holder
        // itself, the fragment and the texts.
        ActionCardsKt.infoCard(wifiTitle, networkName, null, null, R.drawable.ic_wireless, null, false, false,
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
        composer.startReplaceableGroup(1085954086);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.endReplaceableGroup();
        final class WifiHelpCenterAction extends Lambda implements Function0 {
            public WifiHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).navigate(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.infoCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new WifiHelpCenterAction(), composer, 0, 492);
        ArgumentChecks.dimensionSpacer(R.dimen.spacingS, composer, modifier, composer, 0);
        if (texts != null) {
            parentalTitle = texts.parentalControlTitle;
        }
        composer.startReplaceableGroup(1085954542);
        // Parental card title prefers texts.parentalControlTitle and otherwise comes from
        // parental_control_title; the card has no subtitle.
        String parentalCardTitle = parentalTitle == null ? UiHelpers.stringResource(R.string.parental_control_title, composer) : parentalTitle;
        composer.endReplaceableGroup();
        ActionCardsKt.infoCard(parentalCardTitle, null, null, null, R.drawable.ic_parental, null, false, false,
                0.0F, new ProfilesClickAction(state, this, texts), composer, 0, 494);
        // Four closing calls again mirror the openings above in reverse.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class WifiParentalContent extends Lambda implements Function2 {
                public WifiParentalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showWifiAndParentalSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WifiParentalContent());
        }
    }

    /**
     * Section for EmptyEffect. Unlike the others it takes no texts parameter and reads
     * homeTranslations from the collected state, then shows a NoInstallationsContent card, a
     * spacer and the help-centre card.
     */
    public final void showHelpCentreSection(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1865878380);
        d0_2$b traceMarker = d0_2.a_5;
        MutableState state = (MutableState) ErrorReporter.collectAsState(getViewModel().state, composer);
        ConflictingNodesInfo texts = ((HomeViewModel.ViewState) state.getValue()).homeTranslations;
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        Modifier background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        Alignment.Horizontal alignment = w1.a_2.a_3.m;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = b0_2.Y(composer);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = o2.t_2.b(padded);
        boolean validApplier = composer.getApplier() instanceof Applier;
        String helpTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, w2_2.box(composer), composer, 2058660585);
        // NoInstallationsContent only gets the texts, not the state or the fragment.
        ComponentsKt.ElevatedCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, -1207500350, new NoInstallationsContent(texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.startReplaceableGroup(-1991686238);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.endReplaceableGroup();
        final class OfflineHelpCenterAction extends Lambda implements Function0 {
            public OfflineHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).navigate(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.infoCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new OfflineHelpCenterAction(), composer, 0, 492);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HelpSectionContent extends Lambda implements Function2 {
                public HelpSectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showHelpCentreSection(restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HelpSectionContent());
        }
    }

    /**
     * This is the section for the SuccessEffect state (no network set up yet). It shows a support header card followed by the
     * help-centre card with the alarm summary.
     */
    public final void showSupportSection(ConflictingNodesInfo texts, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(733054731);
        d0_2$b traceMarker = d0_2.a_5;
        MutableState state = (MutableState) ErrorReporter.collectAsState(getViewModel().state, composer);
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        Modifier background = androidx.compose.foundation.c_2.b(StateHelpers.verticalScroll(androidx.compose.foundation.layout.e.d(modifier),
                StateHelpers.rememberScrollState(composer)), u2.b_2.a(R.color.colorBackgroundGrey, composer));
        float verticalPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(background,
                ErrorReporter.dimensionResource(R.dimen.spacingM, composer), verticalPadding);
        Alignment.Horizontal alignment = w1.a_2.a_3.m;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = b0_2.Y(composer);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = o2.t_2.b(padded);
        boolean validApplier = composer.getApplier() instanceof Applier;
        String helpTitle = null;
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CameraSession.set(composer, measurePolicy, q2.e.a_2.f_5);
        CameraSession.set(composer, locals, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ArgumentChecks.invokeMaterialized(0, materializer, w2_2.box(composer), composer, 2058660585);
        // InstallStartContent gets the state holder, the fragment and the texts for the header
        // card.
        ComponentsKt.ElevatedCard(null, 0, R.color.colorBackground, null,
                s1.b_2.b(composer, -14528139, new InstallStartContent(state, this, texts)), composer, 24624, 9);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(modifier,
                ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        // Same alarm summary and help-centre card as the other sections.
        String alarmsSummary = buildAlarmsSummary(state, texts);
        if (texts != null) {
            helpTitle = texts.helpCentreTitle;
        }
        composer.startReplaceableGroup(-1660336791);
        String helpCardTitle = helpTitle == null ? UiHelpers.stringResource(R.string.help_centre_title, composer) : helpTitle;
        composer.endReplaceableGroup();
        final class SupportHelpCenterAction extends Lambda implements Function0 {
            public SupportHelpCenterAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiHelpers.findNavController(HomeFragment.this).navigate(R.id.actionToHelpCenter, null, null);
                return Unit.INSTANCE;
            }
        }
        ActionCardsKt.infoCard(helpCardTitle, alarmsSummary, null, null, R.drawable.ic_faq, null, false, false, 0.0F,
                new SupportHelpCenterAction(), composer, 0, 492);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SupportContent extends Lambda implements Function2 {
                public SupportContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ErrorReporter.updateChangedFlags(changed | 1);
                    int stable = HomeFragment.defaultArgs;
                    HomeFragment.this.showSupportSection(texts, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SupportContent());
        }
    }

    /**
     * Returns the help-centre subtitle. Null or zero alarms give null; otherwise the count and the
     * alarms title are joined by one space. Example: nrOfAlarms 3 with alarmsListTitle "Alarms"
     * gives "3 Alarms"; with texts null the title comes from alarms_list_title.
     */
    public final String buildAlarmsSummary(MutableState state, ConflictingNodesInfo texts) {
        Integer alarmCount = ((HomeViewModel.ViewState) state.getValue()).nrOfAlarms;
        String summary;
        // The ternary yields 1 for no alarms and 0 otherwise, so the condition is true exactly
        // when the count is missing or zero; negative counts are still formatted.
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
            // String.format uses the default locale, so the digits of %d follow the device locale.
            summary = String.format("%d %s", Arrays.copyOf(args, 2));
        }
        return summary;
    }

    /**
     * The first call runs the Lazy initializer; later calls return the same instance. The cast
     * assumes the initializer yields a HomeViewModel.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is a ComposeView built on requireContext(), so this must run while the fragment
        // is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class HomeScreenContent extends Lambda implements Function2 {
            public HomeScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // 0xb masks bits 0, 1 and 3 of the changed flags; a result of exactly 2 while the
                // composer is skipping lets the group be skipped. Example: 2 & 0xb = 2 skips, 3 &
                // 0xb = 3 composes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = d0_2.a_5;
                    // HomeScreen receives this fragment and the fixed flag value 8 rather than the
                    // incoming flags.
                    HomeFragment.HomeScreen(HomeFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Passes the lambda through s1.b_2.c with a fixed key and true; ComposeView composes that
        // content once it is attached to a window.
        view.setContent(s1.b_2.c(-1428022895, new HomeScreenContent(), true));
        return view;
    }

    /**
     * Lookup tables from enum ordinal to the case number of a when-switch, filled once during
     * class initialisation. HomeScreen reads $EnumSwitchMapping$0 for UserRole2.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Sized by UserRole2.values(); ordinals 0, 1 and 2 get 1, 2 and 3, and any higher
            // ordinal keeps the default 0. Each assignment sits in its own try, so a
            // NoSuchFieldError on one entry does not stop the others.
            int[] roleMapping = new int[UserRole2.values().length];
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
            // Ordinals map out of order: 0 to 1, 2 to 2, 3 to 3, 1 to 4, 4 to 5 and 5 to 6.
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
            // The table sizes come from OrdinalUtil.values(4) and OrdinalUtil.values(2). Only
            // indices 0 to 2 and 0 to 1 are filled, so index 3 of the first table stays 0.
            int[] fourValueMapping = new int[app.camera2.OrdinalUtil.values(4).length];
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
            // Sized by OrdinalUtil.values(2); ordinals 0 and 1 map to 1 and 2, and the result is
            // stored as $EnumSwitchMapping$2.
            int[] twoValueMapping = new int[app.camera2.OrdinalUtil.values(2).length];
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
