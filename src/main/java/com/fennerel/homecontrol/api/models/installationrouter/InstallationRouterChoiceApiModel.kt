/*
 * Serializable model of one choice within a step, pairing an image and accessibility_label with
 * its own list of InstallationRouterStepXApiModel steps.
 */
package com.fennerel.homecontrol.api.models.installationrouter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallationRouterChoiceApiModel(
    val id: String,
    val image: String,
    @SerialName("accessibility_label")
    val accessibilityLabel: String,
    val steps: List<InstallationRouterStepXApiModel>
)
