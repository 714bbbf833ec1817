package app.setup.router

import app.devicemanager.DeviceSetupStep
import app.images.getImage
import app.operators.GetImagesUseCase
import app.setup.DeviceSetupActions
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.teliacompany.teliasmartcontrol.R

/**
 * Assembles the router setup flow as one tree of screen data, where each navigation action holds
 * its target screen directly, so the whole flow exists before the first screen is shown.
 */
class RouterInstallationStepsUseCase(
    private val deviceRepository: DeviceSetupActions,
    private val instructionScreens: CreateInstructionScreens,
    private val stringResolver: UiTranslations,
    private val deviceSource: GetImagesUseCase
) {

    // Builds the router setup screens; a manual add starts at the overview, otherwise at the scan selection.
    suspend fun initialScreens(isManualAdd: Boolean): SetupScreenData {

        // The loading and success states show only the animation, so their text is left empty.
        // Only the failure state carries a title.
        val iconLoading = DeviceManagerContentData(icon = AnimationState.Loading, text = "", null)
        val imageScanComplete = DeviceManagerContentData(icon = AnimationState.Success, text = "", null)
        val imageScanFailed = DeviceManagerContentData(
            icon = AnimationState.Error,
            text = stringResolver.getTranslationByKey("install_routers_configure_fail_title"),
            null
        )
        // Once the device check finishes, the flow continues with the availability check and then
        // fetches instructions.
        val nextStep = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY
        val nextStepActionType = NavAction.GetInstructions
        // The device check screen offers only going back or contacting support, with back as the
        // primary action.
        val buttons = listOf(
            SetupButtonData(
                buttonType = ButtonType.PRIMARY,
                buttonText = stringResolver.getTranslationByKey("common_back_button"),
                navAction = NavAction.GoBack
            ),
            SetupButtonData(
                buttonType = ButtonType.TERTIARY,
                buttonText = stringResolver.getTranslationByKey("core_support_button"),
                navAction = NavAction.GoToSupport
            ))

        // This screen is built first because every path out of the scan screens ends here through
        // identifyByInput. Each screen below refers to one already built, so moving a block above
        // its dependency will not compile.
        val checkDeviceData = DeviceManagerData(
            destination = R.id.destDeviceManager,
            backHandlingEnabled = false,
            loadingData = iconLoading,
            successData = imageScanComplete,
            failureData = imageScanFailed,
            nextStep = nextStep,
            nextStepActionType = nextStepActionType,
            buttons = buttons,
        )

        val scanningIntroductionContent = ScanContentData(
            text = stringResolver.getTranslationByKey("install_routers_scan_barcodes_title"),
            description = stringResolver.getTranslationByKey("install_routers_scan_barcodes_text"),
            iconResId = R.drawable.ic_camera_corners
        )

        val successRoutersFoundText = stringResolver.getTranslationByKey("install_routers_scan_barcodes_success_title")
        val successRoutersContent = ScanContentData(
            text = successRoutersFoundText,
            iconResId = R.drawable.ic_qr_code_scan_complete
        )

        // The three exits from the scan differ: success goes straight to identifyByInput with
        // true. Failure and the manual button both pass through deviceSelection first, and differ
        // only in the flag passed to it.
        val scanResultData = DeviceScanData(
            destination = R.id.actionToDeviceScan,
            introductionIconContent = scanningIntroductionContent,
            resultIconContent = successRoutersContent,
            scanType = ScanType.SCAN_BARCODE,
            button = SetupButtonData(
                buttonType = ButtonType.SECONDARY,
                buttonText = stringResolver.getTranslationByKey("install_routers_scan_barcodes_manual_button"),
                navAction = NavAction.NavigateToScreen(
                    destination = deviceSelection(
                        false,
                        NavAction.NavigateToScreen(identifyByInput(checkDeviceData, false))
                    )
                )
            ),
            successNavAction = NavAction.NavigateToScreen(identifyByInput(checkDeviceData, true)),
            failNavAction = NavAction.NavigateToScreen(
                destination = deviceSelection(
                    true,
                    NavAction.NavigateToScreen(identifyByInput(checkDeviceData, false))
                )
            ),
        )

        // The manual button here repeats the one on the scan screen, so a change to that path must
        // be made in both places.
        val nextScreenOptions = NextScreenSelectionData(
            destination = R.id.destNextScreenSelection,
            backHandlingEnabled = true,
            null,
            textContent = listOf(
                SetupContentData(
                    type = SetupContentType.STANDARD,
                    title = "",
                    description = stringResolver.getTranslationByKey("install_routers_before_scan_text"),
                    imageBase64 = getImage("install_routers_before_scan_image", deviceSource.getImages()),
                )
            ),
            buttons = listOf(
                SetupButtonData(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = stringResolver.getTranslationByKey("install_routers_before_scan_scan_button"),
                    navAction = NavAction.NavigateToScreen(scanResultData)
                ),
                SetupButtonData(
                    buttonType = ButtonType.SECONDARY,
                    buttonText = stringResolver.getTranslationByKey("install_routers_scan_barcodes_manual_button"),
                    navAction = NavAction.NavigateToScreen(
                        destination = deviceSelection(
                            false,
                            NavAction.NavigateToScreen(identifyByInput(checkDeviceData, false))
                        )
                    )
                )
            )
        )

        // This overview is reachable only when isManualAdd is true; its single button leads to the
        // same next-screen selection used as the start otherwise.
        val brivoNor = BrivoNorData(
            destination = R.id.destBrivoNor,
            backHandlingEnabled = true,
            overviewText = stringResolver.getTranslation("install_intro_overview_title"),
            description = stringResolver.getTranslation("install_intro_overview_text"),
            firstStep = stringResolver.getTranslation("install_intro_overview_step_1"),
            secondStep = stringResolver.getTranslation("install_intro_overview_step_2"),
            thirdStep = stringResolver.getTranslation("install_intro_overview_step_3"),
            buttons = listOf(
                SetupButtonData(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = stringResolver.getTranslationByKey("core_begin_button"),
                    navAction = NavAction.NavigateToScreen(
                        destination = nextScreenOptions
                    )
                )
            )
        )

        return if(isManualAdd) brivoNor else nextScreenOptions
    }
}
