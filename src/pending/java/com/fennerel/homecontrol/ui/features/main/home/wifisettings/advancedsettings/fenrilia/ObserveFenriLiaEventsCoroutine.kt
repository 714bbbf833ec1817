/*
 * Passes the installer's user role to the FenriLia reducer each time the installation repository
 * reports a successful installation.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel.FenriLiaAction
import networkdata.InstallationResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FenriLiaViewModel.observeFenriLiaEvents() {
    installationRepository.installationResult.collect(object : FlowCollector<InstallationResult> {
        override suspend fun emit(value: InstallationResult) {
            // Any other installation result is dropped without reaching the reducer.
            if (value is InstallationResult.InstallationSuccess) {
                reduce(FenriLiaAction.ReceivedUserRole(value.result.installer.userRole))
            }
        }
    })
}
