/*
 * Gson model of a terms-and-conditions record: an id, whether it was accepted, and links to the
 * terms of service and privacy policy.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UserTermsConditions(
    @SerializedName("id") val id: Int,
    @SerializedName("accepted") val accepted: Boolean,
    @SerializedName("termsOfService") val termsOfService: DocumentLink,
    @SerializedName("privacyPolicy") val privacyPolicy: DocumentLink
)
