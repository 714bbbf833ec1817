/*
 * Bridges a flow of installation results into the view model, reducing each non-null value as a
 * received user data state event and ignoring nulls.
 */
package com.fennerel.homecontrol.ui.features.main.network

import kotlinx.coroutines.flow.FlowCollector
import networkdata.InstallationResult

class UserDataEmitter(
    private val viewModel: NetworkViewModel
) : FlowCollector<InstallationResult?> {
    override suspend fun emit(value: InstallationResult?) {
        value?.let { viewModel.reduce(NetworkViewModel.NetworkEvent2.ReceivedUserDataState(it)) }
    }

}
