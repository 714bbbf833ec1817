/*
 * Holds only the accepted flag, which Gson writes under the same JSON key.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UserTermsConditionsUpdate(
    @SerializedName("accepted") val accepted: Boolean
)
