/*
 * One router step; image and choices accept JSON null, so a step can carry no picture or choices.
 */
package com.fennerel.homecontrol.api.models.installationrouter

import kotlinx.serialization.Serializable

@Serializable
data class InstallationRouterStepApiModel(
    val id: String,
    val headline: String,
    val text: String,
    val image: String?,
    val choices: List<InstallationRouterChoiceApiModel>?
)
