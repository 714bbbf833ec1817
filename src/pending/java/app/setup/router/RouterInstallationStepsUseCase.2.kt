package app.setup.router

import android.os.Build
import app.devicemanager.DeviceSetupStep
import app.operators.GetImagesUseCase
import app.setup.DeviceSetupActions
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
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
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.teliacompany.teliasmartcontrol.R
import installation.InstallationRouterSteps
import javax.inject.Inject
import yz.t_2

/**
 * Builds the router setup flow as a graph of screen objects, each pointing to its successor
 * through NavAction.NavigateToScreen. Because every target must already exist when its referrer is
 * built, the screens are declared backwards from the end of the flow, and moving a declaration
 * above its target no longer compiles.
 */
class RouterInstallationStepsUseCase @Inject constructor(
    private val deviceRepository: DeviceSetupActions,
    private val instructionItemBuilder: ConfigStore,
    private val instructionScreens: CreateInstructionScreens,
    private val stringResolver: UiTranslations,
    private val deviceSource: GetImagesUseCase,
    ) {
    /**
     * Builds the router installation screens with their texts and buttons and
     * returns the screen the manual guide starts from.
     */
    suspend fun handleInstructionsAndGetFinalScreens(
        routerSteps: InstallationRouterSteps,
        deviceAlreadyOnboarded: Boolean,
    ): SetupScreenData {

        // The config is fetched once per call and supplies both the name suggestion keys and the
        // manual guide steps, so a different routerSteps value changes only those two parts of the
        // flow.
        val installationConfig = instructionItemBuilder.getInstructionItem(routerSteps)

        // The summary is the last screen in the chain, and its only action is FinishInstallation.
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

        // deviceAlreadyOnboarded is passed through to the finish screen. The primary button starts
        // adding an extender, and the secondary button leads to the summary.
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

        // This screen is reached from the scan, from manual credential entry and, except on API 29
        // and 30, from the credential update. Its success title uses the same key as the finish
        // screen's title.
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
                navScreen = when (Build.VERSION.SDK_INT) {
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

        // The password screen follows the SSID screen, and Next starts the device manager step
        // that writes both values to the device.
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
                        navScreen = deviceChangePassword
                    ),
                )
            )
        ) }


        // The SSID is read from the repository once, when the graph is built. If there is no
        // device or it has no SSID, the field starts empty, and a later change to the device does
        // not update it.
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


        // A failed scan goes to pelveFen rather than offering another attempt. A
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
            onErrorAction = NavAction.NavigateToScreen(pelveFen),
        ) }

        // The title and description are null and the content title is empty, so the only text
        // shown comes from the content description and the buttons. Both buttons lead to the same
        // connect step, one by QR scan and one by manual entry.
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

        // This screen uses the same R.id.actionToNextScreenSelection as nextScreenSelectionConnect
        // and differs from it only in content and targets.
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
                        navScreen = chooseNextScreen(connectToRouterDeviceManager, nextScreenSelectionConnect).let { nextScreen ->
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

        // Done uses GoBack instead of a forward target, so this screen has no successor in the
        // chain built here.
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

        // Suggestions are translated from config keys in their given order, one entry per key. An
        // empty key list gives no suggestions, and the custom entry action remains the only way to
        // name the device.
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
                // An already onboarded device is only checked for being online. Every other device
                // is provisioned, and both outcomes continue to the same name suggestion screen.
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

        // The manual guide steps come from the config, and validateInstallationDeviceManagerData
        // is handed over with them as the screen the guide leads into. Every other screen here is
        // reachable only through that validate screen.
        val setupFinalScreens = 
        instructionScreens(
            installationConfig.manualGuideSteps,
            validateInstallationDeviceManagerData,
        )

        return t_2.C0(setupFinalScreens)
    }
}
