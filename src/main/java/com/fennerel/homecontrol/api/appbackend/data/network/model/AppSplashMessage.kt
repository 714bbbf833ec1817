/*
 * Holds a splash message's text and button titles plus optional image, link and tracking values,
 * mapped to JSON keys that match each property name.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only the primary button can carry a deep link or URL; the secondary button has just a title.
 */
data class AppSplashMessage(

    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("details") val details: String,
    @SerializedName("primaryButtonTitle") val primaryButtonTitle: String,
    @SerializedName("secondaryButtonTitle") val secondaryButtonTitle: String,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String? = null,
    @SerializedName("primaryButtonDeepLink") val primaryButtonDeepLink: AppDeepLink? = null,
    @SerializedName("primaryButtonUrl") val primaryButtonUrl: String? = null,
    @SerializedName("trackingScreenType") val trackingScreenType: String? = null

)
