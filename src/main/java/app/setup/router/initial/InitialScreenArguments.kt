package app.setup.router.initial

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
 * The screen data classes under the argument names RouterInstallationStepsUseCase.initialScreens
 * passes (star-imported there: the constructors, explicitly imported, come first). Each function
 * hands its arguments on to the constructor. destination is the screen's id; backHandlingEnabled
 * is the second constructor argument, isStartingScreen (true only for the flow's first screens).
 */

fun SetupButtonData(buttonType: ButtonType, buttonText: String?, navAction: NavAction) =
    SetupButtonData(type = buttonType, title = buttonText, clickAction = navAction)

fun DeviceManagerContentData(icon: AnimationState, text: String, description: String?) =
    DeviceManagerContentData(animationState = icon, title = text, description = description)

fun DeviceManagerData(
    destination: Int,
    backHandlingEnabled: Boolean = false,
    loadingData: DeviceManagerContentData,
    successData: DeviceManagerContentData,
    failureData: DeviceManagerContentData,
    nextStep: DeviceSetupStep,
    nextStepActionType: NavAction,
    buttons: List<SetupButtonData>,
) = DeviceManagerData(
    id = destination,
    isStartingScreen = backHandlingEnabled,
    initialContent = loadingData,
    successContent = successData,
    errorContent = failureData,
    actionType = nextStep,
    action = nextStepActionType,
    buttons = buttons,
)

fun ScanContentData(text: String, description: String? = null, iconResId: Int) =
    ScanContentData(title = text, description = description, image = iconResId)

fun DeviceScanData(
    destination: Int,
    introductionIconContent: ScanContentData,
    resultIconContent: ScanContentData,
    scanType: ScanType,
    button: SetupButtonData,
    successNavAction: NavAction,
    failNavAction: NavAction,
) = DeviceScanData(
    id = destination,
    initialContent = introductionIconContent,
    successContent = resultIconContent,
    scanType = scanType,
    button = button,
    successAction = successNavAction,
    failureAction = failNavAction,
)

fun NextScreenSelectionData(
    destination: Int,
    backHandlingEnabled: Boolean = false,
    title: String?,
    textContent: List<SetupContentData>,
    buttons: List<SetupButtonData>,
) = NextScreenSelectionData(
    id = destination,
    isStartingScreen = backHandlingEnabled,
    title = title,
    content = textContent,
    buttons = buttons,
)

/** imageBase64 is the image's entry in the images map (SetupContentData.imageUrl). */
fun SetupContentData(type: SetupContentType, title: String, description: String?, imageBase64: String?) =
    SetupContentData(type = type, title = title, text = description, imageUrl = imageBase64)

fun BrivoNorData(
    destination: Int,
    backHandlingEnabled: Boolean = false,
    overviewText: String?,
    description: String?,
    firstStep: String?,
    secondStep: String?,
    thirdStep: String?,
    buttons: List<SetupButtonData>,
) = BrivoNorData(
    id = destination,
    isStartingScreen = backHandlingEnabled,
    title = overviewText,
    description = description,
    stepOne = firstStep,
    stepTwo = secondStep,
    stepThree = thirdStep,
    buttons = buttons,
)
