package com.fennerel.homecontrol.api.appbackend.data.network.model

import vd.b_2

/**
 * Carries only the device id, with no user or token field.
 */
data class LogoutRequest(
    @field:b_2("deviceId") val deviceId: String
)
