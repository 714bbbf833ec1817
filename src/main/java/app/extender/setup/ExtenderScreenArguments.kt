/*
 * Adapts the setup flow's screen-data constructors to a second set of argument names, each
 * function renaming its arguments one for one and adding no logic of its own. The small wrappers
 * for SetupButtonData, DeviceManagerContentData, SetupContentData and ScanContentData produce the
 * pieces that the screen wrappers such as DeviceManagerData, NextScreenSelectionData and
 * DeviceScanData take as arguments. Every screen wrapper that has isBottomSheet defaults it to
 * false, so a screen is a starting screen only when a caller passes true. DeviceSelectionData and
 * DeviceScanData take no isBottomSheet at all and never set isStartingScreen.
 */
package app.extender.setup

import app.devicemanager.DeviceSetupStep
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceNameSuggestionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InstructionIntroData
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
 * The screen data classes under the argument names ExtenderInstallationStepsUseCase passes. Each
 * function takes the arguments in the constructor's own order and hands them on to it; a call
 * with the constructor's names (or none) still reaches the constructor, which the explicit import
 * puts ahead of these same-package functions. The screen's destination is its id, and
 * isBottomSheet is the second constructor argument, isStartingScreen (only the flow's first
 * screens pass true: they open as bottom sheets).
 */

internal fun SetupButtonData(buttonStyle: ButtonType, text: String?, action: NavAction) =
    SetupButtonData(type = buttonStyle, title = text, clickAction = action)

/**
 * state becomes animationState and subtitle becomes description, which may be null; title is
 * required.
 */
internal fun DeviceManagerContentData(state: AnimationState, title: String, subtitle: String?) =
    DeviceManagerContentData(animationState = state, title = title, description = subtitle)

/**
 * loadingData becomes initialContent, and successData and errorData the success and error content;
 * checkOnline becomes actionType, successAction the action, and errorCtaButtons the screen's
 * buttons.
 */
internal fun DeviceManagerData(
    destination: Int,
    isBottomSheet: Boolean = false,
    loadingData: DeviceManagerContentData,
    successData: DeviceManagerContentData,
    errorData: DeviceManagerContentData,
    checkOnline: DeviceSetupStep,
    successAction: NavAction,
    errorCtaButtons: List<SetupButtonData>,
) = DeviceManagerData(
    id = destination,
    isStartingScreen = isBottomSheet,
    initialContent = loadingData,
    successContent = successData,
    errorContent = errorData,
    actionType = checkOnline,
    action = successAction,
    buttons = errorCtaButtons,
)

/**
 * topText fills serialHintText and bottomText fills macHintText; isInputEnabled defaults to true,
 * so a caller must pass false for the constructor to get false.
 */
internal fun IdentifyByInputData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String,
    subtitle: String?,
    topText: String,
    bottomText: String,
    ctaButtons: List<SetupButtonData>,
    isInputEnabled: Boolean = true,
) = IdentifyByInputData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    description = subtitle,
    serialHintText = topText,
    macHintText = bottomText,
    buttons = ctaButtons,
    isInputEnabled = isInputEnabled,
)

/**
 * Example: NextScreenSelectionData(7, title = null, bottomSheetContent = items, bottomSheetButtons
 * = buttons) resolves here because of the renamed arguments and yields id 7, isStartingScreen
 * false, content items, buttons buttons.
 */
internal fun NextScreenSelectionData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String?,
    bottomSheetContent: List<SetupContentData>,
    bottomSheetButtons: List<SetupButtonData>,
) = NextScreenSelectionData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    content = bottomSheetContent,
    buttons = bottomSheetButtons,
)

/**
 * body becomes text and illustration becomes imageUrl; both may be null, while title may not.
 */
internal fun SetupContentData(type: SetupContentType, title: String, body: String?, illustration: String?) =
    SetupContentData(type = type, title = title, text = body, imageUrl = illustration)

/**
 * destination becomes id; title and action pass through unchanged, and no isBottomSheet is taken.
 */
internal fun DeviceSelectionData(destination: Int, title: String, action: NavAction) =
    DeviceSelectionData(id = destination, title = title, action = action)

/**
 * subTitle defaults to null, so ScanContentData(title = t, drawableId = d) resolves here, because
 * only this function has drawableId, and yields description null and image d.
 */
internal fun ScanContentData(title: String, subTitle: String? = null, drawableId: Int) =
    ScanContentData(title = title, description = subTitle, image = drawableId)

/**
 * The scanning state becomes initialContent and the success state successContent;
 * manualInputButton is the single button, and scanSuccessAction and scanFailAction become
 * successAction and failureAction.
 */
internal fun DeviceScanData(
    destination: Int,
    scanning: ScanContentData,
    success: ScanContentData,
    scanType: ScanType,
    manualInputButton: SetupButtonData,
    scanSuccessAction: NavAction,
    scanFailAction: NavAction,
) = DeviceScanData(
    id = destination,
    initialContent = scanning,
    successContent = success,
    scanType = scanType,
    button = manualInputButton,
    successAction = scanSuccessAction,
    failureAction = scanFailAction,
)

/**
 * body becomes description; image, title and ctaButtons pass through as image, title and buttons.
 */
internal fun ObteTorData(
    destination: Int,
    isBottomSheet: Boolean = false,
    image: Int,
    title: String,
    body: String,
    ctaButtons: List<SetupButtonData>,
) = ObteTorData(
    id = destination,
    isStartingScreen = isBottomSheet,
    image = image,
    title = title,
    description = body,
    buttons = ctaButtons,
)

/** hasFailed is PelveFenData's last argument, isPreprovisioning (the callers pass isWiredMaster). */
internal fun PelveFenData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String,
    subtitle: String,
    ctaButtons: List<SetupButtonData>,
    hasFailed: Boolean,
) = PelveFenData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    description = subtitle,
    buttons = ctaButtons,
    isPreprovisioning = hasFailed,
)

/**
 * inputTitle becomes inputHint; subtitle may be null here, unlike in PelveFenData and
 * InstructionIntroData.
 */
internal fun DeviceCustomNameData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String,
    subtitle: String?,
    inputTitle: String,
    ctaButtons: List<SetupButtonData>,
) = DeviceCustomNameData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    description = subtitle,
    inputHint = inputTitle,
    buttons = ctaButtons,
)

/**
 * preSelectedCards becomes suggestions and nextScreenOnCustomInput the customNameAction; an empty
 * card list is passed through unchanged.
 */
internal fun DeviceNameSuggestionData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String,
    subtitle: String,
    preSelectedCards: List<String>,
    nextScreenOnCustomInput: NavAction,
    ctaButtons: List<SetupButtonData>,
) = DeviceNameSuggestionData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    description = subtitle,
    suggestions = preSelectedCards,
    customNameAction = nextScreenOnCustomInput,
    buttons = ctaButtons,
)

/**
 * subtitle goes to text rather than description, which the other screen wrappers use; it must not
 * be null.
 */
internal fun InstructionIntroData(
    destination: Int,
    isBottomSheet: Boolean = false,
    title: String,
    subtitle: String,
    image: Int,
    ctaButtons: List<SetupButtonData>,
) = InstructionIntroData(
    id = destination,
    isStartingScreen = isBottomSheet,
    title = title,
    text = subtitle,
    image = image,
    buttons = ctaButtons,
)
