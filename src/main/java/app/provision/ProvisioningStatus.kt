package app.provision

/**
 * The request-status codes of a provisioning result (ProvisioningResult.status, as
 * ProvisioningResultMapper writes them; SyncStateNames.requestStatusName names them IDLE, PENDING,
 * DONE, FAILED, CANCELLED), under the names ProvisionNodeUseCase reads them by.
 */
object ProvisioningStatus {
    /** idle: the request was taken, nothing runs yet. */
    const val Stated = 1

    /** pending. */
    const val Processing = 2

    /** done. */
    const val Completed = 3

    /** failed (also any status the app does not know). */
    const val Failed = 4

    /** cancelled: the node did not come online in time. */
    const val TimeOut = 5
}
