package app.setup.router

import app.fwa.install.GuideStepMapper
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.InstructionItem
import installation.InstallationRouterSteps

/**
 * Turns the router's installation steps into the instruction item the router flow builds its
 * final screens from: the steps, in order, as the manual guide steps; the connection step as the
 * other (ixvirex) guide step; the name suggestion keys, untranslated.
 */
class ConfigStore {
    fun getInstructionItem(routerSteps: InstallationRouterSteps): InstructionItem =
        InstructionItem(
            id = routerSteps.id,
            title = routerSteps.title,
            icon = routerSteps.icon,
            manualGuideSteps = routerSteps.steps.map { GuideStepMapper.toGuideStep(it) },
            ixvirexGuideSteps = listOfNotNull(routerSteps.connectionStep).map { GuideStepMapper.toGuideStep(it) },
            locationNameSuggestionsKeys = routerSteps.nameSuggestions,
        )
}
