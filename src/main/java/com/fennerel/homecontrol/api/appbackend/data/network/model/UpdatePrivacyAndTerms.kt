/*
 * Request body that pairs terms acceptance with the user's consent choices.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UpdatePrivacyAndTerms(
    @SerializedName("accepted") val accepted: Boolean,
    @SerializedName("consents") val consents: UserConsents
)
