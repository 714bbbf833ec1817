/*
 * Builds the linked screen data for installing an FWA device. Each text comes from UiTranslations,
 * and each screen is linked to the next by a NavAction.NavigateToScreen that holds the next
 * screen's data object directly. buildInitialScreens builds the entry flow: an optional overview,
 * a choice between scanning and manual selection, device selection, identify-by-input and a device
 * manager availability check. buildFinalScreens turns the given steps into instruction screens
 * that end at a success screen and then a done screen. The helper builders are called while the
 * data is built, so the whole graph exists before it is returned, and the class keeps no state
 * beyond its constructor dependencies.
 */
package app.fwa.install

import app.devicemanager.DeviceSetupStep
import app.images.getImageUrl
import app.installation.InstallationFwaSteps
import app.operators.GetImagesUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.PelveFenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData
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
 * Provides specific installation step implementations for Fixed Wireless Access (FWA) devices.
 */
class FwaInstallationStepsUseCase(
    private val model: GuideStepMapper,
    private val instructionScreens: CreateInstructionScreens,
    private val stringProvider: UiTranslations,
    private val deviceScanner: GetImagesUseCase
) {

    /**
     * Builds the core (initial or overview) screens for FWA installation.
     */
    suspend fun buildInitialScreens(showOverview: Boolean): SetupScreenData {
        // This method creates the initial screens for FWA installation process
        val checkAvailabilityStartData = DeviceManagerContentData(
            animationState = AnimationState.Loading,
            text = "",
            null
        )
        // Success state handed to the device manager screen together with the loading and error
        // states. Like the loading state, it has empty text and a null third argument. Only the
        // error state below carries translated text.
        val checkAvailabilitySuccessData = DeviceManagerContentData(
            animationState = AnimationState.Success,
            text = "",
            null
        )
        // Error state, the only one of the three availability states with a translated title.
        val checkAvailabilityFailureData = DeviceManagerContentData(
            animationState = AnimationState.Error,
            text = stringProvider.getTranslationByKey("install_fwa_installation_fail_title"),
            null
        )
        // Built first because every identify-by-input screen created below points its Next button
        // at this one instance. It runs the CHECK_DEVICE_AVAILABILITY step with
        // showDeviceSetupSteps set to false, fires GetInstructions once the screen is ready, and
        // offers only a back button that issues GoBack.
        val checkAvailabilityDeviceManagerData = DeviceManagerData(
            destinationId = R.id.destDeviceManager,
            showDeviceSetupSteps = false,
            checkAvailabilityStartData = checkAvailabilityStartData,
            checkAvailabilitySuccessData = checkAvailabilitySuccessData,
            checkAvailabilityFailureData = checkAvailabilityFailureData,
            deviceManagerSetupStep = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY,
            onScreenReadyAction = NavAction.GetInstructions,
            footerButtons = listOf(
                SetupButtonData(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = stringProvider.getTranslationByKey("common_back_button"),
                    navAction = NavAction.GoBack
                )
            )
        )

        // The scan screen has three exits. The manual button goes to device selection with the
        // normal title. A successful scan goes to identify-by-input in confirmation mode. A failed
        // identification goes to device selection with the fallback title. Each build call creates
        // its own IdentifyByInputData, so several separate input screens exist, but all of them
        // lead to checkAvailabilityDeviceManagerData.
        val deviceScanData = DeviceScanData(
            destinationId = R.id.actionToDeviceScan,
            scanContentData = ScanContentData(
                title = stringProvider.getTranslationByKey("install_fwa_scan_barcodes_title"),
                description = stringProvider.getTranslationByKey("install_fwa_scan_barcodes_text"),
                imageResId = R.drawable.ic_camera_corners
            ),
            scanSuccessContentData = ScanContentData(
                title = stringProvider.getTranslationByKey("install_fwa_scan_barcodes_success_title"),
                imageResId = R.drawable.ic_qr_code_scan_complete
            ),
            currentScanType = ScanType.SCAN_QR,
            manualButton = SetupButtonData(
                ButtonType.SECONDARY,
                stringProvider.getTranslationByKey("install_fwa_scan_barcodes_manual_button"),
                NavAction.NavigateToScreen(
                    buildDeviceSelectionScreen(
                        isManualFallback = false,
                        nextScreenNavAction = NavAction.NavigateToScreen(
                            buildIdentifyByInputScreen(
                                checkAvailabilityDeviceManagerData,
                                isConfirmation = false
                            )
                        )
                    )
                )
            ),
            deviceScanSuccessNavAction = NavAction.NavigateToScreen(
                buildIdentifyByInputScreen(
                    checkAvailabilityDeviceManagerData,
                    isConfirmation = true
                )
            ),
            deviceIdentificationFailedNavAction = NavAction.NavigateToScreen(
                buildDeviceSelectionScreen(
                    isManualFallback = true,
                    nextScreenNavAction = NavAction.NavigateToScreen(
                        buildIdentifyByInputScreen(
                            checkAvailabilityDeviceManagerData,
                            isConfirmation = false
                        )
                    )
                )
            )
        )

        // Entry screen when no overview is shown. It holds one STANDARD content item with an empty
        // title and an image chosen by getImageUrl from the result of deviceScanner.getImages(),
        // which is fetched again on every call. Its scan button opens deviceScanData. Its manual
        // button builds another device selection chain with the same content as the scan screen's
        // manual route.
        val firstScreen = NextScreenSelectionData(
            destinationId = R.id.destNextScreenSelection,
            showButtonsPlaceholder = true,
            title = stringProvider.getTranslationByKey("identify_fennerel_fwa"),
            devices = listOf(
                SetupContentData(
                    type = SetupContentType.STANDARD,
                    title = "",
                    description = stringProvider.getTranslationByKey("install_fwa_initial_text"),
                    images = getImageUrl("install_fwa_before_scan_image", deviceScanner.getImages())
                )
            ),
            buttons = listOf(
                SetupButtonData(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = stringProvider.getTranslationByKey("install_fwa_before_scan_scan_button"),
                    navAction = NavAction.NavigateToScreen(deviceScanData)
                ),
                SetupButtonData(
                    buttonType = ButtonType.SECONDARY,
                    buttonText = stringProvider.getTranslationByKey("install_fwa_scan_barcodes_manual_button"),
                    navAction = NavAction.NavigateToScreen(
                        buildDeviceSelectionScreen(
                            isManualFallback = false,
                            nextScreenNavAction = NavAction.NavigateToScreen(
                                buildIdentifyByInputScreen(
                                    checkAvailabilityDeviceManagerData,
                                    isConfirmation = false
                                )
                            )
                        )
                    )
                )
            )
        )

        // Built whether or not showOverview is set, and declared after firstScreen because its
        // only button navigates to that instance. The title, subtitle and three points use
        // getTranslation, while the button text uses getTranslationByKey, as the rest of the class
        // does.
        val brivoNorData = BrivoNorData(
            destinationId = R.id.destBrivoNor,
            showButtonsPlaceholder = true,
            title = stringProvider.getTranslation("install_intro_overview_title"),
            subtitle = stringProvider.getTranslation("install_fwa_intro_overview_text"),
            point1 = stringProvider.getTranslation("install_intro_overview_fwa_step_1"),
            point2 = stringProvider.getTranslation("install_intro_overview_fwa_step_2"),
            point3 = stringProvider.getTranslation("install_intro_overview_fwa_step_3"),
            buttons = listOf(
                SetupButtonData(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = stringProvider.getTranslationByKey("install_intro_overview_primary_button"),
                    navAction = NavAction.NavigateToScreen(firstScreen)
                )
            )
        )

        // Return the overview screen if showOverview is true, otherwise return the main screen
        return if (showOverview) brivoNorData else firstScreen
    }

    /**
     * Builds the final installation screens: the instruction steps, followed by the finish and summary screens.
     */
    suspend fun buildFinalScreens(
        installationSteps: InstallationFwaSteps
    ): SetupScreenData {
        // This method creates the final screens for FWA installation process
        val doneScreenData = ObteTorData(
            destinationId = R.id.actionToObteTor,
            showButtonsPlaceholder = false,
            title = stringProvider.getTranslationByKey("install_overview_title"),
            description = stringProvider.getTranslationByKey("install_overview_text"),
            imageResId = R.drawable.ic_add_new_network_primary,
            buttons = listOf(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    stringProvider.getTranslationByKey("common_done_button"),
                    NavAction.FinishInstallation
                )
            )
        )

        // Success screen that closes the instruction sequence. The primary button issues
        // AddRouter, and the secondary button opens doneScreenData, whose button issues
        // FinishInstallation. It is declared after doneScreenData because it refers to it, and the
        // trailing false is a positional argument.
        val pelveFenData = PelveFenData(
            destinationId = R.id.actionToPelveFen,
            showButtonsPlaceholder = false,
            title = stringProvider.getTranslationByKey("install_fwa_installation_success_title"),
            description = "",
            buttons = listOf(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    stringProvider.getTranslationByKey("install_fwa_installation_success_primary_button"),
                    NavAction.AddRouter
                ),
                SetupButtonData(
                    ButtonType.SECONDARY,
                    stringProvider.getTranslationByKey("install_fwa_installation_success_secondary_button"),
                    NavAction.NavigateToScreen(doneScreenData)
                ),
            ),
            false
        )

        // The mapper converts the FWA steps into an instruction item, and only its
        // manualGuideSteps are used below.
        val stepsScreen = model.toInstructionItem(installationSteps)
        // instructionScreens is called like a function with the manual steps and the terminal
        // screen. The resulting list is expected to chain those steps so that the last one leads
        // to pelveFenData.
        val manualScreens = instructionScreens(
            stepsScreen.manualGuideSteps,
            pelveFenData
        )

        // Only the first generated screen is returned, so it must be the entry point. The screens
        // after it have to be reachable from it, ending at pelveFenData. first() throws
        // if instructionScreens yields no screens, for example when manualGuideSteps is empty and
        // nothing else is produced.
        return manualScreens.first()
    }

    /**
     * Builds the screen for identifying a device by entering serial/MAC address.
     */
    suspend fun buildIdentifyByInputScreen(
        originalInstallationNavResId: DeviceManagerData,
        isConfirmation: Boolean
    ): IdentifyByInputData {
        // The isConfirmation flag picks the title key and whether a description is shown. For
        // example, true, used after a successful scan, gives the confirmation title and a null
        // description. False, used on the manual routes, gives the FWA title and the FWA
        // explanatory text. The serial and MAC hints appear in both cases. The single Next button
        // navigates to the DeviceManagerData passed in.
        return IdentifyByInputData(
            destinationId = R.id.actionToIdentifyByInput,
            title = stringProvider.getTranslationByKey(
                if (isConfirmation)
                    "install_identify_input_confirmation_title"
                else
                    "install_fwa_identify_input_title"
            ),
            description = if (isConfirmation)
                null
            else
                stringProvider.getTranslationByKey("install_fwa_identify_input_text"),
            serialHintText = stringProvider.getTranslationByKey("install_identify_input_serial_field_title"),
            macHintText = stringProvider.getTranslationByKey("install_identify_input_mac_field_title"),
            buttons = listOf(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    stringProvider.getTranslationByKey("common_next_button"),
                    NavAction.NavigateToScreen(
                        originalInstallationNavResId
                    )
                )
            )
        )
    }

    /**
     * Builds the screen for manually selecting a device.
     */
    suspend fun buildDeviceSelectionScreen(
        isManualFallback: Boolean,
        nextScreenNavAction: NavAction.NavigateToScreen
    ): DeviceSelectionData {
        // The isManualFallback flag only switches the title key. It is true when reached after a
        // failed scan identification and false from the manual buttons. nextScreenNavAction is
        // passed through unchanged, so the caller decides where selection leads.
        return DeviceSelectionData(
            destinationId = R.id.actionToDeviceSelection,
            title = stringProvider.getTranslationByKey(
                if (isManualFallback) "install_routers_selection_manual_fallback_title" else "install_routers_selection_manual_title"
            ),
            nextScreenNavAction = nextScreenNavAction
        )
    }
}
