/*
 * One router step with a headline and text; its image and choices are nullable.
 */
package com.fennerel.homecontrol.ui.models.installationrouter

data class InstallationRouterStep(
    val id: String,
    val headline: String,
    val text: String,
    val image: String?,
    val choices: List<InstallationRouterChoice>?
)
