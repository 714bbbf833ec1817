/*
 * Builds the chain of screens used to set up a TV box, as nested screen-data objects linked
 * through NavAction.NavigateToScreen, so each screen holds the screen it leads to inside its
 * buttons or nav actions. initialScreens returns the introduction screen, which leads to the scan,
 * manual selection, identify-by-input and device manager screens.
 * handleInstructionsAndGetFinalScreens turns an InstallationStbSteps guide into instruction
 * screens that end on a success screen and then an overview screen. A screen has to exist before
 * any screen that points to it, so each method builds its targets first and the entry screen last.
 * Texts come from UiTranslations by key when the screens are built.
 */
package app.setup2

import app.devicemanager.DeviceSetupStep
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
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.InstructionItem
import com.teliacompany.teliasmartcontrol.R
import installation.steps.InstallationStbSteps
import images.ImageLookup

/**
 * Keeps no mutable state of its own. Each call builds new screen objects from the injected
 * collaborators, so two calls to the same entry method give two separate screen graphs.
 */
class StbInstallationStepsUseCase(
    private val guideStepMapper: GuideStepMapper,
    private val createInstructionScreens: CreateInstructionScreens,
    private val uiTranslations: UiTranslations,
    private val getImagesUseCase: GetImagesUseCase
) {

    /******************************************** Final screens **********************************************/

    suspend fun handleInstructionsAndGetFinalScreens(stbSteps: InstallationStbSteps): SetupScreenData {
        // Overview screen at the very end of the flow. Its single Done button finishes the
        // installation. It is built before the success screen because that screen's secondary
        // button points at it.
        val obteTorData = ObteTorData(
            destinationId = R.id.actionToObteTor,
            false,
            icon = R.drawable.ic_add_new_network_primary,
            title = uiTranslations.getTranslationByKey("install_overview_title"),
            text = uiTranslations.getTranslationByKey("install_overview_text"),
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    text = uiTranslations.getTranslationByKey("common_done_button"),
                    navAction = NavAction.FinishInstallation
                )
            )
        )

        // Success screen shown after the last guide step. The primary button starts over for
        // another device, and the secondary button moves on to the overview screen built above.
        // isDestinationBackStack is set to false explicitly for this screen.
        val pelveFenData = PelveFenData(
            destinationId = R.id.actionToPelveFen,
            false,
            title = uiTranslations.getTranslationByKey("install_fennerel_tv_box_installation_success_title"),
            text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_installation_success_text"),
            buttons = uiTranslations.getTranslationByKey("install_fennerel_tv_box_installation_success_primary_button").let {
                // The primary button's text is fetched first and passed in through let as it. The
                // secondary text is looked up inside the list, so both keys are read on every
                // call.
                listOf(
                    SetupButtonData(
                        type = ButtonType.PRIMARY,
                        text = it,
                        navAction = NavAction.AddAnotherDevice
                    ),
                    SetupButtonData(
                        type = ButtonType.SECONDARY,
                        text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_installation_success_secondary_button"),
                        navAction = NavAction.NavigateToScreen(obteTorData)
                    )
                )
            },
            isDestinationBackStack = false
        )

        // Copies stbSteps into an InstructionItem. Each installation step goes through
        // GuideStepMapper.toGuideStep in order, so three entries in stbSteps.steps give three
        // manualGuideSteps. linkGuideSteps is left empty, so every guide step here is a manual
        // one.
        val instructionItem = InstructionItem(
            id = stbSteps.id,
            title = stbSteps.title,
            icon = stbSteps.icon,
            manualGuideSteps = stbSteps.steps.map { installationSTBSteps -> GuideStepMapper.toGuideStep(installationSTBSteps) },
            linkGuideSteps = emptyList(),
            titlesForAddAnotherDevice = stbSteps.nameSuggestions,
        )
        // pelveFenData is handed in as the screen that follows the guide steps. Of
        // instructionItem, only manualGuideSteps is passed on here.
        val screens = createInstructionScreens(instructionItem.manualGuideSteps, pelveFenData)
        // Only the first instruction screen is returned, and the rest are reached from it by
        // navigation. first() throws NoSuchElementException if createInstructionScreens returns no
        // screens.
        return screens.first()
    }

        /**
         * Builds the identification flow from back to front. First comes the device manager
         * loading screen, because every identify-by-input Next button targets it. Then come the
         * barcode scan screen and finally the introduction screen, which is returned. The Scan
         * button on the intro opens the scan screen. A scan result leads to identify-by-input in
         * confirmation form. No scan results lead to device selection with the fallback title and
         * then identify-by-input. Manual on the intro or scan screen leads to device selection
         * with the normal title and then identify-by-input. Each path gets its own newly built
         * screen objects.
         */
        suspend fun initialScreens(): SetupScreenData {
        // A local builder, so every identify-by-input screen can point to the one device manager
        // screen built in this call. It is called four times below: three times with
        // isConfirmation false, for the two manual paths and the no-result path, and once with
        // true, for a successful scan.
        suspend fun buildIdentifyByInputScreen(
            deviceManagerData: DeviceManagerData,
            isConfirmation: Boolean
        ): IdentifyByInputData {
            // isConfirmation swaps the title key and sets the explanatory text to null. The serial
            // and MAC field titles stay the same in both forms, and so does the Next button, which
            // goes to deviceManagerData.
            return IdentifyByInputData(
                destinationId = R.id.actionToIdentifyByInput,
                title = uiTranslations.getTranslationByKey(if (isConfirmation) "install_identify_input_confirmation_title" else "install_fennerel_tv_box_identify_input_title"),
                text =  if (isConfirmation) null else uiTranslations.getTranslationByKey("install_fennerel_tv_box_identify_input_text"),
                serialNumberTitle = uiTranslations.getTranslationByKey("install_identify_input_serial_field_title"),
                macTitle = uiTranslations.getTranslationByKey("install_identify_input_mac_field_title"),
                buttons = listOf(
                    SetupButtonData(
                        type = ButtonType.PRIMARY,
                        text = uiTranslations.getTranslationByKey("common_next_button"),
                        navAction = NavAction.NavigateToScreen(deviceManagerData)
                    )
                )
            )
        }

        // Installation loading screen
        val deviceManagerData = DeviceManagerData(
            destinationId = R.id.destDeviceManager,
            false,
            deviceManagerContentData = DeviceManagerContentData(
                animationState = AnimationState.Loading,
                errorTitle = "",
                errorText = null,
            ),
            deviceManagerContentDataSuccess = DeviceManagerContentData(
                animationState = AnimationState.Success,
                errorTitle = "Success",
                errorText = "",
            ),
            deviceManagerContentDataError = DeviceManagerContentData(
                animationState = AnimationState.Error,
                errorTitle = "Error",
                errorText = "",
            ),
            loadingStep = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY,
            nav = NavAction.GetInstructions,
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    text = uiTranslations.getTranslationByKey("common_back_button"),
                    navAction = NavAction.GoBack
                )
            )
        )

        // Identification screen
        val deviceScanData = DeviceScanData(
            destinationId = R.id.actionToDeviceScan,
            scanContentData = ScanContentData(
                title = uiTranslations.getTranslationByKey("install_fennerel_tv_box_scan_barcodes_title"),
                text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_scan_barcodes_text"),
                icon = R.drawable.ic_camera_corners
            ),
            scanContentDataSuccess = ScanContentData(
                title = uiTranslations.getTranslationByKey("install_fennerel_tv_box_scan_barcodes_success_title"),
                icon = R.drawable.ic_qr_code_scan_complete
            ),
            scanType = ScanType.SCAN_BARCODE,

            buttonManual = SetupButtonData(
                type = ButtonType.SECONDARY,
                text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_before_scan_manual_button"),
                navAction = NavAction.NavigateToScreen(
                    buildDeviceSelectionScreen(
                        false,
                        NavAction.NavigateToScreen(buildIdentifyByInputScreen(deviceManagerData, false))
                    )
                )

            ),
            nav = NavAction.NavigateToScreen(buildIdentifyByInputScreen(deviceManagerData, true)),
            // No results page
            navError = NavAction.NavigateToScreen(
                buildDeviceSelectionScreen(
                    true,
                    NavAction.NavigateToScreen(buildIdentifyByInputScreen(deviceManagerData, false))
                )
            )
        )

        // Introduction screen
        return NextScreenSelectionData(
            destinationId = R.id.destNextScreenSelection,
            true,
            title = uiTranslations.getTranslationByKey("identify_fennerel_tv_box"),
            setupContentData = listOf(
                SetupContentData(
                    setupContentType = SetupContentType.STANDARD,
                    title = "",
                    text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_initial_text"),
                    imageResourceId = ImageLookup.findImage("install_fennerel_tv_box_before_scan_image", getImagesUseCase.getImages())
                )
            ),
            buttons = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_before_scan_scan_button"),
                    navAction = NavAction.NavigateToScreen(deviceScanData)
                ),
                SetupButtonData(
                    type = ButtonType.SECONDARY,
                    text = uiTranslations.getTranslationByKey("install_fennerel_tv_box_before_scan_manual_button"),
                    navAction = NavAction.NavigateToScreen(
                        buildDeviceSelectionScreen(
                            false,
                            NavAction.NavigateToScreen(buildIdentifyByInputScreen(deviceManagerData, false))
                        )
                    )
                )
            )
        )
    }

    /******************************************* Utility functions ******************************************/

    suspend fun buildDeviceSelectionScreen(isFallback: Boolean, navigate: NavAction.NavigateToScreen): SetupScreenData {
        // The screens this builds differ only in their title. isFallback true picks the manual
        // fallback title key, which this class uses after a scan finds nothing. false picks the
        // plain manual title. The caller sets where the screen leads through navigate, and every
        // caller in this class passes an identify-by-input screen.
        return DeviceSelectionData(
            destinationId = R.id.actionToDeviceSelection,
            title = uiTranslations.getTranslationByKey(if (isFallback) "install_fennerel_tv_box_selection_manual_fallback_title" else "install_fennerel_tv_box_selection_manual_title"),
            nav = navigate
        )
    }

}
