/*
 * Root serializable model of an installation router with display fields and its steps; no property
 * has a default, so decoding fails when any key is missing.
 */
package com.fennerel.homecontrol.api.models.installationrouter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallationRouterApiModel(
    val id: String,
    val name: String,
    val icon: String,
    val image: String,
    @SerialName("scan_image")
    val scanImage: String,
    val steps: List<InstallationRouterStepApiModel>
)
