/*
 * Identifies a unit: serialNumber is required, while MAC address and contentId may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Inside this package, an unqualified Unit resolves to this class rather than kotlin.Unit.
 */
data class Unit(
    @b_2("serialNumber") val serialNumber: String,
    @b_2("macAddress") val macAddress: String? = null,
    @b_2("contentId") val contentId: String? = null
)
