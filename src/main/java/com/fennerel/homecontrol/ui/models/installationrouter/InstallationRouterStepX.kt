/*
 * Step nested under a choice; unlike InstallationRouterStep, its image is non-null and it holds no
 * choices.
 */
package com.fennerel.homecontrol.ui.models.installationrouter

data class InstallationRouterStepX(
    val id: String,
    val headline: String,
    val text: String,
    val image: String
)
