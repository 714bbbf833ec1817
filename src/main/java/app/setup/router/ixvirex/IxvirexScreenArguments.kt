/*
 * Top-level functions that build the screen data classes, each under this flow's own argument
 * names. Each one passes its arguments unchanged to the matching constructor's named parameters
 * and adds no logic of its own, apart from default values. A call that names destinationId cannot
 * match a constructor, because the constructors name that parameter id, so such a call always
 * lands here.
 */
package app.setup.router.ixvirex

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
 * The screen data classes under the argument names RouterInstallationStepsUseCase.ixvirexInitialScreens
 * passes (star-imported there: the constructors, explicitly imported, come first). Each function
 * hands its arguments on to the constructor. destinationId is the screen's id; the second Boolean
 * (initiallyBusy, isPreprovision, isIxviRex) is the second constructor argument, isStartingScreen.
 * shouldShowWifiWarning stands where IdentifyByInputData has isInputEnabled (false on the ixvirex
 * identify screens, as the extender's ixvirex flow passes it too).
 */

fun SetupButtonData(type: ButtonType, title: String?, action: NavAction) =
    SetupButtonData(type = type, title = title, clickAction = action)

/**
 * Renames the arguments and passes them on: busyContent becomes initialContent, failureContent
 * becomes errorContent, nextStep becomes actionType and getInstructions becomes action. When
 * initiallyBusy is left out, isStartingScreen is false. For example,
 * DeviceManagerData(destinationId = 7, busyContent = a, successContent = b, failureContent = c,
 * nextStep = s, getInstructions = g, buttons = l) builds DeviceManagerData(id = 7,
 * isStartingScreen = false, initialContent = a, successContent = b, errorContent = c, actionType =
 * s, action = g, buttons = l).
 */
fun DeviceManagerData(
    destinationId: Int,
    initiallyBusy: Boolean = false,
    busyContent: DeviceManagerContentData,
    successContent: DeviceManagerContentData,
    failureContent: DeviceManagerContentData,
    nextStep: DeviceSetupStep,
    getInstructions: NavAction,
    buttons: List<SetupButtonData>,
) = DeviceManagerData(
    id = destinationId,
    isStartingScreen = initiallyBusy,
    initialContent = busyContent,
    successContent = successContent,
    errorContent = failureContent,
    actionType = nextStep,
    action = getInstructions,
    buttons = buttons,
)

/**
 * Unlike the other parameters, shouldShowWifiWarning defaults to true. A caller that leaves it out
 * therefore gets isInputEnabled = true, and the input is disabled only when false is passed
 * explicitly. The two hint texts map to serialHintText and macHintText in that order, so swapping
 * the arguments would swap the hints shown. isPreprovision defaults to false, which makes the
 * screen a non-starting one.
 */
fun IdentifyByInputData(
    destinationId: Int,
    isPreprovision: Boolean = false,
    titleText: String,
    description: String?,
    serialNumberEditTextHint: String,
    macAddressEditTextHint: String,
    buttons: List<SetupButtonData>,
    shouldShowWifiWarning: Boolean = true,
) = IdentifyByInputData(
    id = destinationId,
    isStartingScreen = isPreprovision,
    title = titleText,
    description = description,
    serialHintText = serialNumberEditTextHint,
    macHintText = macAddressEditTextHint,
    buttons = buttons,
    isInputEnabled = shouldShowWifiWarning,
)

/**
 * Every text here is nullable and is passed through as it is, so a null step text reaches the
 * constructor as null. textRouter becomes description, and step1Text to step3Text become stepOne
 * to stepThree in order. isIxviRex becomes isStartingScreen and defaults to false.
 */
fun BrivoNorData(
    destinationId: Int,
    isIxviRex: Boolean = false,
    titleText: String?,
    textRouter: String?,
    step1Text: String?,
    step2Text: String?,
    step3Text: String?,
    buttons: List<SetupButtonData>,
) = BrivoNorData(
    id = destinationId,
    isStartingScreen = isIxviRex,
    title = titleText,
    description = textRouter,
    stepOne = step1Text,
    stepTwo = step2Text,
    stepThree = step3Text,
    buttons = buttons,
)
