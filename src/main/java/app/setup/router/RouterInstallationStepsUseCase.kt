/*
 * Assembles the router setup screens as a linked graph of screen data, where each screen holds
 * NavActions that point at screen objects already built, so every builder creates the later
 * screens first and returns only the entry screen. handleInstructionsAndGetFinalScreens builds the
 * flow after a manual guide: validation or provisioning, naming, an optional Wi-Fi name and
 * password change, connecting to the router and finishing. API-level checks decide whether the
 * connect step is shown. initialScreens and ixvirexInitialScreens build entry flows that identify
 * a router by scan or by typed serial and MAC before a device availability check. Translated texts
 * and the device read are fetched while the graph is built, so a graph that already exists does
 * not change when they do.
 */
package app.setup.router

import androidx.compose.material3.b_2
import app.setup.router.ConfigStore
import app.operators.GetImagesUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.teliacompany.teliasmartcontrol.R
import android.os.Build
import app.devicemanager.DeviceSetupStep
import app.setup.DeviceSetupActions
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceNameSuggestionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DevicePasswordChangeData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.FenriDorChangeData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InputWifiCredentialsData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.PelveFenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import installation.InstallationRouterSteps
import yz.t_2
import app.images.getImage
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData
import app.setup.router.initial.*
import app.setup.router.ixvirex.*

// Builds the screens of the router installation flow.
class RouterInstallationStepsUseCase(
    private val configStore: ConfigStore,
    private val deviceSetupActions: DeviceSetupActions,
    private val instructionScreens: CreateInstructionScreens,
    private val translationProvider: UiTranslations,
    private val getImagesUseCase: GetImagesUseCase,
) {
    // The class came in four pieces, which named these collaborators and two builders differently;
    // the names below are the same objects and builders.
    private val deviceRepository: DeviceSetupActions get() = deviceSetupActions
    // Each of these getters returns its constructor value on every read and keeps nothing of its
    // own. instructionItemBuilder is used only for getInstructionItem, and deviceSource only for
    // getImages.
    private val instructionItemBuilder: ConfigStore get() = configStore
    private val stringResolver: UiTranslations get() = translationProvider
    private val deviceSource: GetImagesUseCase get() = getImagesUseCase

    // This wrapper only forwards to getDeviceSelectionManualScreen. initialScreens calls it three
    // times, and each call builds a new DeviceSelectionData and fetches its title translation
    // again.
    private suspend fun deviceSelection(isFallback: Boolean, previousAction: NavAction.NavigateToScreen) =
        getDeviceSelectionManualScreen(isFallback, previousAction)

    // This wrapper only forwards to getIdentifyByInputScreen. initialScreens calls it four times,
    // once per navigation path, so each path gets its own IdentifyByInputData instance built from
    // the same checkDeviceData.
    private suspend fun identifyByInput(deviceManagerData: DeviceManagerData, isFallback: Boolean) =
        getIdentifyByInputScreen(deviceManagerData, isFallback)

    // The manual device selection screen keeps previousAction so it can return to the given
    // screen. fromError mirrors isFallback, which lets the screen know it was reached after a
    // failed scan rather than by choice.
    suspend fun getDeviceSelectionManualScreen(
        isFallback: Boolean,
        previousAction: NavAction.NavigateToScreen,
    ): DeviceSelectionData {
        // The fallback title is used when the scan failed. Example: the fail path in
        // initialScreens passes true and gets the fallback title, while the manual buttons pass
        // false and get the plain title.
        val title = if (isFallback) {
            translationProvider.getTranslationByKey("install_routers_selection_manual_fallback_title")
        } else {
            translationProvider.getTranslationByKey("install_routers_selection_manual_title")
        }
        // The id is the same for fallback and non-fallback selections, so only title and fromError
        // tell the two apart.
        return DeviceSelectionData(
            id = R.id.actionToDeviceSelection,
            title = title,
            fromError = isFallback,
            previousAction = previousAction
        )
    }

    // This builds the form where the user types the serial number and MAC address. Its single Next
    // button leads to the device manager screen passed in by the caller.
    private suspend fun getIdentifyByInputScreen(
        deviceManagerData: DeviceManagerData,
        isFallback: Boolean,
    ): IdentifyByInputData {
        // In initialScreens, isFallback is true only on the scan success path. So after a
        // successful barcode scan the user sees the confirmation title and no body text, and the
        // scanned values are presumably shown for checking.
        val title = if (isFallback) {
            translationProvider.getTranslationByKey("install_identify_input_confirmation_title")
        } else {
            translationProvider.getTranslationByKey("install_routers_identify_input_title")
        }
        // A null text here means the fallback form shows only a title and the two field labels.
        val text = if (isFallback) {
            null
        } else {
            translationProvider.getTranslationByKey("install_routers_identify_input_text")
        }

        // The field labels and the Next button text are the same whether or not this is the
        // fallback form.
        val serialFieldTitle =
            translationProvider.getTranslationByKey("install_identify_input_serial_field_title")
        val macFieldTitle =
            translationProvider.getTranslationByKey("install_identify_input_mac_field_title")
        val nextButtonText = translationProvider.getTranslationByKey("common_next_button")

        // The NavigateToScreen handed to the button wraps deviceManagerData unchanged. The
        // identify step therefore always continues to whatever device manager screen the caller
        // built, which is checkDeviceData in initialScreens.
        return IdentifyByInputData(
            id = R.id.actionToIdentifyByInput,
            title = title,
            text = text,
            serialFieldTitle = serialFieldTitle,
            macFieldTitle = macFieldTitle,
            buttons = b_2.m(
                ButtonType.PRIMARY,
                nextButtonText,
                NavAction.NavigateToScreen(deviceManagerData),
            ),
        )
    }


    /**
     * Builds the router installation screens with their texts and buttons and
     * returns the screen the manual guide starts from.
     */
    suspend fun handleInstructionsAndGetFinalScreens(
        routerSteps: InstallationRouterSteps,
        deviceAlreadyOnboarded: Boolean,
    ): SetupScreenData {

        // The config read from routerSteps supplies two things used further down: the keys for
        // location name suggestions and the manual guide steps that lead into the validation
        // screen.
        val installationConfig = instructionItemBuilder.getInstructionItem(routerSteps)

        // This finish screen is built first because pelveFen's secondary button needs it as a
        // destination. The whole graph is assembled from the end of the flow backwards, and no
        // screen can point at one declared below it. Its only button finishes the installation.
        val obteTor = run { ObteTorData(
            screenId=R.id.actionToObteTor,
            illustrationDrawable = R.drawable.ic_add_new_network_primary,
            title = stringResolver.getTranslationByKey("install_overview_title"),
            description = stringResolver.getTranslationByKey("install_overview_text"),
            setupButtonsData = listOf(SetupButtonData(
                type = ButtonType.PRIMARY,
                title = stringResolver.getTranslationByKey("common_done_button"),
                navAction = NavAction.FinishInstallation)))
        }

        // The success screen after connecting can either start adding an extender or move on to
        // the finish screen. deviceAlreadyOnboarded is passed through unchanged, so the screen can
        // tell a new router from one already known.
        val pelveFen = run { PelveFenData(
            screenId = R.id.actionToPelveFen,
            title = stringResolver.getTranslationByKey(
                "install_routers_connect_to_wifi_success_title"
            ),
            description = stringResolver.getTranslationByKey(
                key = "install_routers_connect_to_wifi_success_text",
            ),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        "install_routers_connect_to_wifi_success_primary_button"
                    ),
                    navAction = NavAction.AddAdditionalExtender,
                ),
                SetupButtonData(
                    type = ButtonType.SECONDARY,
                    title = stringResolver.getTranslationByKey("install_routers_connect_to_wifi_success_secondary_button"),
                    navAction = NavAction.NavigateToScreen(obteTor),
                ),
            ),
            deviceAlreadyOnboarded = deviceAlreadyOnboarded,
        ) }

        // This is the step that joins the phone to the router's Wi-Fi. Loading, success and error
        // each carry their own title. Try again is wired to NavAction.Ignore, so pressing it does
        // not itself move to another screen, and success leads to pelveFen.
        val connectToRouterDeviceManager = run { DeviceManagerData(
            screenId = R.id.destDeviceManager,
            deviceManagerContentData = DeviceManagerContentData(
                state = AnimationState.Loading,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_connect_to_wifi_title"
                ),
            ),
            deviceManagerSuccessData = DeviceManagerContentData(
                state = AnimationState.Success,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_connect_to_wifi_success_title"
                ),
            ),
            deviceManagerErrorData = DeviceManagerContentData(
                state = AnimationState.Error,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_connect_to_wifi_fail_title"
                ),
            ),
            deviceSetupStep = DeviceSetupStep.CONNECT_TO_ROUTER,
            onSuccessAction = NavAction.NavigateToScreen(pelveFen),
            errorButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        key = "common_try_again_button"
                    ),
                    navAction = NavAction.Ignore
                )
            )
        ) }

        // Three device manager screens share R.id.destDeviceManager, so the screen id alone cannot
        // tell them apart; deviceSetupStep is what differs. On API 31 a successful credential
        // update leads to connectToRouterDeviceManager and then pelveFen, while on API
        // 29 or 30 it leads directly to pelveFen.
        val updateRouterSsidPsswd = run { DeviceManagerData(
            screenId = R.id.destDeviceManager,
            deviceManagerContentData = DeviceManagerContentData(
                state = AnimationState.Loading,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_configure_title"
                ),
            ),
            deviceManagerSuccessData = DeviceManagerContentData(
                state = AnimationState.Success,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_configure_success_title"
                ),
            ),
            deviceManagerErrorData = DeviceManagerContentData(
                state = AnimationState.Error,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_configure_fail_title"
                ),
            ),
            deviceSetupStep = DeviceSetupStep.UPDATE_DEVICE_CREDENTIALS,
            onSuccessAction = NavAction.NavigateToScreen(
                // On API 29 and 30 the flow goes straight to the finish screen
                destination = when (Build.VERSION.SDK_INT) {
                    // Example: SDK_INT 30 selects pelveFen. SDK_INT 28, 31 or 34 all fall to the
                    // else branch and go through connectToRouterDeviceManager first. This choice
                    // is fixed once, when the graph is built.
                    29, 30 -> pelveFen
                    else -> connectToRouterDeviceManager
                }
            ),
            errorButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        key = "common_try_again_button"
                    ),
                    navAction = NavAction.Ignore
                )
            )
        ) }

        // This is the second half of the credential change, entering and confirming the new
        // password. It is declared before the SSID screen because that screen's Next button points
        // here, and its own Next button starts the credential update step.
        val deviceChangePassword = run { DevicePasswordChangeData(
            screenId = R.id.actionToDevicePasswordChange,
            title = stringResolver.getTranslationByKey("install_wifi_credentials_password_title"),
            passwordInputText =
                stringResolver.getTranslationByKey("install_wifi_credentials_password_field_title"),
            confirmPasswordInputText =
                stringResolver.getTranslationByKey("install_wifi_credentials_password_confirm_field_title"),
            setupButtonsData = listOf(SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("common_next_button"),
                    navAction = NavAction.NavigateToScreen(updateRouterSsidPsswd),
                )),
        ) }

        // This is the first screen of the credential change, the new network name (SSID), with a
        // supporting hint under the field. The order is fixed as SSID, then password, then the
        // update step.
        val deviceChangeSsid = run { FenriDorChangeData(
            screenId = R.id.actionToFenriDorChange,
            title = stringResolver.getTranslationByKey(
                key = "install_wifi_credentials_ssid_title"
            ),
            ssidInputText = stringResolver.getTranslationByKey(
                key = "install_wifi_credentials_ssid_field_title"
            ),
            ssidFieldSupportingText = stringResolver.getTranslationByKey(
                key = "install_wifi_credentials_ssid_field_hint"
            ),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        key = "common_next_button"
                    ),
                    navAction = NavAction.NavigateToScreen(
                        destination = deviceChangePassword
                    ),
                )
            )
        ) }


        // The SSID is read from the stored device once, while the graph is built. It falls back to
        // an empty string when there is no device or no SSID, and a device stored later is not
        // picked up. Confirming the entered credentials leads to the connect-to-router step.
        val inputWifiCredentials = run { InputWifiCredentialsData(
            screenId = R.id.actionToInputWifiCredentials,
            ssid = deviceRepository.getDevice()?.ssid ?: "",
            ssidInputText = stringResolver.getTranslationByKey(
                key = "install_network_auth_ssid_field_label"
            ),
            passwordInputText = stringResolver.getTranslationByKey(
                key = "install_routers_connect_manual_password_field_title"
            ),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        "install_routers_connect_manual_primary_button"
                    ),
                    navAction = NavAction.NavigateToScreen(connectToRouterDeviceManager)
                )
            )
        ) }


        // A failed scan goes to manual credential entry, which leads to the connect step. A
        // successful scan goes to the same connect-to-router step as the manual credential entry.
        val deviceScan = run { DeviceScanData(
            screenId = R.id.actionToDeviceScan,
            scanData = ScanContentData(
                textData = stringResolver.getTranslationByKey("install_scan_qr_title"),
                descriptionData = stringResolver.getTranslationByKey("install_scan_qr_text"),
                animationData = R.drawable.ic_camera_corners,
            ),
            scanSuccessData = ScanContentData(
                textData = stringResolver.getTranslationByKey("install_scan_qr_success_title"),
                animationData = R.drawable.ic_qr_code_scan_complete,
            ),
            scanType = ScanType.SCAN_QR,
            manualButtonData = SetupButtonData(
                type = ButtonType.SECONDARY,
                title = stringResolver.getTranslationByKey(
                    key = "install_routers_scan_barcodes_manual_button"
                ),
                navAction = NavAction.NavigateToScreen(inputWifiCredentials),
            ),
            onSuccessAction = NavAction.NavigateToScreen(connectToRouterDeviceManager),
            onErrorAction = NavAction.NavigateToScreen(inputWifiCredentials),
        ) }

        // This selection screen has no title or description, only one content item and two
        // buttons. The primary button goes to the QR scan and the secondary one to manual
        // credential entry. The secondary SetupButtonData passes its action by position, as the
        // third argument, rather than by name.
        val nextScreenSelectionConnect = run { NextScreenSelectionData(
            screenId = R.id.actionToNextScreenSelection,
            title = null,
            description = null,
            setupContentDataList = listOf(SetupContentData(
                    type = SetupContentType.STANDARD,
                    titleText = "",
                    descriptionText = stringResolver.getTranslationByKey(
                        key = "install_routers_connect_content_info_text"
                    ),
                    illustrationDrawable = R.drawable.wifi_name,)
                ),
            setupButtonsData = listOf(SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        "install_routers_connect_primary_button"
                    ),
                    navAction = NavAction.NavigateToScreen(deviceScan)
                ),
                SetupButtonData(
                    type = ButtonType.SECONDARY,
                    title = stringResolver.getTranslationByKey(
                        key = "install_routers_connect_secondary_button"
                    ),
                    NavAction.NavigateToScreen(inputWifiCredentials)
                )),
        ) }

        // This is the intro to changing the Wi-Fi name and password. The primary button starts the
        // change with the SSID screen. The secondary button is where chooseNextScreen reads the
        // device's wifiTechnology, so that read happens here during building and not when the user
        // taps.
        val nextScreenSelectionSsidPsswdChange = run { NextScreenSelectionData(
            screenId = R.id.actionToNextScreenSelection,
            title = stringResolver.getTranslationByKey(
                key = "install_wifi_credentials_intro_title"
            ),
            description = stringResolver.getTranslationByKey(
                key = "install_wifi_credentials_intro_text"
            ),
            setupContentDataList = listOf(
                SetupContentData(
                    type = SetupContentType.STANDARD,
                    titleText = "",
                    descriptionText = null,
                    illustrationDrawable = R.drawable.wifi_name,
                )
            ),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(
                        key = "install_wifi_credentials_intro_primary_button"
                    ),
                    navAction = NavAction.NavigateToScreen(deviceChangeSsid)
                ),
                SetupButtonData(
                    type = ButtonType.SECONDARY,
                    title = stringResolver.getTranslationByKey(
                        key = "install_wifi_credentials_intro_secondary_button"
                    ),
                    navAction = NavAction.NavigateToScreen(
                        destination = chooseNextScreen(connectToRouterDeviceManager, nextScreenSelectionConnect).let { nextScreen ->
                            when (Build.VERSION.SDK_INT) {
                                // The secondary button skips the SSID and password change. On API
                                // 29 and 30 it goes straight to pelveFen, and the
                                // chooseNextScreen result is computed but then discarded. That
                                // call runs once while the graph is built, not when the button is
                                // pressed.
                                29, 30 -> pelveFen
                                else -> nextScreen
                            }
                        }
                    )
                )
            ),
        ) }

        // The custom name entry is opened from the suggestion screen. Its Done button uses GoBack
        // instead of a forward navigation, so the user returns to the suggestions and continues
        // from there.
        val deviceCustomName = run { DeviceCustomNameData(
            screenId = R.id.actionToDeviceCustomName,
            title = stringResolver.getTranslationByKey(key = "install_name_custom_title"),
            inputFieldSupportingText = stringResolver.getTranslationByKey(
                key = "install_name_custom_field_hint"
            ),
            inputFieldHint = stringResolver.getTranslationByKey(
                key = "install_routers_name_custom_field_title"
            ),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("common_done_button"),
                    navAction = NavAction.GoBack
                )
            ),
        ) }

        // Each suggestion key from the installation config is translated in its original order. An
        // empty key list gives an empty suggestions list. Continue leads to the Wi-Fi credential
        // intro, and the custom entry action opens deviceCustomName.
        val deviceNameSuggestion = run { DeviceNameSuggestionData(
            screenId = R.id.actionToDeviceNameSuggestion,
            title = stringResolver.getTranslationByKey(key = "install_routers_name_title"),
            description = stringResolver.getTranslationByKey(key = "install_name_text"),
            suggestions = installationConfig.locationNameSuggestionsKeys.map { stringResolver.getTranslationByKey(it) },
            onCustomEntryAction = NavAction.NavigateToScreen(deviceCustomName),
            setupButtonsData = listOf(
                SetupButtonData(
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey("common_continue_button"),
                    navAction = NavAction.NavigateToScreen(nextScreenSelectionSsidPsswdChange),
                )
            )
        ) }

        // This validation screen is the target the manual guide screens lead into, and it is the
        // last of these screens to be built because it points at the naming flow. Errors offer Try
        // again (Ignore) and a support button, and success leads to deviceNameSuggestion.
        val validateInstallationDeviceManagerData = run { DeviceManagerData(
            screenId = R.id.destDeviceManager,
            deviceManagerContentData = DeviceManagerContentData(
                state = AnimationState.Loading,
                title = stringResolver.getTranslationByKey(key = "install_routers_validate_title"),
                description = stringResolver.getTranslationByKey(key = "install_routers_validate_text"),
            ),
            deviceManagerSuccessData = DeviceManagerContentData(
                state = AnimationState.Success,
                title = stringResolver.getTranslationByKey(key = "install_routers_validate_success_title"),
            ),
            deviceManagerErrorData = DeviceManagerContentData(
                state = AnimationState.Error,
                title = stringResolver.getTranslationByKey(key = "install_routers_validate_fail_title"),
                description = stringResolver.getTranslationByKey(key = "install_routers_validate_fail_text"),
            ),
            deviceSetupStep = when (deviceAlreadyOnboarded) {
                // Example: with deviceAlreadyOnboarded true the step only checks that the device
                // is online. With false it provisions the device. The texts stay the same in both
                // cases.
                true -> DeviceSetupStep.CHECK_IF_DEVICE_ONLINE
                false -> DeviceSetupStep.PROVISION_DEVICE
            },
            onSuccessAction = NavAction.NavigateToScreen(deviceNameSuggestion),
            errorButtonsData = listOf(
                SetupButtonData (
                    type = ButtonType.PRIMARY,
                    title = stringResolver.getTranslationByKey(key = "common_try_again_button"),
                    navAction = NavAction.Ignore
                ),
                SetupButtonData(
                    type = ButtonType.TERTIARY,
                    title = stringResolver.getTranslationByKey(key = "core_support_button"),
                    navAction = NavAction.GoToSupport
                )
            )
        ) }

        // instructionScreens is invoked with the config's manual guide steps and the validation
        // screen. Per the doc comment, what comes back is the screen the manual guide starts from,
        // so the guide runs first and then reaches validation.
        val setupFinalScreens = 
        instructionScreens(
            installationConfig.manualGuideSteps,
            validateInstallationDeviceManagerData,
        )

        return t_2.C0(setupFinalScreens)
    }


    // Builds the router setup screens; a manual add starts at the overview, otherwise at the scan selection.
    suspend fun initialScreens(isManualAdd: Boolean): SetupScreenData {

        // Only the failure state has a translated title. Loading and success both have empty text
        // and a null third argument.
        val iconLoading = DeviceManagerContentData(icon = AnimationState.Loading, text = "", null)
        val imageScanComplete = DeviceManagerContentData(icon = AnimationState.Success, text = "", null)
        val imageScanFailed = DeviceManagerContentData(
            icon = AnimationState.Error,
            text = stringResolver.getTranslationByKey("install_routers_configure_fail_title"),
            null
        )
        // Every initial entry flow ends in this availability check, paired with the
        // GetInstructions action rather than a fixed next screen.
        val nextStep = DeviceSetupStep.CHECK_DEVICE_AVAILABILITY
        val nextStepActionType = NavAction.GetInstructions
        // The check screen offers back and support, but no retry.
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

        // backHandlingEnabled is false here and true on the selection and overview screens, so
        // back handling is switched off only while the device check runs.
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

        // The introduction content is shown before scanning and the result content once barcodes
        // have been found. Both reuse the QR drawables with the barcode-specific texts.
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

        // Example of the three exits. Manual gives selection (not fallback), then identify (not
        // fallback). Success gives identify with isFallback true, the confirmation title and no
        // text. Failure gives selection with isFallback true and the fallback title, then identify
        // (not fallback). All three end at checkDeviceData.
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

        // The image is looked up by its key among the images from deviceSource. The primary button
        // opens the barcode scan, and the secondary one goes to manual selection through the same
        // non-fallback path as the scan screen's manual button.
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

        // The overview texts use getTranslation while the button uses getTranslationByKey, as in
        // ixvirexInitialScreens. Begin leads to nextScreenOptions.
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

        // Both screens are built on every call. Only the returned entry point depends on
        // isManualAdd, and the rest of the graph is the same either way.
        return if(isManualAdd) brivoNor else nextScreenOptions
    }

    /*
     * Builds the setup screens for a router that is ixvirex, and chooses the
     * next screen after a device has been checked.
     */

    suspend fun ixvirexInitialScreens(withIntro: Boolean): SetupScreenData {
        // Unlike checkDeviceData, loading and success here have empty titles with an explicit null
        // description. The step, actions and back/support buttons match the non-ixvirex flow, and
        // initiallyBusy is false.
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

        // The overview carries the isIxviRex flag and the same intro texts as brivoNor. Its Begin
        // button goes straight to the identify form, with no scan or selection screens in between.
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

        // withIntro only chooses the entry point. Without it the user starts at the identify form,
        // and the overview is built but not reachable from the returned screen.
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
        // The device is read at the moment of the call. In handleInstructionsAndGetFinalScreens
        // that is while the graph is built, so the choice is fixed for the lifetime of that graph.
        val wifiAvailable = deviceRepository.getDevice()?.wifiTechnology

        // No device or the first state moves on; the second state stays on the device manager
        return when (wifiAvailable?.ordinal) {
            // The choice depends on the enum's declaration order, so reordering wifiTechnology's
            // enum changes the result. Example from the call site: ordinal 0 or no device returns
            // nextScreenSelectionConnect.
            null, 0 -> deviceAvailable
            // Example: ordinal 1 returns connectToRouterDeviceManager. Any ordinal of 2 or more
            // reaches the else branch and throws NoWhenBranchMatchedException while the graph is
            // being built.
            1 -> deviceNotAvailable
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
