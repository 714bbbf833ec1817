/*
 * Pauses a profile through pauseProfile and reuses PauseDeviceRequest for the optional minute
 * count. The second argument is passed along unchanged.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl
import com.fennerel.homecontrol.api.router.data.network.model.PauseDeviceRequest

suspend fun ParentalControlApiImpl.pauseProfile(
    userId: String,
    deviceId: String,
    pauseMinutes: Int?
) = parentalApi.pauseProfile(userId, deviceId, PauseDeviceRequest(pauseMinutes))
