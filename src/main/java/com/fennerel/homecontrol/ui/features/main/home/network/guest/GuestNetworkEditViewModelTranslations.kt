/*
 * Builds the guest network screen's text by looking up seven translation keys from
 * translationsSource. It delivers them inside a coroutine as one ReceivedTranslations event.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.guest

import model.GuestNetworkTranslations

internal fun GuestNetworkEditViewModel.getTranslations() =
    launch {
        // All seven lookups run in order as constructor arguments before sendEvent is called, so
        // the UI receives every label together in a single event.
        sendEvent(
            GuestNetworkEditViewModel.GuestNetworkEditEvent.ReceivedTranslations(
                translations = GuestNetworkTranslations(
                    tabTitle = translationsSource
                        .getTranslationByKey("home_top_tab_guest_wifi"),
                    wifiNameTitle = translationsSource
                        .getTranslationByKey("network_configuration_wifi_name_title_label"),
                    wifiNameHint = translationsSource
                        .getTranslationByKey("network_configuration_wifi_name_hint"),
                    wifiPasswordTitle = translationsSource
                        .getTranslationByKey("network_configuration_wifi_password_title_label"),
                    wifiPasswordHint = translationsSource
                        .getTranslationByKey("network_configuration_wifi_password_hint"),
                    disclaimer = translationsSource
                        .getTranslationByKey("network_configuration_reconnect_disclaimer_title"),
                    save = translationsSource
                        .getTranslationByKey("core_save_button"),
                )
            )
        )
    }
