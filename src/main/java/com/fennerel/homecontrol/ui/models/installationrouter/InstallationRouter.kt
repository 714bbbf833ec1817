/*
 * Holds one router entry's name, icon and images, plus its ordered list of steps.
 */
package com.fennerel.homecontrol.ui.models.installationrouter

data class InstallationRouter(
    val id: String,
    val name: String,
    val icon: String,
    val image: String,
    val scanImage: String,
    val steps: List<InstallationRouterStep>
)
