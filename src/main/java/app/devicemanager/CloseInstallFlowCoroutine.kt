package app.devicemanager

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the device manager's close action launches in the view model's scope (the
 * continuation argument of the constructor is unused).
 */
class CloseInstallFlowCoroutine(
    private val viewModel: DeviceManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { viewModel.closeInstallFlowCoroutine() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun DeviceManagerViewModel.closeInstallFlowCoroutine() {
        // Only dispatches ExitInstallation; the navigator carries out the exit.
        navigator.dispatch(NavAction.ExitInstallation)
    }
}
