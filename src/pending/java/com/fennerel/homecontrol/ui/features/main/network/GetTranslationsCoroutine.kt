package com.fennerel.homecontrol.ui.features.main.network

import app.network.NetworkDevicesTranslations
import app.network.NetworkNodesTranslations
import app.network.NetworkOfflineMessageTranslations

/**
 * Fetches the network screen texts from the view model's repository and passes them back to the
 * same view model as reducer events.
 */
class GetTranslationsCoroutine(
    private val viewModel: NetworkViewModel,
    private val showMoreCount: Int
) {
    /**
     * Reduces three events in a fixed order: devices, nodes, then the offline message. Each group
     * is reduced as soon as its own strings are fetched, so state can briefly hold some groups
     * without the others.
     */
    suspend operator fun invoke() {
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
        // Only this text takes a count, so it is fixed at the showMoreCount this instance was
        // built with.
        val devicesShowMore =
            viewModel.networkRepository.getTranslationWithCount(
                "network_devices_show_more",
                showMoreCount
            )
        val devices = NetworkDevicesTranslations(
            mainWifiHeader = mainWifiHeader,
            guestWifiHeader = guestWifiHeader,
            devicesTitle = devicesTitle,
            devicesEmptyTextMain = devicesEmptyTextMain,
            devicesEmptyTextGuest = devicesEmptyTextGuest,
            devicesEmptyTextOffline = devicesEmptyTextOffline,
            devicesShowMore = devicesShowMore
        )
        // If a later fetch throws, this event has already been reduced.
        viewModel.reduce(
            NetworkViewModel.NetworkEvent.ReceivedDeviceTranslations(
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
        // The list keeps array order, so labels[n] is the text fetched with count n, for n from 0
        // to 2.
        val nodes = NetworkNodesTranslations(
            routersHeader = routersHeader,
            extendersHeader = extendersHeader,
            goOnline = goOnline,
            goOffline = goOffline,
            labels = stringsArray.toList()
        )
        viewModel.reduce(
            NetworkViewModel.NetworkEvent.ReceivedNodesTranslations(
                nodes
            )
        )

        val description =
            viewModel.networkRepository.getTranslation("network_offline_alert_title")
        val message =
            viewModel.networkRepository.getTranslation("network_offline_alert_text")
        val des = NetworkOfflineMessageTranslations(
            description = description,
            message = message
        )
        viewModel.reduce(
            NetworkViewModel.NetworkEvent.ReceivedNetworkOfflineMessageTranslations(
                des
            )
        )
    }
}
