/*
 * Holds a serial number and MAC address as required strings, with no format check on either value.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CreateNode(
    @field:JsonName("serialNumber")
    public val serialNumber: String,
    @field:JsonName("macAddress")
    public val macAddress: String,
)
