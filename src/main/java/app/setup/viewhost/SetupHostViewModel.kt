/*
 * Hosts a device setup flow as a single state holder that the UI observes through viewStateFlow.
 * At creation it picks the first screens from the loader that matches the device type and whether
 * the device is additional, then turns each navigation event from NavActionHandler into a
 * SetupAction. onReduceAction is the only place viewState changes. Synchronous actions copy new
 * values into ViewState, while instruction loading and the building of final screens run in
 * viewModelScope and feed their result back as NavigateToScreen. A second coroutine copies each
 * non-null InitialData into the state, where the support-link event reads it.
 */
package app.setup.viewhost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.AppDeepLink2 as AppDeepLink
import app.account.InitialData
import app.extender.InstallationExtenderSteps
import app.extender.setup.ExtenderInstallationStepsUseCase
import app.extender.setup.MasterExtenderInstallationSteps
import app.fwa.install.FwaInstallationStepsUseCase
import app.installation.InstallationFwaSteps
import app.model.wifisharing.WifiStandard
import app.network3.NodeType2 as NodeType
import app.operators.GetInstallationExtenderStepsUseCase
import app.operators.GetInstallationFwaStepsUseCase
import app.operators.GetInstallationRouterStepsUseCase
import app.operators.GetInstallationStbStepsUseCase
import app.setup.DeviceSetupActions
import app.setup.router.RouterInstallationStepsUseCase
import app.setup2.StbInstallationStepsUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.nodeType
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.pairingId
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.serialNumber
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.wifiStandard
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.DotsIndicator
import installation.InstallationRouterSteps
import installation.steps.InstallationStbSteps
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider

/**
 * deviceType is a var because ContinuePreprovisioningEvent replaces it, and GetInstructions reads
 * the current value to choose the instruction source. isAdditionalDevice and isExtenderFlow are
 * fixed for the ViewModel's lifetime and steer which loader call builds each screen list.
 */
class SetupHostViewModel(
    private var deviceType: SetupDeviceType,
    private val isAdditionalDevice: Boolean,
    private val isExtenderFlow: Boolean,

    private val stbScreenLoader: StbInstallationStepsUseCase,
    private val fwaScreenLoader: FwaInstallationStepsUseCase,
    private val routerScreenLoader: RouterInstallationStepsUseCase,
    private val extenderScreenLoader: ExtenderInstallationStepsUseCase,
    private val masterExtenderScreenLoader: MasterExtenderInstallationSteps,

    private val deviceProvider: DeviceSetupActions,

    private val stbInstructionsSource: GetInstallationStbStepsUseCase,
    private val routerInstructionsSource: GetInstallationRouterStepsUseCase,
    private val extenderInstructionsSource: GetInstallationExtenderStepsUseCase,
    private val fwaInstructionsSource: GetInstallationFwaStepsUseCase,
    private val deviceStatus: UserDataProvider,

    private val deviceEventSource: NetworkDataProvider,

    private val setupEventSource: NavActionHandler,
) : ViewModel() {

    /**
     * Assigned only by ReceivedExtenderInstructions, and each such action overwrites the reference
     * with the newly launched collector.
     */
    private var job: Job? = null

    /**
     * Every update follows the pattern value = value.copy(field = ...), so an action changes only
     * its own fields and leaves every other field as it was.
     */
    private val viewState = MutableStateFlow(ViewState())
    /**
     * Read-only view for the UI. One-off events such as navigation, back or dialogs travel as
     * Consumable wrappers in their fields instead of plain flags.
     */
    val viewStateFlow: StateFlow<ViewState> = viewState

    init {
        // Device details are shown only for the first device in a flow. Because the when is an
        // expression over SetupDeviceType, adding a new type stops compilation here until it is
        // mapped to a NodeType.
        if (isAdditionalDevice.not()) {
            val nodeType = when (deviceType) {
                SetupDeviceType.ROUTER -> NodeType.ROUTER
                SetupDeviceType.EXTENDER -> NodeType.EXTENDER
                SetupDeviceType.MASTER_EXTENDER -> NodeType.MASTER_EXTENDER
                SetupDeviceType.STB -> NodeType.STB
                SetupDeviceType.FWA -> NodeType.FWA
            }
            deviceProvider.showDeviceDetails(nodeType)
        }

        // This coroutine and the one below run until viewModelScope is cancelled. This one builds
        // the first screens and then stays suspended in navFlow.collect.
        viewModelScope.launch {
            // Example: ROUTER with isAdditionalDevice true calls
            // ixvirexInitialScreens(isExtenderFlow), and with false calls
            // initialScreens(isExtenderFlow). STB ignores both flags, and FWA uses only
            // isExtenderFlow.
            val initialScreen = when (deviceType) {
                SetupDeviceType.ROUTER -> if (isAdditionalDevice) {
                    routerScreenLoader.ixvirexInitialScreens(isExtenderFlow)
                } else {
                    routerScreenLoader.initialScreens(isExtenderFlow)
                }

                SetupDeviceType.EXTENDER -> if (isAdditionalDevice) {
                    extenderScreenLoader.ixvirexIdentifyByInput()
                } else {
                    extenderScreenLoader.initialScreens()
                }

                SetupDeviceType.MASTER_EXTENDER -> if (isAdditionalDevice) {
                    masterExtenderScreenLoader.ixvirexInitialScreens(isExtenderFlow)
                } else {
                    masterExtenderScreenLoader.initialScreens(isExtenderFlow)
                }

                SetupDeviceType.STB -> stbScreenLoader.initialScreens()
                SetupDeviceType.FWA -> fwaScreenLoader.buildInitialScreens(isExtenderFlow)
            }
            // Collection of navFlow starts only after this line, so navigation events are handled
            // only once the first screens have been built and posted.
            onReduceAction(SetupAction.NavigateToScreen(initialScreen))

            // Events are handled one at a time. A branch that suspends, such as the loader calls
            // in ContinuePreprovisioningEvent, delays every later event until it returns.
            setupEventSource.navFlow.collect { event ->
                when (event) {
                    is NavActionHandler.NavEvent.NavigateToScreenEvent -> {
                        onReduceAction(SetupAction.NavigateToScreen(event.screenData))
                    }

                    is NavActionHandler.NavEvent.GetInstructionsEvent -> {
                        // With no current device, or a device without a contentId, the event is
                        // dropped and no loading state is set.
                        val contentId = deviceProvider.getDevice()?.contentId ?: return@collect
                        onReduceAction(SetupAction.GetInstructions(contentId))
                    }

                    is NavActionHandler.NavEvent.ExitInstallationEvent -> {
                        onReduceAction(SetupAction.ShowExitConfirmationAction)
                    }

                    is NavActionHandler.NavEvent.FinishInstallationEvent -> {
                        onReduceAction(SetupAction.ResetSetupAction)
                    }

                    is NavActionHandler.NavEvent.AddAnotherDeviceEvent -> {
                        onReduceAction(SetupAction.AddAnotherDeviceAction)
                    }

                    is NavActionHandler.NavEvent.AddRouterEvent -> {
                        onReduceAction(SetupAction.AddRouterAction)
                    }

                    is NavActionHandler.NavEvent.GoBackEvent -> {
                        onReduceAction(SetupAction.GoBackAction)
                    }

                    is NavActionHandler.NavEvent.AddAdditionalExtenderEvent -> {
                        onReduceAction(SetupAction.StartAdditionalExtenderSetupAction)
                    }

                    is NavActionHandler.NavEvent.DeepLinkEvent -> {
                        onReduceAction(SetupAction.ReceivedDeepLink(event.deepLink))
                    }

                    is NavActionHandler.NavEvent.ContinuePreprovisioningEvent -> {
                        // Storing the new type here also redirects later GetInstructions calls to
                        // that type's instruction source.
                        deviceType = event.deviceType
                        // Unlike the init block, ROUTER passes false instead of isExtenderFlow,
                        // and EXTENDER always uses ixvirexIdentifyByInput whatever
                        // isAdditionalDevice is.
                        val continueScreen = when (deviceType) {
                            SetupDeviceType.ROUTER -> if (isAdditionalDevice) {
                                routerScreenLoader.ixvirexInitialScreens(false)
                            } else {
                                routerScreenLoader.initialScreens(false)
                            }

                            SetupDeviceType.EXTENDER -> extenderScreenLoader.ixvirexIdentifyByInput()

                            SetupDeviceType.MASTER_EXTENDER -> if (isAdditionalDevice) {
                                masterExtenderScreenLoader.ixvirexInitialScreens(isExtenderFlow)
                            } else {
                                masterExtenderScreenLoader.initialScreens(isExtenderFlow)
                            }

                            SetupDeviceType.STB -> stbScreenLoader.initialScreens()
                            SetupDeviceType.FWA -> fwaScreenLoader.buildInitialScreens(isExtenderFlow)
                        }
                        onReduceAction(SetupAction.NavigateToScreen(continueScreen))
                    }

                    is NavActionHandler.NavEvent.GoToSupportEvent -> {
                        // Does nothing until the second coroutine has stored InitialData, or when
                        // that data has no links or no contactUsUrl.
                        viewState.value.initialData?.links?.contactUsUrl?.let { url ->
                            viewState.value = viewState.value.copy(openUrl = ConsumableValue(url))
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Null emissions are skipped, so initialData keeps the last non-null value it
            // received.
            deviceStatus.initialData.collect {
                if (it != null) {
                    onReduceAction(SetupAction.ReceivedInitialData(it))
                }
            }
        }
    }

    /**
     * Actions come from three places: nav events in init, results of the load functions, and
     * outside callers of onReduceAction. Within this class, UpdateDotsIndicator and
     * FinishInstallationAction are never sent, so they arrive only through the public
     * onReduceAction.
     */
    sealed class SetupAction {
        data class NavigateToScreen(val screenData: SetupScreenData) : SetupAction()
        object ShowExitConfirmationAction : SetupAction()
        object ResetSetupAction : SetupAction()
        data class UpdateDotsIndicator(val dotsIndicator: DotsIndicator) : SetupAction()
        object AddAnotherDeviceAction : SetupAction()
        object AddRouterAction : SetupAction()
        object GoBackAction : SetupAction()
        object FinishInstallationAction : SetupAction()
        object StartAdditionalExtenderSetupAction : SetupAction()
        data class GetInstructions(val contentId: String) : SetupAction()

        data class ReceivedInitialData(val initialData: InitialData) : SetupAction()
        data class ReceivedInstructionsError(val apiError: ApiError) : SetupAction()

        data class ReceivedStbInstructions(val instructions: InstallationStbSteps) : SetupAction()
        data class ReceivedRouterInstructions(val instructions: InstallationRouterSteps) : SetupAction()
        data class ReceivedExtenderInstructions(val instructions: InstallationExtenderSteps) : SetupAction()
        data class ReceivedMasterExtenderInstructions(val instructions: InstallationExtenderSteps) : SetupAction()
        data class ReceivedFwaInstructions(val instructions: InstallationFwaSteps) : SetupAction()
        data class ReceivedDeepLink(val deepLink: AppDeepLink?) : SetupAction()
    }

    /**
     * Synchronous branches change viewState right away. The Received*Instructions and
     * GetInstructions branches launch coroutines that later call back into this function, so one
     * user step can pass through it several times: GetInstructions, then Received*Instructions,
     * then NavigateToScreen.
     */
    fun onReduceAction(action: SetupAction) {
        when (action) {
            is SetupAction.NavigateToScreen -> {
                // Every navigation clears isLoading, including the initial one. This is how
                // GetInstructions' loading state ends on success.
                viewState.value = viewState.value.copy(
                    isLoading = false,
                    openScreen = ConsumableValue(action.screenData)
                )
            }

            is SetupAction.UpdateDotsIndicator -> {
                viewState.value = viewState.value.copy(dotsIndicator = action.dotsIndicator)
            }

            is SetupAction.ReceivedStbInstructions -> {
                // Building the final screens runs in its own coroutine, so the reducer returns
                // before the screens exist.
                viewModelScope.launch {
                    val finalScreens =
                        stbScreenLoader.handleInstructionsAndGetFinalScreens(action.instructions)
                    onReduceAction(SetupAction.NavigateToScreen(finalScreens))
                }
            }

            is SetupAction.ReceivedRouterInstructions -> {
                viewModelScope.launch {
                    val finalScreens =
                        routerScreenLoader.handleInstructionsAndGetFinalScreens(action.instructions, isAdditionalDevice)
                    onReduceAction(SetupAction.NavigateToScreen(finalScreens))
                }
            }

            is SetupAction.ReceivedMasterExtenderInstructions -> {
                viewModelScope.launch {
                    // isAdditionalDevice is passed through so the loader can pick the
                    // additional-device variant of the final screens.
                    val finalScreens = masterExtenderScreenLoader.handleInstructionsAndGetFinalScreens(action.instructions, isAdditionalDevice)
                    onReduceAction(SetupAction.NavigateToScreen(finalScreens))
                }
            }

            is SetupAction.ReceivedExtenderInstructions -> {
                // The device is read once here, and the collector below uses that snapshot for
                // every check, even if the selected device changes later.
                val device = deviceProvider.getDevice()
                if (device == null) {
                    return
                }

                // The coroutine waits for the first non-null network state, chooses DPP or regular
                // final screens, navigates, and then cancels itself.
                job = viewModelScope.launch {
                    deviceEventSource.networkState
                        .collect { state ->
                            if (state == null) {
                                return@collect
                            }
                            // Look for any node whose configuration state is 2
                            val preprovisioning = state is NodeListResult.NodeListSuccess &&
                                    state.overview.nodes.any { it.configurationState == 2 }

                            // Example: a NodeListSuccess containing one node with
                            // configurationState 2, with a device reporting WIFI6 and a non-null
                            // serial number, gives DPP screens. The same state with any other
                            // Wi-Fi standard, or any non-success state, gives the regular screens.
                            val usedDpp = preprovisioning &&
                                    device.wifiStandard == WifiStandard.WIFI6 &&
                                    device.serialNumber != null

                            val finalScreens = if (usedDpp) {
                                extenderScreenLoader.handleInstructionsAndGetFinalDppScreens(action.instructions, isAdditionalDevice)
                            } else {
                                extenderScreenLoader.handleInstructionsAndGetFinalScreens(action.instructions, isAdditionalDevice)
                            }

                            onReduceAction(SetupAction.NavigateToScreen(finalScreens))
                            // Cancelling ends the collect after the first usable state. Without
                            // it, every later network update would build and post the final
                            // screens again.
                            this@launch.cancel()
                        }
                }
            }

            is SetupAction.GetInstructions -> {
                // Stays true until a NavigateToScreen from the loaded instructions or an
                // instruction error clears it.
                viewState.value = viewState.value.copy(isLoading = true)

                // deviceType is read inside the coroutine, so it takes the value current when the
                // coroutine runs.
                val contentId = action.contentId
                viewModelScope.launch {
                    when (deviceType) {
                        SetupDeviceType.ROUTER -> loadRouterInstructions(contentId)
                        SetupDeviceType.EXTENDER -> loadExtenderInstructions(contentId)
                        // Master extenders use the same extenderInstructionsSource as extenders.
                        // Only the action wrapping the result differs, which routes it to
                        // masterExtenderScreenLoader.
                        SetupDeviceType.MASTER_EXTENDER -> loadMasterExtenderInstructions(contentId)
                        SetupDeviceType.STB -> loadStbInstructions(contentId)
                        SetupDeviceType.FWA -> loadFwaInstructions(contentId)
                    }
                }
            }

            SetupAction.AddAnotherDeviceAction -> {
                viewState.value = viewState.value.copy(addAnotherDevice = ConsumableTrueValue())
            }

            SetupAction.GoBackAction -> {
                viewState.value = viewState.value.copy(goBack = ConsumableTrueValue())
            }

            SetupAction.StartAdditionalExtenderSetupAction -> {
                viewState.value = viewState.value.copy(startAdditionalExtenderSetup = ConsumableTrueValue())
            }

            SetupAction.ShowExitConfirmationAction -> {
                val device = deviceProvider.getDevice()
                // Without a device or a nodeType, no exit confirmation is shown and the event has
                // no visible effect.
                if (device?.nodeType != null) {
                    viewState.value = viewState.value.copy(showExitConfirmation = ConsumableValue(device.nodeType))
                }
            }

            SetupAction.FinishInstallationAction -> {
                val device = deviceProvider.getDevice()
                // Example: if the current device has a pairingId, onDeviceSelected runs first. If
                // getDevices() then still returns entries, showObteTor is signalled; if it is
                // empty, finishInstallation is signalled instead.
                if (device?.pairingId != null) {
                    deviceProvider.onDeviceSelected()
                }

                if (deviceProvider.getDevices().isNotEmpty()) {
                    viewState.value = viewState.value.copy(showObteTor = ConsumableTrueValue())
                } else {
                    viewState.value = viewState.value.copy(finishInstallation = ConsumableTrueValue())
                }
            }

            SetupAction.ResetSetupAction -> {
                // Device data is cleared before finishInstallation is signalled, so anything the
                // UI does in response sees an empty provider.
                deviceProvider.clear()
                viewState.value = viewState.value.copy(finishInstallation = ConsumableTrueValue())
            }

            SetupAction.AddRouterAction -> {
                viewState.value = viewState.value.copy(addRouter = ConsumableTrueValue())
            }

            is SetupAction.ReceivedDeepLink -> {
                // Only FWA_LED_INFORMATION has an effect here. A null link and every other link
                // are ignored.
                when (action.deepLink) {
                    AppDeepLink.FWA_LED_INFORMATION -> {
                        viewState.value = viewState.value.copy(showLedInformationDialog = ConsumableTrueValue())
                    }
                    else -> Unit
                }
            }

            is SetupAction.ReceivedFwaInstructions -> {
                // Unlike the other Received*Instructions branches, isLoading is cleared on the
                // line after the launch, before buildFinalScreens finishes. The later
                // NavigateToScreen clears it again.
                viewModelScope.launch {
                    val finalScreens = fwaScreenLoader.buildFinalScreens(action.instructions)
                    onReduceAction(SetupAction.NavigateToScreen(finalScreens))
                }
                viewState.value = viewState.value.copy(isLoading = false)
            }

            is SetupAction.ReceivedInitialData -> {
                // Stored only so that GoToSupportEvent can read links.contactUsUrl later.
                viewState.value = viewState.value.copy(initialData = action.initialData)
            }

            is SetupAction.ReceivedInstructionsError -> {
                // A failed load both ends loading and sends the user back, so no instruction
                // screens are opened.
                viewState.value = viewState.value.copy(isLoading = false, goBack = ConsumableTrueValue())
            }
        }
    }

    /**
     * Each load function calls its use case with the contentId and hands handleResult a success
     * lambda and an error lambda. Every error, whatever the device type, becomes
     * ReceivedInstructionsError.
     */
    private suspend fun loadExtenderInstructions(contentId: String) {
        extenderInstructionsSource(contentId)
            .handleResult(
                { instructions ->
                    onReduceAction(SetupAction.ReceivedExtenderInstructions(instructions))
                },
                {
                    onReduceAction(SetupAction.ReceivedInstructionsError(it))
                }
            )
    }

    /**
     * FWA instructions go to ReceivedFwaInstructions, which builds the screens with
     * fwaScreenLoader.buildFinalScreens.
     */
    private suspend fun loadFwaInstructions(contentId: String) {
        fwaInstructionsSource(contentId)
            .handleResult(
                { instructions ->
                    onReduceAction(SetupAction.ReceivedFwaInstructions(instructions))
                },
                {
                    onReduceAction(SetupAction.ReceivedInstructionsError(it))
                }
            )
    }

    private suspend fun loadMasterExtenderInstructions(contentId: String) {
        extenderInstructionsSource(contentId)
            .handleResult(
                { instructions ->
                    onReduceAction(SetupAction.ReceivedMasterExtenderInstructions(instructions))
                },
                {
                    onReduceAction(SetupAction.ReceivedInstructionsError(it))
                }
            )
    }

    /**
     * A successful load becomes ReceivedRouterInstructions, whose branch also passes
     * isAdditionalDevice to the loader.
     */
    private suspend fun loadRouterInstructions(contentId: String) {
        routerInstructionsSource(contentId)
            .handleResult(
                { instructions ->
                    onReduceAction(SetupAction.ReceivedRouterInstructions(instructions))
                },
                {
                    onReduceAction(SetupAction.ReceivedInstructionsError(it))
                }
            )
    }

    /**
     * STB results go to a branch that ignores isAdditionalDevice.
     */
    private suspend fun loadStbInstructions(contentId: String) {
        stbInstructionsSource(contentId)
            .handleResult(
                { instructions ->
                    onReduceAction(SetupAction.ReceivedStbInstructions(instructions))
                },
                {
                    onReduceAction(SetupAction.ReceivedInstructionsError(it))
                }
            )
    }

    /**
     * isLoading starts as true, so the UI shows loading until the first NavigateToScreen. Every
     * other field starts null until an action sets it.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val openScreen: ConsumableValue<SetupScreenData>? = null,
        val goBack: ConsumableTrueValue? = null,
        val showExitConfirmation: ConsumableValue<NodeType>? = null,
        val addAnotherDevice: ConsumableTrueValue? = null,
        val addRouter: ConsumableTrueValue? = null,
        val finishInstallation: ConsumableTrueValue? = null,
        val startAdditionalExtenderSetup: ConsumableTrueValue? = null,
        val dotsIndicator: DotsIndicator? = null,
        val showObteTor: ConsumableTrueValue? = null,
        val showLedInformationDialog: ConsumableTrueValue? = null,
        val initialData: InitialData? = null,
        val openUrl: ConsumableValue<String>? = null
    )

    // Static entries the saved-state classes of these suspend functions call (the compiler's accessors of the
    // private functions).
    companion object {
        /**
         * Each entry forwards to the private function of the same name on the given instance with
         * the given contentId, and adds no logic of its own.
         */
        @JvmStatic suspend fun loadExtenderInstructions(vm: SetupHostViewModel, contentId: String) = vm.loadExtenderInstructions(contentId)
        @JvmStatic suspend fun loadFwaInstructions(vm: SetupHostViewModel, contentId: String) = vm.loadFwaInstructions(contentId)
        @JvmStatic suspend fun loadMasterExtenderInstructions(vm: SetupHostViewModel, contentId: String) = vm.loadMasterExtenderInstructions(contentId)
        @JvmStatic suspend fun loadRouterInstructions(vm: SetupHostViewModel, contentId: String) = vm.loadRouterInstructions(contentId)
        @JvmStatic suspend fun loadStbInstructions(vm: SetupHostViewModel, contentId: String) = vm.loadStbInstructions(contentId)
    }
}
