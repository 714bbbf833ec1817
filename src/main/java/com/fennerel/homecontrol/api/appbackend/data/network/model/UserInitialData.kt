/*
 * Response model for the data a user receives at start-up: identity, links, settings, privacy
 * state, splash messages, enabled features and review trigger.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only username has a default. Gson therefore fills the object by reflection, and a JSON key that
 * is absent leaves its property null despite the non-null type.
 */
data class UserInitialData(
    @SerializedName("userId") val userId: String,
    @SerializedName("links") val links: AppLinks,
    @SerializedName("settings") val settings: UserSettings,
    @SerializedName("privacyAndTerms") val privacyAndTerms: UserPrivacyAndTerms,
    @SerializedName("appLansaNor") val appLansaNor: List<AppSplashMessage>,
    @SerializedName("enabledFeatures") val enabledFeatures: List<AppFeature>,
    @SerializedName("privacyEmail") val privacyEmail: String,
    @SerializedName("appReview") val appReview: AppReviewTrigger,
    @SerializedName("username") val username: String? = null,
)
