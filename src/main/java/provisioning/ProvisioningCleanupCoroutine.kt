package provisioning

import app.provision.ProvisionNodeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (DeviceManagerFragment.onDestroyView): the coroutine body launched while
 * a provision request is still out. It asks the backend to cancel the node's provisioning, then
 * runs the cleanup. The continuation argument of the constructor is unused.
 */
class ProvisioningCleanupCoroutine(
    private val provisioning: ProvisionNodeUseCase,
    private val nodeId: String,
    private val cleanup: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { provisioning.cancelNodeProvisioning(nodeId, cleanup) }.startCoroutineUninterceptedOrReturn(completion)
}
