/*
 * Builds the main-network edit form's labels from seven translation keys looked up through the
 * navigator and hands them to the view model as a ReceivedTranslations event. A private wrapper
 * lets the lookups be written as named arguments, then places them in the order the imported
 * translations class takes them.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main

import ui.network.main.MainNetworkEditTranslations as EditTranslations

/** The form's labels under the names the lookups below give them. */
private fun MainNetworkEditTranslations(
    title: String,
    wifiNameTitle: String,
    wifiNameHint: String,
    wifiPasswordTitle: String,
    wifiPasswordHint: String,
    reconnectDisclaimer: String,
    saveButton: String
) = EditTranslations(title, wifiNameHint, wifiNameTitle, wifiPasswordHint, wifiPasswordTitle, reconnectDisclaimer, saveButton)

/**
 * The lookups run one after another in argument order, so this suspends until all seven keys
 * resolve.
 */
suspend fun MainNetworkEditViewModel.loadTranslations() = MainNetworkEditTranslations(
    title = navigator.getTranslationByKey("network_configuration_main_network_title"),
    wifiNameTitle = navigator.getTranslationByKey("network_configuration_wifi_name_title_label"),
    wifiNameHint = navigator.getTranslationByKey("network_configuration_wifi_name_hint"),
    wifiPasswordTitle = navigator.getTranslationByKey("network_configuration_wifi_password_title_label"),
    wifiPasswordHint = navigator.getTranslationByKey("network_configuration_wifi_password_hint"),
    reconnectDisclaimer = navigator.getTranslationByKey("network_configuration_reconnect_disclaimer"),
    saveButton = navigator.getTranslationByKey("core_save_button")
)
    .let {
        // The function returns whatever onEvent returns.
        onEvent(MainNetworkEditViewModel.Event.ReceivedTranslations(it))
    }
