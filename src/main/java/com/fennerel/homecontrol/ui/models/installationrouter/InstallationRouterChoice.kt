/*
 * One selectable option inside a step, with an accessibility label and its own follow-up steps.
 */
package com.fennerel.homecontrol.ui.models.installationrouter

data class InstallationRouterChoice(
    val id: String,
    val image: String,
    val accessibilityLabel: String,
    val steps: List<InstallationRouterStepX>
)
