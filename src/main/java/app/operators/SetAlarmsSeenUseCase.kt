package app.operators

import api.result.ApiResult
import app.api2.DeviceApi2

/**
 * Marks the alarms of the current installation as seen.
 */
class SetAlarmsSeenUseCase(
    private val alarmRepository: UnitIdProvider,
    private val alarmsSeenWriter: DeviceApi2,
) {
    /**
     * Looks up the current installation id on every call and returns the writer's result
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<Unit> {
        val installationId = alarmRepository.getCurrentInstallationId()
        return alarmsSeenWriter.fetchDeviceStatus(installationId)
    }
}
