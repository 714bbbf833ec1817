/*
 * Backs the guest Wi-Fi edit screen: it gathers the current guest network name, password and
 * on/off flag, tracks the user's edits against them and publishes a single
 * GuestNetworkEditViewState through uiState. Every input, whether UI events or repository updates,
 * goes through handleEvent, which updates the edit fields and copies a new state. The first
 * successful network overview seeds both the original and the edited values, and later overviews
 * are ignored. The installation stream decides whether editing is allowed, and saving and
 * translation loading run in viewModelScope via saveRouterCredentials and getTranslations.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.guest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.Installation2 as Installation
import app.account.UserRole2 as UserRole
import app.network2.NetworkOverview2 as NetworkOverview
import app.operators.UpdateRouterActivationUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel.GuestNetworkEditEvent.*
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Navigator
import networkdata.InstallationResult
import networkdata.InstallationResult.InstallationSuccess
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.NodeListResult.NodeListSuccess
import networkdata.UserDataProvider
import model.GuestNetworkTranslations as Translations

class GuestNetworkEditViewModel(
    private val networkRepository: NetworkDataProvider,
    private val installationRepository: UserDataProvider,
    internal val settingsSource: UpdateRouterActivationUseCase,
    internal val translationsSource: UiTranslations,
    private val navigator: Navigator,
) : ViewModel() {

    /**
     * Originals are filled once from the first network overview and are the baseline that
     * hasValidChanges and BackClicked compare edits against.
     */
    private var originalWifiName: String? = null
    private var originalWifiPassword: String? = null

    internal var editedWifiName: String? = null
    internal var editedWifiPassword: String? = null

    /**
     * Stays null until an overview arrives; isGuestWifiEnabled treats null as off, so input fields
     * stay disabled until then.
     */
    internal var guestWifiEnabled: Boolean? = null
    private var originalGuestWifiEnabled: Boolean? = null

    private val stateFlow = MutableStateFlow(GuestNetworkEditViewState())
    val uiState: StateFlow<GuestNetworkEditViewState> = stateFlow

    /**
     * The job is kept so ReceivedNetworkOverview can cancel the collection after the first
     * success, which stops later emissions from overwriting the user's edits.
     */
    private val networkOverviewJob: Job?

    init {
        viewModelScope.launch { loadInitialState() }
        // Created lazily and started right after assignment, so the field holds the job before its
        // collector can call handleEvent and cancel it.
        networkOverviewJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            networkRepository.networkState.collect(NetworkOverviewCollector())
        }
        networkOverviewJob?.start()
        // Unlike the overview stream, this collection is never cancelled, so role changes keep
        // updating enableEdit.
        viewModelScope.launch {
            installationRepository.installationsState.collect(InstallationCollector())
        }
    }

    /**
     * Returns `true` if the edited settings differ from the original ones
     * and are valid
     */
    fun hasValidChanges(): Boolean {
        // A null password counts as empty, and only lengths 8 to 32 pass: "abc" (3) fails,
        // "guestpass" (9) passes.
        val passwordIsValid = (editedWifiPassword ?: "").let {
            it.length > 7 && it.length < 33
        }
        // Turning the network off needs only a change of the flag, so name and password are not
        // checked. For example, if the network was originally on and is now off, the result is
        // true even with a blank name. Otherwise at least one of the three values must differ, the
        // name must not be blank and the password must be valid.
        return if (guestWifiEnabled == false) guestWifiEnabled != originalGuestWifiEnabled
        else (editedWifiName != originalWifiName ||
                editedWifiPassword != originalWifiPassword ||
                guestWifiEnabled != originalGuestWifiEnabled) &&
                !editedWifiName.isNullOrBlank() &&
                passwordIsValid
    }

    fun handleEvent(event: GuestNetworkEditEvent) {
        when (event) {
            is ReceivedNetworkOverview -> {
                // Cancelling here, while still inside the collector's emit, ends the overview
                // collection after this first successful result.
                networkOverviewJob?.cancel()
                val guestWifiSettings = event.networkOverview.guestNetwork
                originalWifiName = guestWifiSettings?.ssid
                originalWifiPassword = guestWifiSettings?.password
                editedWifiName = guestWifiSettings?.ssid
                editedWifiPassword = guestWifiSettings?.password
                originalGuestWifiEnabled = guestWifiSettings?.enabled
                guestWifiEnabled = guestWifiSettings?.enabled

                // The save button is left untouched, so it keeps its default disabled state until
                // an edit event recomputes it.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    wifiName = editedWifiName,
                    wifiPassword = editedWifiPassword,
                    guestWifiEnabled = guestWifiEnabled ?: false,
                    enableInputFields = isGuestWifiEnabled(),
                )
            }
            is BackClicked -> {
                // Only name and password edits count here, so a change of the on/off flag alone
                // never shows the disclaimer. When the disclaimer is not shown, onDismiss runs,
                // which triggers a save.
                if (!navigator.router.hasUnsavedChanges() &&
                    (editedWifiName != originalWifiName || editedWifiPassword != originalWifiPassword)
                ) {
                    stateFlow.value = stateFlow.value.copy(
                        showDisclaimer = ConsumableTrueValue(),
                    )
                } else {
                    onDismiss()
                }
            }
            is DismissClicked -> {
                // The router is closed first, and then onDismiss still sends SaveClicked.
                navigator.router.close()
                onDismiss()
            }
            is SaveClicked -> {
                // The loading flag set here is cleared by CancelClicked, RefreshClicked,
                // ReceivedApiError or a later network overview.
                stateFlow.value = stateFlow.value.copy(isLoading = true)
                viewModelScope.launch { saveChanges() }
            }
            is CancelClicked -> {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                )
            }
            is RefreshClicked -> {
                // Setting credentialsSaved is what closeEvent exposes, so this event makes the
                // screen close.
                stateFlow.value = stateFlow.value.copy(isLoading = false, credentialsSaved = ConsumableTrueValue())
            }
            is ChangedActivation -> {
                // Each of the three edit events stores the value first, so hasValidChanges and
                // isGuestWifiEnabled see the new value when the state is rebuilt.
                guestWifiEnabled = event.isEnabled
                stateFlow.value = stateFlow.value.copy(
                    guestWifiEnabled = event.isEnabled,
                    enableSaveButton = hasValidChanges(),
                    enableInputFields = isGuestWifiEnabled(),
                )
            }
            is ReceivedEditedWifiName -> {
                editedWifiName = event.editedWifiName
                stateFlow.value = stateFlow.value.copy(
                    wifiName = editedWifiName,
                    enableSaveButton = hasValidChanges(),
                    enableInputFields = isGuestWifiEnabled(),
                )
            }
            is ReceivedEditedWifiPassword -> {
                editedWifiPassword = event.editedWifiPassword
                stateFlow.value = stateFlow.value.copy(
                    wifiPassword = editedWifiPassword,
                    enableSaveButton = hasValidChanges(),
                    enableInputFields = isGuestWifiEnabled(),
                )
            }
            is ReceivedApiError -> {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.error)
                )
            }
            is ReceivedCurrentInstallation -> {
                // Every role except MEMBER may edit.
                stateFlow.value = stateFlow.value.copy(
                    enableEdit = event.installation.userRole != UserRole.MEMBER
                )
            }
            is ReceivedTranslations -> {
                stateFlow.value = stateFlow.value.copy(translations = event.translations)
            }
        }
    }

    fun isGuestWifiEnabled() =
        guestWifiEnabled == true

    /*
        Saves the guest network settings when the dialog is left
     */
    fun onDismiss() {
        // Routes through handleEvent so leaving the dialog goes through the same loading flag and
        // save launch as an explicit save.
        handleEvent(SaveClicked)
    }

    /** The screen state under the name the fragment collects. */
    val state: StateFlow<GuestNetworkEditViewState>
        get() = uiState

    /** Starts [block] in the view model's scope; used by the save and translation helpers. */
    internal fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    /** Event entry of the save and translation helpers. */
    internal fun sendEvent(event: GuestNetworkEditEvent) = handleEvent(event)

    /** Loads the translations shown on the screen. */
    private suspend fun loadInitialState() {
        // Delegates to getTranslations, which is expected to report back through sendEvent with
        // ReceivedTranslations.
        getTranslations()
    }

    /** Sends the edited guest network settings. */
    private suspend fun saveChanges() {
        // Delegates to saveRouterCredentials, which reads the internal edited fields and reports
        // its outcome as events through sendEvent.
        saveRouterCredentials()
    }

    private inner class NetworkOverviewCollector : FlowCollector<NodeListResult?> {
        override suspend fun emit(value: NodeListResult?) {
            // Loading or failed results and null are dropped silently, so the screen keeps its
            // current state until a success arrives.
            if (value != null && value is NodeListSuccess) {
                handleEvent(ReceivedNetworkOverview(value.networkOverview))
            }
        }
    }

    private inner class InstallationCollector : FlowCollector<InstallationResult?> {
        override suspend fun emit(value: InstallationResult?) {
            // Only a successful installation result updates enableEdit, and other results are
            // dropped.
            if (value != null && value is InstallationSuccess) {
                handleEvent(ReceivedCurrentInstallation(value.data.installation))
            }
        }
    }

    /**
     * Object events carry no data and data classes carry a payload, and handleEvent handles every
     * subtype exhaustively.
     */
    sealed class GuestNetworkEditEvent {
        object BackClicked : GuestNetworkEditEvent()
        object DismissClicked : GuestNetworkEditEvent()
        object CancelClicked : GuestNetworkEditEvent()
        object SaveClicked : GuestNetworkEditEvent()
        object RefreshClicked : GuestNetworkEditEvent()
        data class ReceivedApiError(val error: ApiError) : GuestNetworkEditEvent()
        data class ReceivedTranslations(val translations: Translations) : GuestNetworkEditEvent()
        data class ChangedActivation(val isEnabled: Boolean) : GuestNetworkEditEvent()
        data class ReceivedEditedWifiName(val editedWifiName: String) : GuestNetworkEditEvent()
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview) : GuestNetworkEditEvent()
        data class ReceivedCurrentInstallation(val installation: Installation) : GuestNetworkEditEvent()
        data class ReceivedEditedWifiPassword(
            val editedWifiPassword: String
        ) : GuestNetworkEditEvent()
    }

    /**
     * Nullable Consumable fields carry one-shot signals (disclaimer, error, saved) that the screen
     * consumes once, and null means nothing is pending.
     */
    data class GuestNetworkEditViewState(
        val isLoading: Boolean = false,
        val wifiName: String? = null,
        val wifiPassword: String? = null,
        val guestWifiEnabled: Boolean? = null,
        val enableSaveButton: Boolean = false,
        val enableInputFields: Boolean = false,
        val credentialsSaved: ConsumableTrueValue? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val translations: Translations? = null,

        /**
         * User has attempted to leave the dialog with unsaved changes
         */
        val showDisclaimer: ConsumableTrueValue? = null,
        val setResult: ConsumableValue<Any>? = null,
        val enableEdit: Boolean = false,
    ) {
        /** The screen closes once the credentials are saved. */
        val closeEvent: ConsumableTrueValue?
            get() = credentialsSaved
    }
}
