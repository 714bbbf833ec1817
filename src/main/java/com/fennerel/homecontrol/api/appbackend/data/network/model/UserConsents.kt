/*
 * Complete set of user consents, each one required.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UserConsents(
    @SerializedName("trafficDataCollection") val trafficDataCollection: Boolean,
)
