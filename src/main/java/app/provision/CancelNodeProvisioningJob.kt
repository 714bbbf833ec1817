/*
 * Calls the provisioner's routerApi with the node id and, whether that call succeeds or fails,
 * clears the provisioner's isProvisioning flag and then calls onDone.
 */
package app.provision

import api.result.handleResult

class CancelNodeProvisioningJob(private val provisioner: ProvisionNodeUseCase, private val nodeId: String, private val onDone: () -> Unit) {

    suspend fun run() {
        val result = provisioner.routerApi(this.nodeId)
        result.handleResult(
            onSuccess = {
                provisioner.isProvisioning = false
                onDone()
            },
            onFailure = {
                provisioner.isProvisioning = false
                onDone()
            }
        )
    }
}
