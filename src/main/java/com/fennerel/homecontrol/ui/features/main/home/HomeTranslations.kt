package com.fennerel.homecontrol.ui.features.main.home

import app.network3.NetworkNode2
import app.ui3.UiTranslations
import home.ConflictingNodesInfo

/**
 * The home screen's texts. Each label key is the name of the string resource its reader falls back
 * to (getTranslation looks the key up in the labels, then in the bundled strings of that name).
 * The node lists are what HomeViewModel passes along (nodes with an incompatible configuration,
 * offline nodes); no text here is built from them.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun UiTranslations.getConflictingNodesInfo(
    conflictingNodes: List<NetworkNode2>,
    inactiveNodes: List<NetworkNode2>,
): ConflictingNodesInfo = ConflictingNodesInfo(
    title = getTranslation("install_start_cell_title"),
    text = getTranslation("install_start_cell_text"),
    button = getTranslation("install_start_cell_button"),
    primaryButton = getTranslation("conflicting_nodes_dialog_primary_button"),
    secondaryButton = getTranslation("conflicting_nodes_dialog_secondary_button"),
    positiveButton = getTranslation("preprovision_dialog_positive_button"),
    negativeButton = getTranslation("preprovision_dialog_negative_button"),
    conflictingNodesDialogTitle = getTranslation("conflicting_nodes_dialog_title"),
    conflictingNodesDialogText = getTranslation("conflicting_nodes_dialog_text"),
    preprovisionDialogTitle = getTranslation("preprovision_dialog_title"),
    preprovisionDialogMessage = getTranslation("preprovision_dialog_message"),
    incompatibleDeviceTitle = getTranslation("home_incompatible_device_title"),
    incompatibleDeviceDescription = getTranslation("home_incompatible_device_description"),
    incompatibleDeviceButton = getTranslation("home_incompatible_device_button"),
    noInstallationsTitle = getTranslation("no_installations_disclaimer_title"),
    noInstallationsText = getTranslation("no_installations_disclaimer_text"),
    offlineBadgeTitle = getTranslation("network_offline_badge_title"),
    networkOfflineAlertTitle = getTranslation("network_offline_alert_title"),
    networkOfflineAlertText = getTranslation("network_offline_alert_text"),
    devicesTitle = getTranslation("home_network_cell_devices_title_label"),
    connectionTypeLabel = getTranslation("network_device_details_connection_type_label"),
    internetOnlineText = getTranslation("network_internet_status_online"),
    internetOfflineText = getTranslation("network_internet_status_offline"),
    scoreUnavailableText = getTranslation("network_score_unavailable"),
    overviewExcellentText = getTranslation("network_overview_online_excellent_text"),
    overviewGoodText = getTranslation("network_overview_online_good_text"),
    overviewPoorText = getTranslation("network_overview_online_poor_text"),
    overviewOfflineText = getTranslation("network_overview_offline_text"),
    qualityTitle = getTranslation("network_overview_quality_title"),
    qualityExcellentTitle = getTranslation("network_quality_excellent_title"),
    qualityGoodTitle = getTranslation("network_quality_good_title"),
    qualityPoorTitle = getTranslation("network_quality_poor_title"),
    wifiSettingsTitle = getTranslation("wifi_settings_title"),
    parentalControlTitle = getTranslation("parental_control_title"),
    helpCentreTitle = getTranslation("help_centre_title"),
    alarmsListTitle = getTranslation("alarms_list_title"),
    switchInstallationTitle = getTranslation("switch_installation_title"),
    manageInstallationTitle = getTranslation("manage_installation_title"),
    leaveInstallationButton = getTranslation("installation_leave_button"),
    smartWifiRouterName = getTranslation("general_captions_smart_wifi_router"),
    mainExtenderTitle = getTranslation("install_overview_main_extender_title"),
    smartWifiExtenderName = getTranslation("general_captions_smart_wifi_extender"),
    tvBoxName = getTranslation("install_fennerel_tv_box_default_name"),
    fwaName = getTranslation("install_fwa_default_name"),
)
