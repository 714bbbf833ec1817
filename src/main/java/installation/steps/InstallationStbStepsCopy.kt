package installation.steps

import app.onboarding.content.InstallationStep

/**
 * The named-argument copy of InstallationStbSteps for Kotlin callers: id, model, wifiTechnology
 * and nameSuggestions are kept, each other field not named keeps its value. Hands on to copyWithSteps.
 */
fun InstallationStbSteps.copy(
    title: String = this.title,
    icon: String = this.icon,
    steps: List<InstallationStep> = this.steps,
): InstallationStbSteps = InstallationStbSteps.copyWithSteps(this, title, icon, steps)
