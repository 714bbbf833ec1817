package app.setup.router

import app.devicemanager.DeviceSetupStep
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceNameSuggestionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DevicePasswordChangeData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.FenriDorChangeData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InputWifiCredentialsData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.PelveFenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType

/*
 * The screen data classes under the argument names RouterInstallationStepsUseCase's final-screens
 * builder (handleInstructionsAndGetFinalScreens) and its device selection and identify builders
 * pass. Each function takes the arguments in the callers' order and hands them on to the
 * constructor; a call with the constructor's names (or none) still reaches the constructor, which
 * the explicit import puts ahead of these same-package functions. screenId is the screen's id.
 * The initial-screens and ixvirex builders named the same arguments otherwise: theirs are in
 * app.setup.router.initial and app.setup.router.ixvirex.
 */

internal fun SetupButtonData(type: ButtonType, title: String?, navAction: NavAction) =
    SetupButtonData(type = type, title = title, clickAction = navAction)

internal fun DeviceManagerContentData(state: AnimationState, title: String, description: String? = null) =
    DeviceManagerContentData(animationState = state, title = title, description = description)

internal fun DeviceManagerData(
    screenId: Int,
    deviceManagerContentData: DeviceManagerContentData,
    deviceManagerSuccessData: DeviceManagerContentData,
    deviceManagerErrorData: DeviceManagerContentData,
    deviceSetupStep: DeviceSetupStep,
    onSuccessAction: NavAction,
    errorButtonsData: List<SetupButtonData>,
) = DeviceManagerData(
    id = screenId,
    initialContent = deviceManagerContentData,
    successContent = deviceManagerSuccessData,
    errorContent = deviceManagerErrorData,
    actionType = deviceSetupStep,
    action = onSuccessAction,
    buttons = errorButtonsData,
)

internal fun ObteTorData(
    screenId: Int,
    illustrationDrawable: Int,
    title: String,
    description: String,
    setupButtonsData: List<SetupButtonData>,
) = ObteTorData(id = screenId, image = illustrationDrawable, title = title, description = description, buttons = setupButtonsData)

/** deviceAlreadyOnboarded is PelveFenData's last argument, isPreprovisioning. */
internal fun PelveFenData(
    screenId: Int,
    title: String,
    description: String,
    setupButtonsData: List<SetupButtonData>,
    deviceAlreadyOnboarded: Boolean,
) = PelveFenData(
    id = screenId,
    title = title,
    description = description,
    buttons = setupButtonsData,
    isPreprovisioning = deviceAlreadyOnboarded,
)

internal fun DevicePasswordChangeData(
    screenId: Int,
    title: String,
    passwordInputText: String,
    confirmPasswordInputText: String,
    setupButtonsData: List<SetupButtonData>,
) = DevicePasswordChangeData(
    id = screenId,
    title = title,
    inputHint = passwordInputText,
    inputConfirmHint = confirmPasswordInputText,
    buttons = setupButtonsData,
)

internal fun FenriDorChangeData(
    screenId: Int,
    title: String,
    ssidInputText: String,
    ssidFieldSupportingText: String,
    setupButtonsData: List<SetupButtonData>,
) = FenriDorChangeData(
    id = screenId,
    title = title,
    inputHint = ssidInputText,
    inputDescription = ssidFieldSupportingText,
    buttons = setupButtonsData,
)

/** ssid stands where InputWifiCredentialsData has its title: the screen is headed by the network's name. */
internal fun InputWifiCredentialsData(
    screenId: Int,
    ssid: String,
    ssidInputText: String,
    passwordInputText: String,
    setupButtonsData: List<SetupButtonData>,
) = InputWifiCredentialsData(screenId, false, ssid, ssidInputText, passwordInputText, setupButtonsData)

internal fun ScanContentData(textData: String, descriptionData: String? = null, animationData: Int) =
    ScanContentData(title = textData, description = descriptionData, image = animationData)

internal fun DeviceScanData(
    screenId: Int,
    scanData: ScanContentData,
    scanSuccessData: ScanContentData,
    scanType: ScanType,
    manualButtonData: SetupButtonData,
    onSuccessAction: NavAction,
    onErrorAction: NavAction,
) = DeviceScanData(
    id = screenId,
    initialContent = scanData,
    successContent = scanSuccessData,
    scanType = scanType,
    button = manualButtonData,
    successAction = onSuccessAction,
    failureAction = onErrorAction,
)

internal fun NextScreenSelectionData(
    screenId: Int,
    title: String?,
    description: String?,
    setupContentDataList: List<SetupContentData>,
    setupButtonsData: List<SetupButtonData>,
) = NextScreenSelectionData(
    id = screenId,
    title = title,
    description = description,
    content = setupContentDataList,
    buttons = setupButtonsData,
)

/** illustrationDrawable is a drawable of the app (SetupContentData.imageRes). */
internal fun SetupContentData(type: SetupContentType, titleText: String, descriptionText: String?, illustrationDrawable: Int) =
    SetupContentData(type = type, title = titleText, text = descriptionText, imageRes = illustrationDrawable)

internal fun DeviceCustomNameData(
    screenId: Int,
    title: String,
    inputFieldSupportingText: String?,
    inputFieldHint: String,
    setupButtonsData: List<SetupButtonData>,
) = DeviceCustomNameData(
    id = screenId,
    title = title,
    description = inputFieldSupportingText,
    inputHint = inputFieldHint,
    buttons = setupButtonsData,
)

internal fun DeviceNameSuggestionData(
    screenId: Int,
    title: String,
    description: String,
    suggestions: List<String>,
    onCustomEntryAction: NavAction,
    setupButtonsData: List<SetupButtonData>,
) = DeviceNameSuggestionData(
    id = screenId,
    title = title,
    description = description,
    suggestions = suggestions,
    customNameAction = onCustomEntryAction,
    buttons = setupButtonsData,
)

/** fromError (the screen is a fallback after a failed scan) shows the router's image: DeviceSelectionData.showImage. */
internal fun DeviceSelectionData(id: Int, title: String, fromError: Boolean, previousAction: NavAction) =
    DeviceSelectionData(id = id, title = title, showImage = fromError, action = previousAction)

internal fun IdentifyByInputData(
    id: Int,
    title: String,
    text: String?,
    serialFieldTitle: String,
    macFieldTitle: String,
    buttons: List<SetupButtonData>,
) = IdentifyByInputData(
    id = id,
    title = title,
    description = text,
    serialHintText = serialFieldTitle,
    macHintText = macFieldTitle,
    buttons = buttons,
)
