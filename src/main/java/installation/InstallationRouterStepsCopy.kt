package installation

import app.onboarding.content.InstallationStep

/**
 * The named-argument copy of InstallationRouterSteps for Kotlin callers: id, wifiTechnology and
 * nameSuggestions are kept, each other field not named keeps its value. Hands on to the static copy.
 */
fun InstallationRouterSteps.copy(
    title: String = this.title,
    icon: String = this.icon,
    steps: List<InstallationStep> = this.steps,
    connectionStep: InstallationStep = this.connectionStep,
): InstallationRouterSteps = InstallationRouterSteps.copy(this, title, icon, steps, connectionStep)
