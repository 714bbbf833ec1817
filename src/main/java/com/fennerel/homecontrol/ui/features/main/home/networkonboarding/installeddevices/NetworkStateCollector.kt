/*
 * Forwards each non-null NodeListResult from the collected network state flow to the view model as
 * a ReceivedNetworkState event, and skips null values.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices

import kotlinx.coroutines.flow.FlowCollector
import networkdata.NodeListResult

class NetworkStateCollector(
    private val viewModel: InstalledDevicesViewModel
) : FlowCollector<NodeListResult?> {

    override suspend fun emit(value: NodeListResult?) {
        value?.let {
            viewModel.handleEvent(InstalledDevicesViewModel.Event.ReceivedNetworkState(it))
        }
    }
}
