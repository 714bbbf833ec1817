/*
 * Internal top-level functions that build the set-top-box setup screens' data classes under the
 * argument names their caller uses. Each one renames its arguments onto the constructor's named
 * parameters. Screens that can open a flow take an isStartingScreen defaulting to false, while
 * DeviceSelectionData and DeviceScanData have no such flag. None of them validate or transform
 * anything, so nulls and empty lists reach the constructors unchanged.
 */
package app.setup2

import app.devicemanager.DeviceSetupStep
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
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStep
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.InstructionItem

/*
 * The screen data classes under the argument names StbInstallationStepsUseCase passes. Each
 * function takes the arguments in the constructor's own order and hands them on to it; a call
 * with the constructor's names (or none) still reaches the constructor, which the explicit import
 * puts ahead of these same-package functions. destinationId is the screen's id; the unnamed
 * Boolean second argument is isStartingScreen (true only for the flow's first screen).
 */

internal fun SetupButtonData(type: ButtonType, text: String?, navAction: NavAction) =
    SetupButtonData(type = type, title = text, clickAction = navAction)

/**
 * The parameter names speak of an error, but the values go to the general fields: errorTitle
 * becomes title and errorText becomes description. The same function therefore serves whatever
 * content state the caller builds.
 */
internal fun DeviceManagerContentData(animationState: AnimationState, errorTitle: String, errorText: String?) =
    DeviceManagerContentData(animationState = animationState, title = errorTitle, description = errorText)

/**
 * Passes the three content objects in fixed order: the first becomes initialContent, the one
 * ending in Success becomes successContent and the one ending in Error becomes errorContent.
 * loadingStep becomes actionType and nav becomes action. Swapping two content arguments would show
 * the wrong content for that state.
 */
internal fun DeviceManagerData(
    destinationId: Int,
    isStartingScreen: Boolean = false,
    deviceManagerContentData: DeviceManagerContentData,
    deviceManagerContentDataSuccess: DeviceManagerContentData,
    deviceManagerContentDataError: DeviceManagerContentData,
    loadingStep: DeviceSetupStep,
    nav: NavAction,
    buttons: List<SetupButtonData>,
) = DeviceManagerData(
    id = destinationId,
    isStartingScreen = isStartingScreen,
    initialContent = deviceManagerContentData,
    successContent = deviceManagerContentDataSuccess,
    errorContent = deviceManagerContentDataError,
    actionType = loadingStep,
    action = nav,
    buttons = buttons,
)

/**
 * isInputEnabled is not passed, so the constructor's own default applies to every screen built
 * here. text becomes description, and serialNumberTitle and macTitle become the serial and MAC
 * hint texts.
 */
internal fun IdentifyByInputData(
    destinationId: Int,
    isStartingScreen: Boolean = false,
    title: String,
    text: String?,
    serialNumberTitle: String,
    macTitle: String,
    buttons: List<SetupButtonData>,
) = IdentifyByInputData(
    id = destinationId,
    isStartingScreen = isStartingScreen,
    title = title,
    description = text,
    serialHintText = serialNumberTitle,
    macHintText = macTitle,
    buttons = buttons,
)

/**
 * setupContentData becomes content, and its order is kept as given. An empty list reaches the
 * constructor as is.
 */
internal fun NextScreenSelectionData(
    destinationId: Int,
    isStartingScreen: Boolean = false,
    title: String?,
    setupContentData: List<SetupContentData>,
    buttons: List<SetupButtonData>,
) = NextScreenSelectionData(
    id = destinationId,
    isStartingScreen = isStartingScreen,
    title = title,
    content = setupContentData,
    buttons = buttons,
)

/** imageResourceId is the image's URL from the images map (SetupContentData.imageUrl). */
internal fun SetupContentData(setupContentType: SetupContentType, title: String, text: String?, imageResourceId: String?) =
    SetupContentData(type = setupContentType, title = title, text = text, imageUrl = imageResourceId)

/**
 * Takes no isStartingScreen, so a selection screen gets no starting flag from here. nav becomes
 * the screen's action.
 */
internal fun DeviceSelectionData(destinationId: Int, title: String, nav: NavAction) =
    DeviceSelectionData(id = destinationId, title = title, action = nav)

/**
 * Because text has a default and icon follows it, a caller that skips text must name icon. For
 * example, ScanContentData("t", icon = r) gives description = null and image = r.
 */
internal fun ScanContentData(title: String, text: String? = null, icon: Int) =
    ScanContentData(title = title, description = text, image = icon)

/**
 * Takes a single SetupButtonData (buttonManual), not a list, and passes it as button. nav becomes
 * successAction and navError becomes failureAction, so the order of these two decides where a
 * scan's success and failure lead. There is no isStartingScreen here.
 */
internal fun DeviceScanData(
    destinationId: Int,
    scanContentData: ScanContentData,
    scanContentDataSuccess: ScanContentData,
    scanType: ScanType,
    buttonManual: SetupButtonData,
    nav: NavAction,
    navError: NavAction,
) = DeviceScanData(
    id = destinationId,
    initialContent = scanContentData,
    successContent = scanContentDataSuccess,
    scanType = scanType,
    button = buttonManual,
    successAction = nav,
    failureAction = navError,
)

/**
 * icon (an Int) becomes image and text becomes description. Unlike IdentifyByInputData, text here
 * is non-null.
 */
internal fun ObteTorData(
    destinationId: Int,
    isStartingScreen: Boolean = false,
    icon: Int,
    title: String,
    text: String,
    buttons: List<SetupButtonData>,
) = ObteTorData(
    id = destinationId,
    isStartingScreen = isStartingScreen,
    image = icon,
    title = title,
    description = text,
    buttons = buttons,
)

/** isDestinationBackStack is PelveFenData's last argument, isPreprovisioning. */
internal fun PelveFenData(
    destinationId: Int,
    isStartingScreen: Boolean = false,
    title: String,
    text: String,
    buttons: List<SetupButtonData>,
    isDestinationBackStack: Boolean,
) = PelveFenData(
    id = destinationId,
    isStartingScreen = isStartingScreen,
    title = title,
    description = text,
    buttons = buttons,
    isPreprovisioning = isDestinationBackStack,
)

/** linkGuideSteps are the ixvirex guide steps; titlesForAddAnotherDevice the name suggestion keys. */
internal fun InstructionItem(
    id: String,
    title: String,
    icon: String,
    manualGuideSteps: List<GuideStep>,
    linkGuideSteps: List<GuideStep>,
    titlesForAddAnotherDevice: List<String>,
) = InstructionItem(
    id = id,
    title = title,
    icon = icon,
    manualGuideSteps = manualGuideSteps,
    ixvirexGuideSteps = linkGuideSteps,
    locationNameSuggestionsKeys = titlesForAddAnotherDevice,
)
