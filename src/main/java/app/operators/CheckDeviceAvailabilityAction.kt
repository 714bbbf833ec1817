/*
 * Links a unit to an installation and sends the outcome to callbacks. On success, onSuccess runs
 * directly. On failure, the error, retryPolicy, use case and onFailure are handed to a
 * CheckDeviceAvailabilityCoroutine, so onFailure is reached only through that object.
 */
package app.operators

import api.result.handleResult
import app.network3.NodeType2
import device.info.DevicePairError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks whether a device is available; errors are handled in a coroutine launched in the given scope.
 */
class CheckDeviceAvailabilityAction(
    val useCase: CheckDeviceAvailabilityUseCase,
    val unitId: String,
    val installationId: String,
    val onSuccess: () -> Unit,
    val retryPolicy: NodeType2,
    val onFailure: (DevicePairError) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // useCase.first does the linking and useCase.second supplies the current installation id,
        // which goes ahead of unitId and installationId.
        val checkDeviceAvailabilityResult = useCase.first.linkNode(
            useCase.second.getCurrentInstallationId(),
            unitId,
            installationId
        )
        checkDeviceAvailabilityResult.handleResult(
            onSuccess = {
                onSuccess()
            },
            onFailure = {
                scope.launch {
                    // invoke does not wait for this launch, so it can return before the failure
                    // handling finishes or onFailure is called.
                    CheckDeviceAvailabilityCoroutine(
                        it,
                        retryPolicy,
                        useCase,
                        onFailure
                    )()
                }
            }
        )
    }
}
