/*
 * Pauses one device for a user by wrapping the optional minute count in PauseDeviceRequest; a null
 * count is passed on as null.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl
import com.fennerel.homecontrol.api.router.data.network.model.PauseDeviceRequest

suspend fun ParentalControlApiImpl.pause(
    userId: String,
    deviceId: String,
    pauseMinutes: Int?
) = parentalApi.pause(userId, deviceId, PauseDeviceRequest(pauseMinutes))
