/*
 * Maps the installation flow's argument names onto the screen data constructors, so that flow can
 * build screens without using the data classes' own field names. Every function is a single
 * expression that renames and forwards. None validates, copies or transforms a value, so a null or
 * empty text reaches the screen unchanged. The defaults declared here, false for the
 * starting-screen flag and null for a scan description, apply only when a caller leaves those
 * arguments out.
 */
package app.fwa.install

import app.devicemanager.DeviceSetupStep
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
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
 * The screen data classes under the argument names FwaInstallationStepsUseCase passes. Each
 * function takes the arguments in the order the callers give them and hands them on to the
 * constructor; a call with the constructor's names (or none) still reaches the constructor, which
 * the explicit import puts ahead of these same-package functions. destinationId is the screen's
 * id; showButtonsPlaceholder is the second constructor argument, isStartingScreen (true only for
 * the flow's first screens).
 */

internal fun SetupButtonData(buttonType: ButtonType, buttonText: String?, navAction: NavAction) =
    SetupButtonData(type = buttonType, title = buttonText, clickAction = navAction)

/**
 * DeviceManagerData takes three of these, one per outcome of the availability check. The caller's
 * text lands in the title field.
 */
internal fun DeviceManagerContentData(animationState: AnimationState, text: String, description: String?) =
    DeviceManagerContentData(animationState = animationState, title = text, description = description)

/**
 * showDeviceSetupSteps maps to isStartingScreen, so leaving it out builds a screen that is not a
 * starting one. The three contents map to initial, success and error in that order, and
 * onScreenReadyAction becomes action alongside the setup step as actionType.
 */
internal fun DeviceManagerData(
    destinationId: Int,
    showDeviceSetupSteps: Boolean = false,
    checkAvailabilityStartData: DeviceManagerContentData,
    checkAvailabilitySuccessData: DeviceManagerContentData,
    checkAvailabilityFailureData: DeviceManagerContentData,
    deviceManagerSetupStep: DeviceSetupStep,
    onScreenReadyAction: NavAction,
    footerButtons: List<SetupButtonData>,
) = DeviceManagerData(
    id = destinationId,
    isStartingScreen = showDeviceSetupSteps,
    initialContent = checkAvailabilityStartData,
    successContent = checkAvailabilitySuccessData,
    errorContent = checkAvailabilityFailureData,
    actionType = deviceManagerSetupStep,
    action = onScreenReadyAction,
    buttons = footerButtons,
)

/**
 * The only renaming is destinationId to id. The serial and MAC hint texts pass through unchanged.
 */
internal fun IdentifyByInputData(
    destinationId: Int,
    title: String,
    description: String?,
    serialHintText: String,
    macHintText: String,
    buttons: List<SetupButtonData>,
) = IdentifyByInputData(
    id = destinationId,
    title = title,
    description = description,
    serialHintText = serialHintText,
    macHintText = macHintText,
    buttons = buttons,
)

/**
 * devices becomes the content list, so each SetupContentData built below is one entry of this
 * screen. The starting-screen flag defaults to false.
 */
internal fun NextScreenSelectionData(
    destinationId: Int,
    showButtonsPlaceholder: Boolean = false,
    title: String?,
    devices: List<SetupContentData>,
    buttons: List<SetupButtonData>,
) = NextScreenSelectionData(
    id = destinationId,
    isStartingScreen = showButtonsPlaceholder,
    title = title,
    content = devices,
    buttons = buttons,
)

/** images is the image's URL from the images map (SetupContentData.imageUrl). */
internal fun SetupContentData(type: SetupContentType, title: String, description: String?, images: String?) =
    SetupContentData(type = type, title = title, text = description, imageUrl = images)

/**
 * This screen has only three fields: the id, the title, and the action taken next, from
 * nextScreenNavAction.
 */
internal fun DeviceSelectionData(destinationId: Int, title: String, nextScreenNavAction: NavAction) =
    DeviceSelectionData(id = destinationId, title = title, action = nextScreenNavAction)

/**
 * description defaults to null, so a caller can give only a title and an image resource id.
 */
internal fun ScanContentData(title: String, description: String? = null, imageResId: Int) =
    ScanContentData(title = title, description = description, image = imageResId)

/**
 * The scan screen holds two contents (before and after a successful scan), one manual button, and
 * two actions: one for a successful scan and one for failed device identification.
 */
internal fun DeviceScanData(
    destinationId: Int,
    scanContentData: ScanContentData,
    scanSuccessContentData: ScanContentData,
    currentScanType: ScanType,
    manualButton: SetupButtonData,
    deviceScanSuccessNavAction: NavAction,
    deviceIdentificationFailedNavAction: NavAction,
) = DeviceScanData(
    id = destinationId,
    initialContent = scanContentData,
    successContent = scanSuccessContentData,
    scanType = currentScanType,
    button = manualButton,
    successAction = deviceScanSuccessNavAction,
    failureAction = deviceIdentificationFailedNavAction,
)

/**
 * point1 to point3 become stepOne, stepTwo and stepThree in order, and subtitle becomes
 * description. Swapping arguments here would reorder the three steps.
 */
internal fun BrivoNorData(
    destinationId: Int,
    showButtonsPlaceholder: Boolean = false,
    title: String?,
    subtitle: String?,
    point1: String?,
    point2: String?,
    point3: String?,
    buttons: List<SetupButtonData>,
) = BrivoNorData(
    id = destinationId,
    isStartingScreen = showButtonsPlaceholder,
    title = title,
    description = subtitle,
    stepOne = point1,
    stepTwo = point2,
    stepThree = point3,
    buttons = buttons,
)

/**
 * Here title and description are non-null. The image is a resource id rather than the URL that
 * SetupContentData takes.
 */
internal fun ObteTorData(
    destinationId: Int,
    showButtonsPlaceholder: Boolean = false,
    title: String,
    description: String,
    imageResId: Int,
    buttons: List<SetupButtonData>,
) = ObteTorData(
    id = destinationId,
    isStartingScreen = showButtonsPlaceholder,
    image = imageResId,
    title = title,
    description = description,
    buttons = buttons,
)

/**
 * isPreprovisioning has no default and is passed straight through, so every caller must state it.
 */
internal fun PelveFenData(
    destinationId: Int,
    showButtonsPlaceholder: Boolean = false,
    title: String,
    description: String,
    buttons: List<SetupButtonData>,
    isPreprovisioning: Boolean,
) = PelveFenData(
    id = destinationId,
    isStartingScreen = showButtonsPlaceholder,
    title = title,
    description = description,
    buttons = buttons,
    isPreprovisioning = isPreprovisioning,
)
