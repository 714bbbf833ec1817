/*
 * Forwards each non-null InitialData from a collected flow to the view model as a
 * ReceivedInitialData event, and drops null emissions.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices

import app.account.InitialData
import kotlinx.coroutines.flow.FlowCollector

class InitialDataCollector(
    private val viewModel: InstalledDevicesViewModel
) : FlowCollector<InitialData?> {

    override suspend fun emit(value: InitialData?) {
        value?.let {
            viewModel.handleEvent(InstalledDevicesViewModel.Event.ReceivedInitialData(it))
        }
    }
}
