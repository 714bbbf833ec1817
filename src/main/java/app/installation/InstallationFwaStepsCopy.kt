package app.installation

import app.onboarding.content.InstallationStep

/**
 * The named-argument copy of InstallationFwaSteps for Kotlin callers: id, model, nameSuggestions
 * and modelCodes are kept, each other field not named keeps its value.
 */
fun InstallationFwaSteps.copy(
    title: String = this.title,
    icon: String = this.icon,
    steps: List<InstallationStep>? = this.steps,
): InstallationFwaSteps = InstallationFwaSteps(id, model, title, icon, nameSuggestions, steps, modelCodes)
