package provisioning

import app.provision.ProvisionNodeUseCase

/**
 * Written from its caller (DeviceManagerFragment.onDestroyView): the cleanup of a provisioning run
 * when the device manager's view goes, which stops the run's status poll and forgets its node.
 */
class ProvisioningCleanup(private val provisioning: ProvisionNodeUseCase) : () -> Unit {
    override fun invoke() = provisioning.resetJobs()
}
