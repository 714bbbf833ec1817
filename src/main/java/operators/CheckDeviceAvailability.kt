package operators

import app.network3.NodeType2
import app.operators.CheckDeviceAvailabilityAction
import app.operators.ProviderHolder
import device.info.DevicePairError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the backend in [scope] whether the device can be added (POST provisioning/{id}/check):
 * [onSuccess] when it can, [onFailure] with a localized pairing error (wording by HTTP status and
 * [deviceType]) when it cannot.
 */
fun ProviderHolder.checkDeviceAvailability(
    scope: CoroutineScope,
    unitId: String?,
    installationId: String?,
    onSuccess: () -> Unit,
    onFailure: (DevicePairError) -> Unit,
    deviceType: NodeType2?,
) {
    if (unitId == null) return
    scope.launch {
        CheckDeviceAvailabilityAction(this@checkDeviceAvailability, unitId, installationId ?: "", onSuccess, deviceType ?: NodeType2.UNKNOWN, onFailure)
            .invoke(scope)
    }
}
