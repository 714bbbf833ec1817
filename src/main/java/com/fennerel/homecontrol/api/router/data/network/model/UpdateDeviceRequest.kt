/*
 * Holds an optional new name and device type, mapped to the JSON keys name and type.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateDeviceRequest(
    @b_2("name") val name: String? = null,
    @b_2("type") val type: DeviceType? = null
)
