/*
 * Fetches the node's provisioning result once through deviceApi; a returned result goes through
 * dispatchResult, while a failed fetch moves the provisioner to FailedState.
 */
package app.provision

import api.result.handleResult

class CheckIfNodeIsOnline(private val provisioner: ProvisionNodeUseCase, private val nodeId: String
) {
    suspend fun run() {
        val result = provisioner.deviceApi.getProvisioningResult(nodeId)
        result.handleResult(
            onSuccess = {
                ProvisionNodeUseCase.dispatchResult(provisioner, it)
            },
            onFailure = {
                provisioner.updateState(ProvisionNodeUseCase.ProvisionState.FailedState)
            }
        )
    }
}
