package app.setup.router

import app.devicemanager.DeviceSetupStep
import app.operators.GetImagesUseCase
import app.setup.DeviceSetupActions
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.teliacompany.teliasmartcontrol.R

/*
 * Builds the setup screens for a router that is ixvirex, and chooses the
 * next screen after a device has been checked.
 */
class RouterInstallationStepsUseCase(
    private val deviceRepository: DeviceSetupActions,
    private val instructionScreens: CreateInstructionScreens,
    private val stringResolver: UiTranslations,
    private val deviceSource: GetImagesUseCase
) {

    suspend fun ixvirexInitialScreens(withIntro: Boolean): SetupScreenData {
        // Screens are built in reverse of the order shown, because each screen's primary button
        // embeds the next screen's data. The device manager must exist before the identify screen
        // that navigates to it.
        val deviceManagerData = DeviceManagerData(
            destinationId = R.id.destDeviceManager,
            initiallyBusy = false,
            busyContent = DeviceManagerContentData(
                animationState = AnimationState.Loading,
                title = "",
                description = null
            ),
            successContent = DeviceManagerContentData(
                animationState = AnimationState.Success,
                title = "",
                description = null
            ),
            failureContent = DeviceManagerContentData(
                animationState = AnimationState.Error,
                title = stringResolver.getTranslationByKey("install_routers_configure_fail_title"),
                description = null
            ),
            nextStep = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY,
            getInstructions = NavAction.GetInstructions,
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("common_back_button"),
                    action = NavAction.GoBack
                ),
                SetupButtonData(
                    type = ButtonType.TERTIARY,
                    title = stringResolver.getTranslationByKey("core_support_button"),
                    action = NavAction.GoToSupport
                )
            )
        )

        // The identify screen's only button leads to the device manager built above, and its data
        // is flagged as ixvirex.
        val identifyData = IdentifyByInputData(
            destinationId = R.id.destIdentifyByInput,
            isPreprovision = true,
            titleText = stringResolver.getTranslationByKey("install_router_identify_ixvirex_title"),
            description = null,
            serialNumberEditTextHint = stringResolver.getTranslationByKey("install_identify_input_serial_field_title"),
            macAddressEditTextHint = stringResolver.getTranslationByKey("install_identify_input_mac_field_title"),
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("install_identify_input_primary_button"),
                    action = NavAction.NavigateToScreen(deviceManagerData)
                )
            ),
            shouldShowWifiWarning = false
        )

        // The overview's begin button leads to the identify screen, so this must follow
        // identifyData.
        val overviewData = BrivoNorData(
            destinationId = R.id.destBrivoNor,
            isIxviRex = true,
            titleText = stringResolver.getTranslation("install_intro_overview_title"),
            textRouter = stringResolver.getTranslation("install_intro_overview_text"),
            step1Text = stringResolver.getTranslation("install_intro_overview_step_1"),
            step2Text = stringResolver.getTranslation("install_intro_overview_step_2"),
            step3Text = stringResolver.getTranslation("install_intro_overview_step_3"),
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("core_begin_button"),
                    action = NavAction.NavigateToScreen(identifyData)
                )
            )
        )

        // Only the first screen of the chain is returned; later screens are reached through button
        // actions. Without the intro, setup starts at the identify screen and the overview is not
        // used.
        return if (withIntro) overviewData else identifyData
    }

    /**
     * Select the screen which would be 'next' on the setup graph.
     * Based on the device availability
     */
    fun chooseNextScreen(
        deviceNotAvailable: DeviceManagerData,
        deviceAvailable: NextScreenSelectionData
    ): SetupScreenData {
        // isReachable is read by ordinal, so the declaration order of its type's constants decides
        // the branch taken. Reordering those constants changes which screen is chosen.
        val wifiAvailable = deviceRepository.getDevice()?.isReachable

        // No device or the first state moves on; the second state stays on the device manager
        return when (wifiAvailable?.ordinal) {
            // A null covers both a missing device and a device whose isReachable is null; either
            // case moves on to deviceAvailable, as ordinal 0 does.
            null, 0 -> deviceAvailable
            // Any ordinal beyond 1 throws NoWhenBranchMatchedException, so adding a third constant
            // makes this method throw.
            1 -> deviceNotAvailable
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
