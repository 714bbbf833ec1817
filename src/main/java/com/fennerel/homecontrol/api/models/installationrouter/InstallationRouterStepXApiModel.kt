/*
 * Carries one step's id, headline, text and image as kotlinx.serialization data.
 */
package com.fennerel.homecontrol.api.models.installationrouter

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires all four string fields, since none has a default.
 */
@Serializable
data class InstallationRouterStepXApiModel(
    val id: String,
    val headline: String,
    val text: String,
    val image: String,
)
