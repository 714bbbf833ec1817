/*
 * Looks up localized strings through the view model's repository in three groups (device list,
 * network map nodes, offline alert). Each group is wrapped in its translations object and sent to
 * the view model through reduce as soon as it is built, so the three events arrive in that order.
 * The class is itself a suspend function of a CoroutineScope, so it can be handed directly to
 * whatever launches it.
 */
package com.fennerel.homecontrol.ui.features.main.network

import app.network.NetworkDevicesTranslations
import app.network.NetworkNodesTranslations
import app.network.NetworkOfflineMessageTranslations
import kotlinx.coroutines.CoroutineScope

/**
 * showMoreCount is used only for the count-aware "show more" label.
 */
class GetTranslationsCoroutine(
    private val viewModel: NetworkViewModel,
    private val showMoreCount: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lookups run one after another in this body. If one throws, the groups already reduced
     * stay delivered and the later groups are never sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mainWifiHeader =
            viewModel.networkRepository.getTranslation("network_devices_main_wifi_header")
        val guestWifiHeader =
            viewModel.networkRepository.getTranslation("home_top_tab_guest_wifi")
        val devicesTitle =
            viewModel.networkRepository.getTranslation("network_devices_empty_title")
        val devicesEmptyTextMain =
            viewModel.networkRepository.getTranslation("network_devices_empty_main_text")
        val devicesEmptyTextGuest =
            viewModel.networkRepository.getTranslation("network_devices_empty_guest_text")
        val devicesEmptyTextOffline =
            viewModel.networkRepository.getTranslation("network_devices_empty_text")
        // Unlike the other device strings, this label comes from the count-aware lookup, so its
        // wording depends on showMoreCount.
        val devicesShowMore =
            viewModel.networkRepository.getTranslationWithCount(
                "network_devices_show_more",
                showMoreCount
            )
        // The arguments are positional, so their order must match the constructor's parameter
        // order. Swapping two strings would compile but show the wrong text.
        val devices = NetworkDevicesTranslations(
            mainWifiHeader,
            guestWifiHeader,
            devicesTitle,
            devicesEmptyTextMain,
            devicesEmptyTextGuest,
            devicesEmptyTextOffline,
            devicesShowMore
        )
        viewModel.reduce(
            NetworkViewModel.NetworkEvent2.ReceivedDeviceTranslations(
                devices
            )
        )

        val routersHeader =
            viewModel.networkRepository.getTranslation("network_map_routers_header")
        val extendersHeader =
            viewModel.networkRepository.getTranslation("network_map_extenders_header")
        val goOnline =
            viewModel.networkRepository.getTranslation("network_internet_status_online")
        val goOffline =
            viewModel.networkRepository.getTranslation("network_internet_status_offline")
        // One label per connected-devices count form (0, 1, 2)
        val stringsArray = Array(3) { i ->
            viewModel.networkRepository.getNotFormattedTranslation(
                "network_map_unit_cell_devices_label",
                i
            )
        }
        // toList keeps the array's index order, so the label at position i is the one fetched with
        // count i.
        val nodes = NetworkNodesTranslations(
            routersHeader,
            extendersHeader,
            goOnline,
            goOffline,
            stringsArray.toList()
        )
        viewModel.reduce(
            NetworkViewModel.NetworkEvent2.ReceivedNodesTranslations(
                nodes
            )
        )

        val description =
            viewModel.networkRepository.getTranslation("network_offline_alert_title")
        val message =
            viewModel.networkRepository.getTranslation("network_offline_alert_text")
        // The alert title is passed in as the description and the alert text as the message.
        val des = NetworkOfflineMessageTranslations(
            description,
            message
        )
        viewModel.reduce(
            NetworkViewModel.NetworkEvent2.ReceivedNetworkOfflineMessageTranslations(
                des
            )
        )
    }
}
