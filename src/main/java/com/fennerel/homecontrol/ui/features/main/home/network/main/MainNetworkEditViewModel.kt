/*
 * Backs a screen for editing the main Wi-Fi name and password, funnelling clicks, text edits and
 * repository results into onEvent, which replaces the ViewState in mutableViewState with an
 * updated copy. The init block starts collectors on two repository flows. The first successful
 * network overview seeds both the saved and the edited credentials, then that collection stops.
 * The installation's user role decides whether editing is enabled. Each edit recomputes
 * enableSaveButton through isFormValid, and the save path marks the state as loading before
 * launching saveCredentialsCoroutine.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.Installation2
import app.account.UserRole2
import app.network2.NetworkOverview2
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import account.AccountManager
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import ui.network.main.MainNetworkEditTranslations
import app.operators.UpdateRouterCredentialsUseCase

class MainNetworkEditViewModel(
    val networkRepository: NetworkDataProvider,
    val translationRepository: UserDataProvider,
    val wifiService: UpdateRouterCredentialsUseCase,
    val navigator: UiTranslations,
    val analytics: AccountManager
) : ViewModel() {

    sealed class Event {
        object SaveClicked: Event()
        object CredentialsInfoClicked: Event()
        object BackClicked: Event()
        object DoneClicked: Event()
        object CancelClicked: Event()
        data class ReceivedCurrentInstallation(val installation: Installation2): Event()
        data class ReceivedTranslations(val model: MainNetworkEditTranslations): Event()
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2): Event()
        data class ReceivedEditedWifiName(val editedWifiName: String): Event()
        data class ReceivedEditedWifiPassword(val editedWifiPassword: String): Event()
        data class ReceivedError(val error: ApiError): Event()
    }
    /**
     * The saved pair is the baseline for change detection in isFormValid, and the edited pair
     * tracks the current input; both stay null until a network overview arrives.
     */
    private var savedWifiName: String? = null
    private var savedWifiPassword: String? = null
    internal var editedWifiName: String? = null
    internal var editedWifiPassword: String? = null
    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    @JvmField
    val viewState: StateFlow<ViewState> = mutableViewState
    /**
     * Kept so that ReceivedNetworkOverview can stop the network collection after the first
     * success.
     */
    private val loadJob: Job?

    init {
        viewModelScope.launch { loadTranslations() }
        loadJob = viewModelScope.launch {
            networkRepository.networkState.collect {

                // Only a successful node list acts; any other result is ignored and leaves
                // isLoading as it was.
                when (it) {
                    is NodeListResult.NodeListSuccess -> onEvent(Event.ReceivedNetworkOverview(it.networkOverview))
                    else -> {}
                }
            }

        }
        viewModelScope.launch {
            translationRepository.installationsState.collect {
                when (it) {
                    is InstallationResult.InstallationSuccess -> onEvent(Event.ReceivedCurrentInstallation(it.data.installation))
                    else -> {}
                }
            }
        }
    }

    /**
     * enableEdit and enableSaveButton both start false, so nothing can be edited or saved until
     * the installation and the edits arrive.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val wifiName: String? = null,
        @JvmField val wifiPassword: String? = null,
        val networkOverview: ConsumableValue<NetworkOverview2>? = null,
        @JvmField val enableSaveButton: Boolean = false,
        val credentialsSaved: ConsumableTrueValue? = null,
        val showError: ConsumableValue<ApiError>? = null,
        @JvmField val translations: MainNetworkEditTranslations? = null,
        @JvmField val showDisclaimer: ConsumableTrueValue? = null,
        @JvmField val enableEdit: Boolean = false
    )

    // Something must have changed, the name must not be blank and the password must be 8 to 32 characters long.
    private fun isFormValid(): Boolean {
        /**
         * Example: with saved "Home"/"abcdefgh", editing the name to "Home2" gives true (changed,
         * not blank, length 8). A password "abc" fails because its length is 3. A null password
         * becomes "" and fails. Typing "Home" back gives false because nothing differs from the
         * saved pair.
         */
        val wifiPassword = editedWifiPassword ?: ""
        return (editedWifiName != savedWifiName || editedWifiPassword != savedWifiPassword) &&
                !editedWifiName.isNullOrBlank() && wifiPassword.length > 7 && wifiPassword.length < 33
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.ReceivedCurrentInstallation -> mutableViewState.value = mutableViewState.value.copy(enableEdit = (event.installation.userRole != UserRole2.MEMBER))
            is Event.ReceivedError -> mutableViewState.value = mutableViewState.value.copy(
                isLoading = false,
                showError = ConsumableValue(event.error)
            )
            is Event.ReceivedEditedWifiName -> {
                editedWifiName = event.editedWifiName
                // The field is assigned before isFormValid runs, so validation sees the keystroke
                // just received.
                mutableViewState.value = mutableViewState.value.copy(wifiName = editedWifiName, enableSaveButton = isFormValid())            }
            is Event.ReceivedEditedWifiPassword -> {
                editedWifiPassword = event.editedWifiPassword
                mutableViewState.value = mutableViewState.value.copy(wifiPassword = editedWifiPassword, enableSaveButton = isFormValid())            }
            is Event.ReceivedNetworkOverview -> {
                // Cancelling first means later overview emissions can no longer reset what the
                // user is typing. Cancellation takes effect at the collector's next suspension.
                loadJob?.cancel()
                savedWifiName = event.networkOverview.mainNetwork.ssid
                savedWifiPassword = event.networkOverview.mainNetwork.password
                // Edited values equal saved ones here, so isFormValid stays false until the user
                // changes something. enableSaveButton is not recomputed in this branch.
                editedWifiName = event.networkOverview.mainNetwork.ssid
                editedWifiPassword = event.networkOverview.mainNetwork.password
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    wifiName = editedWifiName,
                    wifiPassword = editedWifiPassword,
                    networkOverview = ConsumableValue(event.networkOverview)
                )
            }
            Event.CredentialsInfoClicked -> mutableViewState.value = mutableViewState.value.copy(
                isLoading = false,
                credentialsSaved = ConsumableTrueValue()
            )
            Event.BackClicked -> {}
            is Event.ReceivedTranslations -> mutableViewState.value = mutableViewState.value.copy(translations = event.model)
            Event.SaveClicked -> {
                // Loading is shown before the save coroutine starts. Only the error, overview and
                // credentials-info branches set it back to false.
                mutableViewState.value = mutableViewState.value.copy(isLoading = true)
                viewModelScope.launch {
                    saveCredentialsCoroutine()
                }
            }
            Event.CancelClicked -> {
                analytics.session.endSession()
                finishEditing()
            }
            Event.DoneClicked -> {
                // With an active session, Done follows the save path. Otherwise loading is cleared
                // and a one-shot disclaimer signal is published instead.
                if(analytics.session.isSessionActive()) {
                    finishEditing()
                } else {
                    mutableViewState.value = mutableViewState.value.copy(isLoading = false, showDisclaimer = ConsumableTrueValue())
                }
            }
        }
    }

    /**
     * Routes through SaveClicked, so the loading flag is set the same way as for a direct save
     * click.
     */
    fun finishEditing() {
        onEvent(Event.SaveClicked)
    }

}
