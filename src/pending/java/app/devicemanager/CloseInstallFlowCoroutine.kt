package app.devicemanager

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel

object CloseInstallFlowCoroutine {
    suspend fun DeviceManagerViewModel.closeInstallFlowCoroutine() {
        // Only dispatches ExitInstallation; the navigator carries out the exit.
        navigator.dispatch(NavAction.ExitInstallation)
    }
}
