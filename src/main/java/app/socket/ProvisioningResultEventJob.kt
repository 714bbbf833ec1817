/*
 * Emits the one provisioning result it holds to the client's result flow; each call to invoke()
 * emits it again.
 */
package app.socket

import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult

class ProvisioningResultEventJob(
    private val client: SocketIOClient,
    private val result: ProvisioningResult
) {


    suspend fun invoke() {
        client.provisioningResultFlow.emit(result)
    }
}
