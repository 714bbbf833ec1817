/*
 * Partial consent update where a null field means "not sent".
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, null fields are left out of the serialized JSON.
 */
data class UserConsentsUpdate(
    @SerializedName("trafficDataCollection") val trafficDataCollection: Boolean? = null,
)
