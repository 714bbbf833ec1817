/*
 * Reports screens and a few user events to Firebase Analytics through the FirebaseAnalytics
 * instance passed to the constructor. Most methods end in trackScreenView. The screen methods send
 * a ScreenName constant through trackScreen, which turns it into its name string.
 * trackCustomScreen and the later event methods pass a string directly. trackScreenView packs that
 * string into a Bundle and logs it as a screen_view event, so all of these arrive as screen views
 * rather than as distinct events. Only setUserId, trackLogin and trackJoinGroup use the analytics
 * instance in another way, and the class keeps no state besides that instance.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fennerel.homecontrol.api.appbackend.data.network.model.ScreenName;

import l00.j_2;

public final class FirebaseScreenTracker implements AnalyticsTracker {
    /**
     * Every logged event and the user ID go to this one instance. It is public, so callers can
     * also reach it directly.
     */
    public final FirebaseAnalytics analytics;

    /**
     * The instance is stored as given with no check, so a null one fails only when a method first
     * calls into it.
     */
    public FirebaseScreenTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Each screen method like this one sends its constant's name() string, so
     * trackAcceptInvitation reports screen_name "acceptInvitation".
     */
    @Override
    public final void trackAcceptInvitation() {
        trackScreen(ScreenName.acceptInvitation);
    }

    @Override
    public final void trackAddUser() {
        trackScreen(ScreenName.addUser);
    }

    @Override
    public final void trackAppReviewNoButton() {
        trackScreen(ScreenName.appReviewNoButton);
    }

    @Override
    public final void trackAppReviewYesButton() {
        trackScreen(ScreenName.appReviewYesButton);
    }

    @Override
    public final void trackAppUpgradeDialog() {
        trackScreen(ScreenName.appUpgradeDialog);
    }

    /**
     * Unlike the methods backed by ScreenName constants, here the caller chooses the screen name,
     * and the string reaches Firebase as it is after going through j_2.f.
     */
    @Override
    public final void trackCustomScreen(String id) {
        j_2.f(id, "id");
        trackScreenView(id);
    }

    @Override
    public final void trackDeviceDetailsSaveButton() {
        trackScreen(ScreenName.deviceDetailsSaveButton);
    }

    @Override
    public final void trackExtenderConnectToWifi() {
        trackScreen(ScreenName.extenderConnectToWifi);
    }

    @Override
    public final void trackExtenderInstallationDone() {
        trackScreen(ScreenName.extenderInstallationDone);
    }

    @Override
    public final void trackExtenderIsAlreadyPaired() {
        trackScreen(ScreenName.extenderIsAlreadyPaired);
    }

    @Override
    public final void trackExtenderManualInput() {
        trackScreen(ScreenName.extenderManualInput);
    }

    @Override
    public final void trackExtenderPlacement() {
        trackScreen(ScreenName.extenderPlacement);
    }

    @Override
    public final void trackExtenderQrCodeScanning() {
        trackScreen(ScreenName.extenderQrCodeScanning);
    }

    @Override
    public final void trackExtenderSelection() {
        trackScreen(ScreenName.extenderSelection);
    }

    @Override
    public final void trackExtenderWifiName() {
        trackScreen(ScreenName.extenderWifiName);
    }

    @Override
    public final void trackFaqList() {
        trackScreen(ScreenName.faqList);
    }

    @Override
    public final void trackFwaInstallationDone() {
        trackScreen(ScreenName.fwaInstallationDone);
    }

    @Override
    public final void trackFwaManualInput() {
        trackScreen(ScreenName.fwaManualInput);
    }

    @Override
    public final void trackFwaQrCodeScanning() {
        trackScreen(ScreenName.fwaQrCodeScanning);
    }

    @Override
    public final void trackGuestWifiSaveButton() {
        trackScreen(ScreenName.guestWifiSaveButton);
    }

    @Override
    public final void trackHome() {
        trackScreen(ScreenName.home);
    }

    @Override
    public final void trackInstallationDone() {
        trackScreen(ScreenName.installationDone);
    }

    @Override
    public final void trackInvitationDetails() {
        trackScreen(ScreenName.invitationDetails);
    }

    @Override
    public final void trackNetwork() {
        trackScreen(ScreenName.network);
    }

    /**
     * The four pause5Ghz methods differ only in the constant they send. Success and failure are
     * told apart by the screen name alone, with no extra parameter.
     */
    @Override
    public final void trackPause5Ghz() {
        trackScreen(ScreenName.pause5Ghz);
    }

    @Override
    public final void trackPause5GhzConfirm() {
        trackScreen(ScreenName.pause5GhzConfirm);
    }

    @Override
    public final void trackPause5GhzFailed() {
        trackScreen(ScreenName.pause5GhzFailed);
    }

    @Override
    public final void trackPause5GhzSuccess() {
        trackScreen(ScreenName.pause5GhzSuccess);
    }

    @Override
    public final void trackParentalControlAddSchedule() {
        trackScreen(ScreenName.parentalControlAddSchedule);
    }

    @Override
    public final void trackParentalControlAssignDevice() {
        trackScreen(ScreenName.parentalControlAssignDevice);
    }

    @Override
    public final void trackParentalControlCreateProfile() {
        trackScreen(ScreenName.parentalControlCreateProfile);
    }

    @Override
    public final void trackParentalControlProfileList() {
        trackScreen(ScreenName.parentalControlProfileList);
    }

    @Override
    public final void trackRouterBarcodeScanning() {
        trackScreen(ScreenName.routerBarcodeScanning);
    }

    @Override
    public final void trackRouterConnectToWifi() {
        trackScreen(ScreenName.routerConnectToWifi);
    }

    @Override
    public final void trackRouterInstallationDone() {
        trackScreen(ScreenName.routerInstallationDone);
    }

    @Override
    public final void trackRouterIsAlreadyPaired() {
        trackScreen(ScreenName.routerIsAlreadyPaired);
    }

    @Override
    public final void trackRouterManualInput() {
        trackScreen(ScreenName.routerManualInput);
    }

    @Override
    public final void trackRouterPlacement() {
        trackScreen(ScreenName.routerPlacement);
    }

    @Override
    public final void trackRouterSelection() {
        trackScreen(ScreenName.routerSelection);
    }

    @Override
    public final void trackRouterWifiName() {
        trackScreen(ScreenName.routerWifiName);
    }

    @Override
    public final void trackSelectWhatToInstall() {
        trackScreen(ScreenName.selectWhatToInstall);
    }

    @Override
    public final void trackSettings() {
        trackScreen(ScreenName.settings);
    }

    @Override
    public final void trackSetupStateIncompatibleNodes() {
        trackScreen(ScreenName.setupStateIncompatibleNodes);
    }

    /**
     * Presses such as this remove button are logged as screen views too, each under its own
     * ScreenName constant.
     */
    @Override
    public final void trackSetupStateIncompatibleNodesRemoveButton() {
        trackScreen(ScreenName.setupStateIncompatibleNodesRemoveButton);
    }

    @Override
    public final void trackSetupStateIxviRexNodes() {
        trackScreen(ScreenName.setupStateIxviRexNodes);
    }

    @Override
    public final void trackSetupStateIxviRexNodesInstallButton() {
        trackScreen(ScreenName.setupStateIxviRexNodesInstallButton);
    }

    @Override
    public final void trackShareGuestWifi() {
        trackScreen(ScreenName.shareGuestWifi);
    }

    @Override
    public final void trackShareMainWifi() {
        trackScreen(ScreenName.shareMainWifi);
    }

    @Override
    public final void trackTroubleShootingList() {
        trackScreen(ScreenName.troubleShootingList);
    }

    @Override
    public final void trackUsersList() {
        trackScreen(ScreenName.usersList);
    }

    @Override
    public final void trackWifiDetailsSaveButton() {
        trackScreen(ScreenName.wifiDetailsSaveButton);
    }

    /**
     * Turns a constant into its name() string. A null screenName throws NullPointerException here,
     * before anything is logged.
     */
    public final void trackScreen(ScreenName screenName) {
        trackScreenView(screenName.name());
    }

    /**
     * Builds a fresh Bundle on each call with two string entries and logs it under the fixed event
     * name "screen_view". These key and event names are Firebase Analytics' predefined screen-view
     * names rather than custom ones.
     */
    public final void trackScreenView(String value) {
        Bundle trackingEvent = new Bundle();
        j_2.f(value, "value");
        trackingEvent.putString("screen_name", value);
        // screen_class is the same constant on every call, so screens are told apart only by
        // screen_name, never by class.
        trackingEvent.putString("screen_class", "MainActivity");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        Bundle bundle = trackingEvent;
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    /**
     * Passes the ID straight to FirebaseAnalytics, which attaches it to events logged after this
     * call; the ID is not stored in this class.
     */
    @Override
    public final void setUserId(String userId) {
        j_2.f(userId, "userId");
        this.analytics.setUserId(userId);
    }

    /**
     * Logs the predefined login event with method fixed to "account", so callers cannot report any
     * other sign-in method through this class.
     */
    @Override
    public final void trackLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("method", "account");
        this.analytics.logEvent("login", bundle);
    }

    /**
     * Logs join_group with the caller's groupId as its only parameter; unlike the screen events,
     * it carries no screen_class.
     */
    @Override
    public final void trackJoinGroup(String groupId) {
        j_2.f(groupId, "groupId");
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        this.analytics.logEvent("join_group", bundle);
    }

    // Events with no ScreenName constant go out under the member's own name.
    @Override
    public final void trackInstalledHome() {
        // Because these go through trackScreenView, the names arrive as screen_name values of
        // screen_view events, not as events of their own; for example, trackInstalledHome reports
        // "trackInstalledHome".
        trackScreenView("trackInstalledHome");
    }

    @Override
    public final void trackSingleNode() {
        trackScreenView("trackSingleNode");
    }

    @Override
    public final void trackMeshNode() {
        trackScreenView("trackMeshNode");
    }

    @Override
    public final void trackActionBoxScan() {
        trackScreenView("trackActionBoxScan");
    }

    @Override
    public final void trackAppConnectScan() {
        trackScreenView("trackAppConnectScan");
    }

    @Override
    public final void trackAccessoryScan() {
        trackScreenView("trackAccessoryScan");
    }

    @Override
    public final void trackLightNameSuggestionsViewed() {
        trackScreenView("trackLightNameSuggestionsViewed");
    }

    @Override
    public final void trackOtherNameSuggestionsViewed() {
        trackScreenView("trackOtherNameSuggestionsViewed");
    }

    /**
     * The three install-started methods each send their own string, so router, extender and Fwa
     * starts can be counted apart.
     */
    @Override
    public final void trackRouterInstallStarted() {
        trackScreenView("trackRouterInstallStarted");
    }

    @Override
    public final void trackExtenderInstallStarted() {
        trackScreenView("trackExtenderInstallStarted");
    }

    @Override
    public final void trackFwaInstallStarted() {
        trackScreenView("trackFwaInstallStarted");
    }

    /**
     * The string keeps the report prefix of the method name, so unlike the others it does not
     * start with track.
     */
    @Override
    public final void reportPrimaryDeviceType() {
        trackScreenView("reportPrimaryDeviceType");
    }

    @Override
    public final void reportSecondaryDeviceType() {
        trackScreenView("reportSecondaryDeviceType");
    }

    @Override
    public final void trackHubStarted() {
        trackScreenView("trackHubStarted");
    }

    @Override
    public final void trackDeviceStarted() {
        trackScreenView("trackDeviceStarted");
    }

    @Override
    public final void trackOtherStarted() {
        trackScreenView("trackOtherStarted");
    }

    /**
     * Failure cases such as an unavailable node are also recorded as screen views, with no detail
     * beyond the fixed name.
     */
    @Override
    public final void trackNodeUnavailable() {
        trackScreenView("trackNodeUnavailable");
    }

    @Override
    public final void trackRouterUnavailable() {
        trackScreenView("trackRouterUnavailable");
    }

    @Override
    public final void trackNodeWifiConnectionFailed() {
        trackScreenView("trackNodeWifiConnectionFailed");
    }

    @Override
    public final void trackRouterWifiConnectionFailed() {
        trackScreenView("trackRouterWifiConnectionFailed");
    }

    @Override
    public final void trackGuestSsidSave() {
        trackScreenView("trackGuestSsidSave");
    }

    /**
     * The literal is the exact screen_name sent, so renaming the method leaves the reported value
     * unchanged unless the string is edited too.
     */
    @Override
    public final void trackSplitSsidSave() {
        trackScreenView("trackSplitSsidSave");
    }
}
