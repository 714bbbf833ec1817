package app.extender

import app.onboarding.content.InstallationStep

/**
 * The named-argument copy of InstallationExtenderSteps for Kotlin callers: id, model,
 * wifiTechnology, nameSuggestions and modelCodes are kept, each other field not named keeps its value.
 */
fun InstallationExtenderSteps.copy(
    title: String = this.title,
    icon: String = this.icon,
    manualSetupSteps: List<InstallationStep>? = this.manualSetupSteps,
    manualPairingSteps: List<InstallationStep>? = this.manualPairingSteps,
    autoSetupSteps: List<InstallationStep>? = this.autoSetupSteps,
    ottManualSetupSteps: List<InstallationStep>? = this.ottManualSetupSteps,
    ottManualPairingSteps: List<InstallationStep>? = this.ottManualPairingSteps,
    ottAutoSetupSteps: List<InstallationStep>? = this.ottAutoSetupSteps,
    ottMainSteps: List<InstallationStep>? = this.ottMainSteps,
    ottMainConnectionStep: InstallationStep? = this.ottMainConnectionStep,
): InstallationExtenderSteps = InstallationExtenderSteps(
    id, model, wifiTechnology, title, icon, nameSuggestions, manualSetupSteps, manualPairingSteps, autoSetupSteps,
    modelCodes, ottManualSetupSteps, ottManualPairingSteps, ottAutoSetupSteps, ottMainSteps, ottMainConnectionStep,
)
