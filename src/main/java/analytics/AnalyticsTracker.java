package analytics;

/**
 * The app's analytics port: FirebaseScreenTracker implements it and AnalyticsModule registers it under
 * this type. The members are the ones FirebaseScreenTracker overrides.
 */
public interface AnalyticsTracker {
    void trackAcceptInvitation();
    void trackAddUser();
    void trackAppReviewNoButton();
    void trackAppReviewYesButton();
    void trackAppUpgradeDialog();
    void trackCustomScreen(String id);
    void trackDeviceDetailsSaveButton();
    void trackExtenderConnectToWifi();
    void trackExtenderInstallationDone();
    void trackExtenderIsAlreadyPaired();
    void trackExtenderManualInput();
    void trackExtenderPlacement();
    void trackExtenderQrCodeScanning();
    void trackExtenderSelection();
    void trackExtenderWifiName();
    void trackFaqList();
    void trackFwaInstallationDone();
    void trackFwaManualInput();
    void trackFwaQrCodeScanning();
    void trackGuestWifiSaveButton();
    void trackHome();
    void trackInstallationDone();
    void trackInvitationDetails();
    void trackNetwork();
    void trackPause5Ghz();
    void trackPause5GhzConfirm();
    void trackPause5GhzFailed();
    void trackPause5GhzSuccess();
    void trackParentalControlAddSchedule();
    void trackParentalControlAssignDevice();
    void trackParentalControlCreateProfile();
    void trackParentalControlProfileList();
    void trackRouterBarcodeScanning();
    void trackRouterConnectToWifi();
    void trackRouterInstallationDone();
    void trackRouterIsAlreadyPaired();
    void trackRouterManualInput();
    void trackRouterPlacement();
    void trackRouterSelection();
    void trackRouterWifiName();
    void trackSelectWhatToInstall();
    void trackSettings();
    void trackSetupStateIncompatibleNodes();
    void trackSetupStateIncompatibleNodesRemoveButton();
    void trackSetupStateIxviRexNodes();
    void trackSetupStateIxviRexNodesInstallButton();
    void trackShareGuestWifi();
    void trackShareMainWifi();
    void trackTroubleShootingList();
    void trackUsersList();
    void trackWifiDetailsSaveButton();
    void setUserId(String userId);
    void trackLogin();
    void trackJoinGroup(String groupId);
    void trackInstalledHome();
    void trackSingleNode();
    void trackMeshNode();
    void trackActionBoxScan();
    void trackAppConnectScan();
    void trackAccessoryScan();
    void trackLightNameSuggestionsViewed();
    void trackOtherNameSuggestionsViewed();
    void trackRouterInstallStarted();
    void trackExtenderInstallStarted();
    void trackFwaInstallStarted();
    void reportPrimaryDeviceType();
    void reportSecondaryDeviceType();
    void trackHubStarted();
    void trackDeviceStarted();
    void trackOtherStarted();
    void trackNodeUnavailable();
    void trackRouterUnavailable();
    void trackNodeWifiConnectionFailed();
    void trackRouterWifiConnectionFailed();
    void trackGuestSsidSave();
    void trackSplitSsidSave();

    /** The main screen's name for trackAppReviewYesButton. */
    default void trackAppReviewPositive() {
        trackAppReviewYesButton();
    }

    /** The main screen's name for trackAppReviewNoButton. */
    default void trackAppReviewNegative() {
        trackAppReviewNoButton();
    }

    /** The main screen's name for trackAppUpgradeDialog (sent when the "appUpgrade" message shows). */
    default void trackAppUpgrade() {
        trackAppUpgradeDialog();
    }

    /**
     * The main screen's name for trackJoinGroup: sent with the installation id when an accepted
     * invitation makes that home the current one (inferred from the callers).
     */
    default void setInstallationId(String installationId) {
        trackJoinGroup(installationId);
    }

    /**
     * The main screen's name for trackAcceptInvitation, the screen of the accept-or-decline dialog
     * (inferred: trackInvitationDetails belongs to the invitation details screen).
     */
    default void trackInvitationOpened() {
        trackAcceptInvitation();
    }

    /** The home screen's name for trackSetupStateIncompatibleNodes (the incompatible-devices dialog). */
    default void trackIncompatibleDevicesShown() {
        trackSetupStateIncompatibleNodes();
    }

    /** The home screen's name for trackSetupStateIxviRexNodes (the preprovision dialog). */
    default void trackIxvirexDevicesShown() {
        trackSetupStateIxviRexNodes();
    }

    /** The home screen's name for trackSetupStateIncompatibleNodesRemoveButton (only the first incompatible device is offered for removal). */
    default void trackFirstDeviceTapped() {
        trackSetupStateIncompatibleNodesRemoveButton();
    }

    /** The device edit screen's name for trackDeviceDetailsSaveButton. */
    default void trackSaveClicked() {
        trackDeviceDetailsSaveButton();
    }

    /** The band settings' name for trackPause5GhzSuccess. */
    default void trackPause5GHzBandSucceeded() {
        trackPause5GhzSuccess();
    }

    /** The band settings' name for trackPause5GhzFailed. */
    default void trackPause5GHzBandFailed() {
        trackPause5GhzFailed();
    }
}
