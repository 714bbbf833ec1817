/*
 * Gson maps a privacy-and-terms JSON object onto this model, pairing a submission flag with
 * consent and terms-and-conditions objects.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UserPrivacyAndTerms(
    @SerializedName("hasSubmitted") val hasSubmitted: Boolean,
    @SerializedName("consents") val consents: UserConsents,
    @SerializedName("termsConditions") val termsConditions: UserTermsConditions
)
