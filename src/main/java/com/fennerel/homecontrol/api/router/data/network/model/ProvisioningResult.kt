/*
 * Provisioning outcome with a required status and optional mac, macAddress and serialNumber
 * values, any of which may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

data class ProvisioningResult(
    @JsonKey("status") val status: ProvisioningStatus,
    @JsonKey("mac") val mac: String? = null,
    @JsonKey("macAddress") val macAddress: String? = null,
    @JsonKey("serialNumber") val serialNumber: String? = null
)
