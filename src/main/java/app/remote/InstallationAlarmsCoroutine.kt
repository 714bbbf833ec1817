package app.remote

import app.remote.WarningsAlarmsRepository as AlarmsRemoteImpl

/** Request block of [AlarmsRemoteImpl]'s `getAlarmsForInstallation`: fetches the alarms of one installation. */
internal class InstallationAlarmsCoroutine(
    private val remote: AlarmsRemoteImpl,
    private val installationId: String
) : suspend () -> Any? {
    /**
     * The API result is returned as Any?; the caller casts it to the expected type.
     */
    override suspend operator fun invoke(): Any? =
        remote.warningsAlarmsApi.getInstallationAlarms(installationId)
}
