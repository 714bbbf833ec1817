package app.extender.setup

import app.extender.InstallationExtenderSteps
import app.operators.GetImagesUseCase
import app.setup.DeviceSetupActions
import app.setup.router.ConfigStore
import app.setup.router.RouterInstallationStepsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens

/**
 * The setup flow of a master extender: an extender installed as the network's main node. It is
 * identified like a router (the router's initial and ixvirex screens, with their intro overview
 * when asked for), and its instructions are the extender's, so its final screens are the
 * extender's (the Boolean is the host's isAdditionalDevice, as for the extender).
 */
class MasterExtenderInstallationSteps(
    deviceSetupActions: DeviceSetupActions,
    mapper: GuideStepMapper,
    instructionScreens: CreateInstructionScreens,
    uiTranslations: UiTranslations,
    getImagesUseCase: GetImagesUseCase,
) {
    private val routerScreens = RouterInstallationStepsUseCase(
        ConfigStore(), deviceSetupActions, instructionScreens, uiTranslations, getImagesUseCase
    )
    private val extenderScreens = ExtenderInstallationStepsUseCase(
        deviceSetupActions, mapper, instructionScreens, uiTranslations, getImagesUseCase
    )

    suspend fun initialScreens(isManualAdd: Boolean): SetupScreenData = routerScreens.initialScreens(isManualAdd)

    suspend fun ixvirexInitialScreens(withIntro: Boolean): SetupScreenData = routerScreens.ixvirexInitialScreens(withIntro)

    suspend fun handleInstructionsAndGetFinalScreens(
        installationExtenderSteps: InstallationExtenderSteps,
        isWiredMaster: Boolean,
    ): SetupScreenData = extenderScreens.handleInstructionsAndGetFinalScreens(installationExtenderSteps, isWiredMaster)
}
