/*
 * Builds the navigation data for extender setup as a tree of screen objects. Each button or
 * success action holds a NavAction.NavigateToScreen that wraps the next screen's data, so this
 * code only describes navigation and never performs it. initialScreens and ixvirexIdentifyByInput
 * build the entry trees: scan, manual selection and identify-by-input screens that end at a device
 * manager step. The two handleInstructions builders take an InstallationExtenderSteps and build
 * the later part: instruction screens, device checks, naming, a finish screen and an overview. A
 * screen must exist before a button can point to it, so every builder creates the last screens
 * first and works back to the one it returns.
 */
package app.extender.setup

import androidx.compose.material3.b_2
import app.devicemanager.DeviceSetupStep
import app.extender.InstallationExtenderSteps
import app.images.getImageUrl
import app.network3.NodeType2
import app.operators.GetImagesUseCase
import app.setup.DeviceSetupActions
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceNameSuggestionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.PelveFenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InstructionIntroData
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
import com.teliacompany.teliasmartcontrol.R

/**
 * Keeps no state beyond its five collaborators, so every call builds fresh screen objects.
 * deviceRepository and contentProvider are read only by initialScreens, and stepMapper and
 * instructionScreens only by the two handleInstructions builders.
 */
class ExtenderInstallationStepsUseCase(
    private val deviceRepository: DeviceSetupActions,
    private val stepMapper: GuideStepMapper,
    private val instructionScreens: CreateInstructionScreens,
    private val textProvider: UiTranslations,
    private val contentProvider: GetImagesUseCase
) {

    /**
     * Entry used for ixvirex extenders: a single identify-by-input sheet whose primary
     * button opens the device manager. No scan or manual-selection screens are offered on this
     * path.
     */
    suspend fun ixvirexIdentifyByInput(): IdentifyByInputData {
        // Device manager step that the sheet's button leads to. It runs CHECK_DEVICE_AVAILABILITY
        // and on success emits NavAction.GetInstructions rather than wrapping another screen, so
        // the tree built here ends at this step. Unlike deviceManagerData(), only its error state
        // gets a translated title, using the configure-fail key. On error the user can go back or
        // open support.
        val deviceManagerData = DeviceManagerData(
            destination = R.id.destDeviceManager,
            isBottomSheet = false,
            loadingData = DeviceManagerContentData(
                state = AnimationState.Loading,
                title = "",
                subtitle = null
            ),
            successData = DeviceManagerContentData(
                state = AnimationState.Success,
                title = "",
                subtitle = null
            ),
            errorData = DeviceManagerContentData(
                state = AnimationState.Error,
                title = textProvider.getTranslationByKey("install_routers_configure_fail_title"),
                subtitle = null
            ),
            checkOnline = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY,
            successAction = NavAction.GetInstructions,
            errorCtaButtons = listOf(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    textProvider.getTranslationByKey("common_back_button"),
                    NavAction.GoBack
                ),
                SetupButtonData(
                    ButtonType.TERTIARY,
                    textProvider.getTranslationByKey("core_support_button"),
                    NavAction.GoToSupport
                )
            )
        )
        // Built after deviceManagerData because its only call-to-action wraps that object. It is
        // shown as a bottom sheet, and its texts are the ixvirex title and the two input field
        // titles.
        val identifyByInputData = IdentifyByInputData(
            destination = R.id.destIdentifyByInput,
            isBottomSheet = true,
            title = textProvider.getTranslationByKey("install_extender_identify_ixvirex_title"),
            subtitle = null,
            topText = textProvider.getTranslationByKey("install_identify_input_serial_field_title"),
            bottomText = textProvider.getTranslationByKey("install_identify_input_mac_field_title"),
            ctaButtons = b_2.m(
                ButtonType.PRIMARY,
                textProvider.getTranslationByKey("install_identify_input_primary_button"),
                NavAction.NavigateToScreen(deviceManagerData)
            ),
            false
        )
        return identifyByInputData
    }

    /**
     * Builds the extender entry sheet, which has a scan button and a manual button. One
     * DeviceManagerData is created first and shared by every path, so scan success, scan failure
     * and manual entry all end at the same device check. Manual path: the secondary button leads
     * to DeviceSelectionData with the plain title, then to IdentifyByInputData with isRouterFinder
     * false, then to the device manager step. The device list is fetched from deviceRepository on
     * every call.
     */
    suspend fun initialScreens() : NextScreenSelectionData {
        val deviceManagerData = deviceManagerData()
        // Built before the sheet because the scan button wraps it, and it gets the same device
        // manager object as the manual path.
        val deviceScanData = deviceScanData(deviceManagerData)
        // Both branches resolve the same title key
        val hasMasterExtender = deviceRepository.getDevices()
            .firstOrNull { it.deviceType == NodeType2.MASTER_EXTENDER } != null
        // The sheet has one standard content block. Its illustration is resolved by getImageUrl
        // from the image list that contentProvider returns. Scan is the primary button and manual
        // entry the secondary.
        return NextScreenSelectionData(
            destination = R.id.destNextScreenSelection,
            isBottomSheet = true,
            title = if (hasMasterExtender) {
                textProvider.getTranslationByKey("install_extenders_initial_title")
            } else {
                textProvider.getTranslationByKey("install_extenders_initial_title")
            },
            bottomSheetContent = listOf(
                SetupContentData(
                    type = SetupContentType.STANDARD,
                    title = "",
                    body = textProvider.getTranslationByKey("install_extenders_initial_text"),
                    illustration = getImageUrl("install_extenders_initial_image", contentProvider.getImages()),
                )
            ),
            bottomSheetButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("install_extenders_initial_scan_button"),
                    action = NavAction.NavigateToScreen(deviceScanData)
                ),
                SetupButtonData(
                    buttonStyle = ButtonType.SECONDARY,
                    text = textProvider.getTranslationByKey("install_extenders_initial_manual_button"),
                    action = NavAction.NavigateToScreen(
                        deviceSelectionScreen(
                            false,
                            NavAction.NavigateToScreen(initialScreenIdentifyByInput(deviceManagerData, false))
                        )
                    )
                )
            )
        )
    }

    /**
     * Builds the screen for entering the device identifiers. isRouterFinder chooses the texts.
     * With true, the path after a successful QR scan, it uses the confirmation title key and sets
     * no subtitle. With false, the manual and fallback paths, it uses the extenders title and adds
     * an explanatory subtitle. Its single call-to-action uses the next-button text and navigates
     * to the device manager data it is given.
     */
    private suspend fun initialScreenIdentifyByInput(
        actionToDeviceManagerData: DeviceManagerData,
        isRouterFinder : Boolean): IdentifyByInputData {
        // Only the key is chosen here. Translation happens below in the constructor call.
        val title = if(isRouterFinder) {
            "install_identify_input_confirmation_title"
        } else "install_extenders_identify_input_title"

        // The call sites pass a different DeviceManagerData here than
        // ixvirexIdentifyByInput() does, and this screen has no isBottomSheet argument.
        return IdentifyByInputData(
            destination = R.id.actionToIdentifyByInput,
            title = textProvider.getTranslationByKey(title),
            subtitle = if (!isRouterFinder) {
                textProvider.getTranslationByKey("install_extenders_identify_input_text")
            } else {
                null
            },
            topText = textProvider.getTranslationByKey("install_identify_input_serial_field_title"),
            bottomText = textProvider.getTranslationByKey("install_identify_input_mac_field_title"),
            ctaButtons = b_2.m(
                ButtonType.PRIMARY,
                textProvider.getTranslationByKey("common_next_button"),
                NavAction.NavigateToScreen(actionToDeviceManagerData)
            )
        )
    }

    /**
     * Builds the manual device selection screen. isFallbackScreen only swaps the title key: the
     * fallback title after a failed scan, the plain title otherwise. The given action is passed
     * through unchanged. Each call creates a new object, so the scan screen and the entry sheet
     * each hold their own selection screens.
     */
    private suspend fun deviceSelectionScreen(isFallbackScreen: Boolean, action: NavAction.NavigateToScreen) = DeviceSelectionData(
        destination = R.id.actionToDeviceSelection,
        title = textProvider.run {
            if (isFallbackScreen) getTranslationByKey("install_extenders_selection_manual_fallback_title")
            else getTranslationByKey("install_extenders_selection_manual_title")
        },
        action = action
    )

    /**
     * Builds the QR scan screen, which has three exits that all end at the passed
     * deviceManagerData. The manual button leads to the plain selection screen. A successful scan
     * skips selection and goes straight to identify-by-input in confirmation mode (isRouterFinder
     * true). A failed scan leads to the selection screen with the fallback title. The scanning
     * state shows the camera-corners drawable with title and text, and the success state shows the
     * scan-complete drawable with a title only.
     */
    private suspend fun deviceScanData(deviceManagerData: DeviceManagerData) = DeviceScanData(
        destination = R.id.actionToDeviceScan,
        scanning = ScanContentData(
            title = textProvider.getTranslationByKey("install_scan_qr_title"),
            subTitle = textProvider.getTranslationByKey("install_scan_qr_text"),
            drawableId = R.drawable.ic_camera_corners
        ),
        success = ScanContentData(
            title = textProvider.getTranslationByKey("install_scan_qr_success_title"),
            drawableId = R.drawable.ic_qr_code_scan_complete
        ),
        scanType = ScanType.SCAN_QR,
        manualInputButton = SetupButtonData(
            buttonStyle = ButtonType.SECONDARY,
            text = textProvider.getTranslationByKey("install_routers_scan_barcodes_manual_button"),
            action = NavAction.NavigateToScreen(
                deviceSelectionScreen(
                    false,
                    NavAction.NavigateToScreen(initialScreenIdentifyByInput(deviceManagerData, false))
                )
            )
        ),
        scanSuccessAction = NavAction.NavigateToScreen(
            initialScreenIdentifyByInput(deviceManagerData, true)
        ),
        scanFailAction = NavAction.NavigateToScreen(
            deviceSelectionScreen(
                true,
                NavAction.NavigateToScreen(initialScreenIdentifyByInput(deviceManagerData, false))
            )
        )

    )

    /**
     * Device manager step for the initialScreens tree. It runs CHECK_DEVICE_AVAILABILITY, and on
     * success it emits NavAction.GetInstructions instead of wrapping a screen, so that tree stops
     * here. On error it offers back and support buttons. The follow-on screens come from the
     * handleInstructions builders below, which take an InstallationExtenderSteps.
     */
    private suspend fun deviceManagerData(): DeviceManagerData {
        return DeviceManagerData(
            destination = R.id.destDeviceManager,
            isBottomSheet = false,
            loadingData = DeviceManagerContentData(
                state = AnimationState.Loading,
                title = "",
                subtitle = null
            ),
            successData = DeviceManagerContentData(
                state = AnimationState.Success,
                title = "",
                subtitle = null
            ),
            errorData = DeviceManagerContentData(
                state = AnimationState.Error,
                title = "",
                subtitle = null
            ),
            checkOnline = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY,
            successAction = NavAction.GetInstructions,
            errorCtaButtons = listOf(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    textProvider.getTranslationByKey("common_back_button"),
                    NavAction.GoBack
                ),
                SetupButtonData(
                    ButtonType.TERTIARY,
                    textProvider.getTranslationByKey("core_support_button"),
                    NavAction.GoToSupport
                )
            )
        )
    }

    /**
     * Builds the tail and returns its first screen. The user moves through the OTT manual pairing
     * instructions, then a device manager step running PROVISION_DEVICE, then a placement intro.
     * Next come the manual setup instructions and a second device manager step running
     * CHECK_IF_DEVICE_ONLINE. Name suggestion, the finish screen and the overview follow. The vals
     * are declared roughly in reverse of that order because each screen's action needs the next
     * screen's object already built.
     */
    suspend fun handleInstructionsAndGetFinalScreens(
        installationExtenderSteps: InstallationExtenderSteps,
        isWiredMaster: Boolean
    ): SetupScreenData {
        // Last screen of the tail. Its only button ends the flow with
        // NavAction.FinishInstallation.
        val obteTorData = ObteTorData(
            destination = R.id.actionToObteTor,
            isBottomSheet = false,
            image = R.drawable.ic_add_new_network_primary,
            title = textProvider.getTranslationByKey("install_overview_title"),
            body = textProvider.getTranslationByKey("install_overview_text"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("common_done_button"),
                    action = NavAction.FinishInstallation
                )
            )
        )
        // Finish screen. The primary button emits AddAdditionalExtender, while the Dpp builder
        // emits AddAnotherDevice here. The secondary button opens the overview built above.
        val installationExtenderFinishData = PelveFenData(
            destination = R.id.actionToPelveFen,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_extenders_configure_success_title"),
            subtitle = textProvider.getTranslationByKey("install_extenders_configure_success_text"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("install_extenders_configure_success_primary_button"),
                    action = NavAction.AddAdditionalExtender
                ),
                SetupButtonData(
                    buttonStyle = ButtonType.SECONDARY,
                    text = textProvider.getTranslationByKey("install_extenders_configure_success_secondary_button"),
                    action = NavAction.NavigateToScreen(obteTorData)
                )
            ),
            hasFailed = isWiredMaster
        )

        // Reached only through the name suggestion screen's custom-input action. Its Done button
        // emits GoBack rather than a forward navigation.
        val deviceCustomNameData = DeviceCustomNameData(
            destination = R.id.actionToDeviceCustomName,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_name_custom_title"),
            subtitle = textProvider.getTranslationByKey("install_name_custom_field_hint"),
            inputTitle = textProvider.getTranslationByKey("install_extenders_name_custom_field_title"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("common_done_button"),
                    action = NavAction.GoBack
                )
            )
        )

        // Each key in nameSuggestions becomes one preset card, translated and kept in order; an
        // empty list gives no cards. Continue leads to the finish screen.
        val deviceNameSuggestionData = DeviceNameSuggestionData(
            destination = R.id.actionToDeviceNameSuggestion,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_name_title"),
            subtitle = textProvider.getTranslationByKey("install_name_text"),
            preSelectedCards = installationExtenderSteps.nameSuggestions.map { key ->
                textProvider.getTranslationByKey(key)
            },
            nextScreenOnCustomInput = NavAction.NavigateToScreen(deviceCustomNameData),
            ctaButtons = b_2.m(
                ButtonType.PRIMARY,
                textProvider.getTranslationByKey("common_continue_button"),
                NavAction.NavigateToScreen(installationExtenderFinishData)
            )
        )

        // Built before the returned chain because the placement intro below must point to it. The
        // manual setup steps are mapped to guide steps and turned into instruction screens. These
        // end in a device manager step that runs CHECK_IF_DEVICE_ONLINE and, on success, opens
        // name suggestion. Its error buttons are try again, which emits NavAction.Ignore, and
        // support. single() throws if the builder returns no element or more than one.
        val firstScreenInfo = instructionScreens(
            stepMapper.toGuideSteps(installationExtenderSteps.manualSetupSteps),
            DeviceManagerData(
                destination = R.id.destDeviceManager,
                isBottomSheet = false,
                loadingData = DeviceManagerContentData(
                    state = AnimationState.Loading,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_title"),
                    subtitle = textProvider.getTranslationByKey(key = "install_extenders_validate_text")
                ),
                successData = DeviceManagerContentData(
                    state = AnimationState.Success,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_success_title"),
                    subtitle = null
                ),
                errorData = DeviceManagerContentData(
                    state = AnimationState.Error,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_fail_title"),
                    subtitle = null
                ),
                checkOnline = DeviceSetupStep.CHECK_IF_DEVICE_ONLINE,
                successAction = NavAction.NavigateToScreen(deviceNameSuggestionData),
                errorCtaButtons = listOf(
                    SetupButtonData(
                        buttonStyle = ButtonType.PRIMARY,
                        text = textProvider.getTranslationByKey("common_try_again_button"),
                        action = NavAction.Ignore
                    ),
                    SetupButtonData(
                        buttonStyle = ButtonType.TERTIARY,
                        text = textProvider.getTranslationByKey("core_support_button"),
                        action = NavAction.GoToSupport
                    )
                )
            )
        ).single()

        // Returned first screen: the OTT manual pairing instructions. They are followed by a
        // device manager step running PROVISION_DEVICE, whose success opens the placement intro.
        // The intro's continue button leads to the manual setup chain built above. Both device
        // manager steps use the same validate text keys and the same try-again and support
        // buttons, and single() again requires exactly one element.
        return instructionScreens(
            stepMapper.toGuideSteps(installationExtenderSteps.ottManualPairingSteps),
            DeviceManagerData(
                destination = R.id.destDeviceManager,
                isBottomSheet = false,
                loadingData = DeviceManagerContentData(
                    state = AnimationState.Loading,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_title"),
                    subtitle = textProvider.getTranslationByKey(key = "install_extenders_validate_text")
                ),
                successData = DeviceManagerContentData(
                    state = AnimationState.Success,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_success_title"),
                    subtitle = null
                ),
                errorData = DeviceManagerContentData(
                    state = AnimationState.Error,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_fail_title"),
                    subtitle = null
                ),
                checkOnline = DeviceSetupStep.PROVISION_DEVICE,
                successAction = NavAction.NavigateToScreen(
                    InstructionIntroData(
                        destination = R.id.actionToInstructionIntro,
                        isBottomSheet = false,
                        title = textProvider.getTranslationByKey("install_extenders_placement_intro_title"),
                        subtitle = textProvider.getTranslationByKey("install_extenders_placement_intro_text"),
                        image = R.drawable.ic_add_new_network_primary,
                        ctaButtons = b_2.m(
                            ButtonType.PRIMARY,
                            textProvider.getTranslationByKey("common_continue_button"),
                            NavAction.NavigateToScreen(firstScreenInfo)
                        )
                    )
                ),
                errorCtaButtons = listOf(
                    SetupButtonData(
                        buttonStyle = ButtonType.PRIMARY,
                        text = textProvider.getTranslationByKey("common_try_again_button"),
                        action = NavAction.Ignore
                    ),
                    SetupButtonData(
                        buttonStyle = ButtonType.TERTIARY,
                        text = textProvider.getTranslationByKey("core_support_button"),
                        action = NavAction.GoToSupport
                    )
                )
            )
        ).single()
    }

    /**
     * Dpp variant, with one instruction chain instead of two and no placement intro. The auto
     * setup steps become instruction screens followed by a single device manager step. That step
     * leads to name suggestion, then the finish screen, then the overview. isWiredMaster chooses
     * which check that step runs.
     */
    suspend fun handleInstructionsAndGetFinalDppScreens(
        installationExtenderSteps: InstallationExtenderSteps,
        isWiredMaster: Boolean
    ): SetupScreenData {
        // Same overview as in the other builder. Each builder creates its own instance, and this
        // one also ends with FinishInstallation.
        val obteTorData = ObteTorData(
            destination = R.id.actionToObteTor,
            isBottomSheet = false,
            image = R.drawable.ic_add_new_network_primary,
            title = textProvider.getTranslationByKey("install_overview_title"),
            body = textProvider.getTranslationByKey("install_overview_text"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("common_done_button"),
                    action = NavAction.FinishInstallation
                )
            )
        )
        // Differs from the other builder's finish screen only in its primary action,
        // AddAnotherDevice.
        val installationExtenderFinishData = PelveFenData(
            destination = R.id.actionToPelveFen,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_extenders_configure_success_title"),
            subtitle = textProvider.getTranslationByKey("install_extenders_configure_success_text"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("install_extenders_configure_success_primary_button"),
                    action = NavAction.AddAnotherDevice
                ),
                SetupButtonData(
                    buttonStyle = ButtonType.SECONDARY,
                    text = textProvider.getTranslationByKey("install_extenders_configure_success_secondary_button"),
                    action = NavAction.NavigateToScreen(obteTorData)
                )
            ),
            hasFailed = isWiredMaster
        )

        val deviceCustomNameData = DeviceCustomNameData(
            destination = R.id.actionToDeviceCustomName,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_name_custom_title"),
            subtitle = textProvider.getTranslationByKey("install_name_custom_field_hint"),
            inputTitle = textProvider.getTranslationByKey("install_extenders_name_custom_field_title"),
            ctaButtons = listOf(
                SetupButtonData(
                    buttonStyle = ButtonType.PRIMARY,
                    text = textProvider.getTranslationByKey("common_done_button"),
                    action = NavAction.GoBack
                )
            )
        )

        // Here name suggestion follows the device check directly, because this variant has no
        // second instruction chain.
        val deviceNameSuggestionData = DeviceNameSuggestionData(
            destination = R.id.actionToDeviceNameSuggestion,
            isBottomSheet = false,
            title = textProvider.getTranslationByKey("install_name_title"),
            subtitle = textProvider.getTranslationByKey("install_name_text"),
            preSelectedCards = installationExtenderSteps.nameSuggestions.map { key ->
                textProvider.getTranslationByKey(key)
            },
            nextScreenOnCustomInput = NavAction.NavigateToScreen(deviceCustomNameData),
            ctaButtons = b_2.m(
                ButtonType.PRIMARY,
                textProvider.getTranslationByKey("common_continue_button"),
                NavAction.NavigateToScreen(installationExtenderFinishData)
            )
        )

        // The isWiredMaster flag picks the check. With true the step runs CHECK_IF_DEVICE_ONLINE;
        // with false it runs PROVISION_DEVICE. Either way, success opens name suggestion and
        // errors offer try again (NavAction.Ignore) or support. single() throws if the instruction
        // builder returns no element or more than one.
        return instructionScreens(
            stepMapper.toGuideSteps(installationExtenderSteps.autoSetupSteps),
            DeviceManagerData(
                destination = R.id.destDeviceManager,
                isBottomSheet = false,
                loadingData = DeviceManagerContentData(
                    state = AnimationState.Loading,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_title"),
                    subtitle = textProvider.getTranslationByKey(key = "install_extenders_validate_text")
                ),
                successData = DeviceManagerContentData(
                    state = AnimationState.Success,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_success_title"),
                    subtitle = null
                ),
                errorData = DeviceManagerContentData(
                    state = AnimationState.Error,
                    title = textProvider.getTranslationByKey(key = "install_extenders_validate_fail_title"),
                    subtitle = null
                ),
                checkOnline = if (isWiredMaster) DeviceSetupStep.CHECK_IF_DEVICE_ONLINE
                else DeviceSetupStep.PROVISION_DEVICE,
                successAction = NavAction.NavigateToScreen(deviceNameSuggestionData),
                errorCtaButtons = listOf(
                    SetupButtonData(
                        buttonStyle = ButtonType.PRIMARY,
                        text = textProvider.getTranslationByKey("common_try_again_button"),
                        action = NavAction.Ignore
                    ),
                    SetupButtonData(
                        buttonStyle = ButtonType.TERTIARY,
                        text = textProvider.getTranslationByKey("core_support_button"),
                        action = NavAction.GoToSupport
                    )
                )
            )
        ).single()
    }

}
