/*
 * Keeps the settings screen's state in one StateFlow and changes it only by copying ViewState with
 * selected fields replaced. On construction, four coroutines in viewModelScope start collecting
 * the installation id, the network state, the installations and the initial data. The last two
 * first run a fetch, then send each result through onEvent. UI actions and internal results both
 * pass through onEvent, which either updates the state or launches suspend work. One-shot outputs
 * such as a URL, file, error or home pair are wrapped in ConsumableValue, and titles reload on
 * each ON_RESUME once this object is registered as a lifecycle observer.
 */
package com.fennerel.homecontrol.ui.features.main.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.InitialData
import app.account.ReviewTriggerType
import app.account.UserRole2
import api.result.ApiError
import api.result.handleResult
import networkdata.AppReviewProvider
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import account.AccountManager
import app.ui3.ConsumableValue
import app.ui3.UiTranslations as TranslationProvider
import util.isConnected
import app.util.log.Logger2
import app.settings.ui.SettingsTranslations
import app.operators.DeleteAllInstallationsUseCase
import app.account.Installation2
import java.io.File

class SettingsViewModel(
    private val accountManager: AccountManager,
    private val deleteAllInstallations: DeleteAllInstallationsUseCase,
    private val networkDataProvider: NetworkDataProvider,
    private val userDataProvider: UserDataProvider,
    private val appReviewProvider: AppReviewProvider,
    private val translations: TranslationProvider,
) : ViewModel(), LifecycleEventObserver {

    /**
     * The mutable flow stays private and is exposed read-only through viewState; each write
     * replaces the whole value, so fields not named in copy keep their previous contents.
     */
    private val state = MutableStateFlow(ViewState())
    @JvmField val viewState: StateFlow<ViewState> = state

    init {
        viewModelScope.launch {
            accountManager.observeInstallationId().collect { installationId ->
                state.value = state.value.copy(installationId = installationId)
            }
        }

        // observes network state
        viewModelScope.launch {
            // Only NodeListSuccess changes the state, so isNetworkOnline keeps its default of true
            // until the first success, and isSetupCompleted is true only when setupState is
            // exactly 0.
            networkDataProvider.networkState.collect {
                if (it is NodeListResult.NodeListSuccess) {
                    state.value = state.value.copy(
                        isNetworkOnline = it.networkOverview.internetState.isConnected(),
                        isSetupCompleted = it.networkOverview.setupState == 0
                    )
                }
            }
        }

        //This only gets current installation role
        viewModelScope.launch {
            // fetchUserData is awaited once before collection starts, so installation results are
            // handled only after that call returns.
            userDataProvider.fetchUserData()
            userDataProvider.installationsState.collect {
                if (it is InstallationResult.InstallationSuccess) {
                    onEvent(Event.ReceivedCurrentInstallation(it.data.installation))
                }
            }
        }

        //This gets initial data which contains the contact us link
        viewModelScope.launch {
            userDataProvider.fetchInitialData()
            userDataProvider.initialData.collect {
                // Null emissions are skipped, so an already stored initialData is never cleared by
                // this collector.
                it?.let { initialData ->
                    onEvent(Event.ReceivedInitialData(initialData))
                }
            }
        }
    }

    /**
     * Every resume launches a fresh lookup, so the titles are read again each time the screen
     * returns to the foreground.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModelScope.launch { loadTabTitles() }
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.LogOut -> viewModelScope.launch { accountManager.logout() }
            Event.OpenContactUs -> {
                // Without initial data or a contact link, this returns and the state is left
                // unchanged.
                val initialData = viewState.value.initialData ?: return
                val url = initialData.links?.contactUsUrl ?: return
                state.value = state.value.copy(openUrl = ConsumableValue(url))
            }

            Event.OpenLogFile -> {
                // Only the path is built here; whether the log file exists is not checked before
                // it is handed to the view.
                val file = File(Logger2.logDir, "log.txt")
                state.value = state.value.copy(openFile = ConsumableValue(file))
            }

            Event.DeleteNodes -> {
                // This calls the private method below, not the use case property of the same name.
                deleteAllInstallations()
            }

            is Event.ReceivedApiError -> {
                // Any error also clears isLoading, so a spinner started elsewhere is hidden when
                // the error is shown.
                state.value = state.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.error)
                )
            }

            Event.SendFeedback -> {
                // The pair holds the installation id and the home name, with an empty string for
                // either one when it is null.
                state.value = state.value.copy(
                    openManageHome = ConsumableValue(
                        Pair(
                            viewState.value.installationId ?: "",
                            accountManager.session.getHomeName() ?: ""
                        )
                    )
                )
            }

            is Event.ReceivedCurrentInstallation -> {
                state.value = state.value.copy(
                    userCurrentRole = event.installation.userRole
                )
            }

            is Event.ReceivedTranslations -> {
                state.value = state.value.copy(translations = event.translations)
            }

            Event.RequestReview -> {
                viewModelScope.launch {
                    // isLoading stays true while the two preference updates run one after the
                    // other, and both results are dropped by empty handlers.
                    state.value = state.value.copy(
                        isLoading = true
                    )


                    // False is sent for both HOME_SCREEN and INSTALLATION_SUCCESS, and isLoading
                    // is cleared after the second call whether each call succeeded or failed.
                    appReviewProvider.reviewGateway.updateNotificationPreference(ReviewTriggerType.HOME_SCREEN, false)
                        .handleResult({ }, { })

                    appReviewProvider.reviewGateway.updateNotificationPreference(ReviewTriggerType.INSTALLATION_SUCCESS, false)
                        .handleResult({ }, { })

                    state.value = state.value.copy(
                        isLoading = false
                    )

                }
            }

            is Event.ReceivedInitialData -> state.value =
                state.value.copy(initialData = event.initialData)
        }
    }

    data class ViewState(
        val isLoading: Boolean = false,
        @JvmField val isNetworkOnline: Boolean = true,
        @JvmField val isSetupCompleted: Boolean = false,
        @JvmField val initialData: InitialData? = null,
        @JvmField val installationId: String? = null,
        val openFile: ConsumableValue<File>? = null,
        val openUrl: ConsumableValue<String>? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val openManageHome: ConsumableValue<Pair<String, String>>? = null,
        @JvmField val userCurrentRole: UserRole2? = null,
        @JvmField val translations: SettingsTranslations? = null,
    )

    /**
     * The object events are user actions, and the data class events carry loaded data or failures
     * back into onEvent.
     */
    sealed class Event {
        object OpenContactUs : Event()
        object OpenLogFile : Event()
        object DeleteNodes : Event()
        object LogOut : Event()
        object SendFeedback : Event()
        object RequestReview : Event()
        data class ReceivedApiError(val error: ApiError) : Event()
        data class ReceivedInitialData(val initialData: InitialData) : Event()
        data class ReceivedCurrentInstallation(val installation: Installation2) : Event()
        data class ReceivedTranslations(val translations: SettingsTranslations) : Event()
    }


    private fun deleteAllInstallations() {
        viewModelScope.launch {
            // The success handler is empty, so only a failure changes the state, first through
            // ReceivedApiError and then by clearing isLoading again.
            deleteAllInstallations.invoke().handleResult({ }) { event ->
                onEvent(Event.ReceivedApiError(event))
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Loads the translated settings titles and passes them on as an event.
     */

    private suspend fun loadTabTitles() {
        // The thirteen lookups run one after another in this suspend function, and the
        // translations are emitted only after the last one returns.
        val contactUs = translations.getTranslation("settings_tab_title")
        val profile = translations.getTranslation("settings_profile_title")
        val appSettings = translations.getTranslation("settings_app_settings_header_title")
        val addDeleteNode = translations.getTranslation("add_fennerel_equipment")
        val wifiSettings = translations.getTranslation("wifi_settings_title")
        val privacy = translations.getTranslation("privacy_and_terms")
        val language = translations.getTranslation("settings_language_title")
        val feedback = translations.getTranslation("settings_feedback_title")
        val special = translations.getTranslation("settings_features_header_title")
        val manageInstallation = translations.getTranslation("manage_installation_title")
        val guestNetwork = translations.getTranslation("guest_network")
        val tntControlTitle = translations.getTranslation("parental_control_title")
        val logOutText = translations.getTranslation("settings_log_out_button")
        // The values are passed by position, so their order must match the SettingsTranslations
        // constructor; guestNetwork and tntControlTitle come right after wifiSettings here, not in
        // the order they were looked up.
        onEvent(
            Event.ReceivedTranslations(
                SettingsTranslations(
                    contactUs,
                    profile,
                    appSettings,
                    addDeleteNode,
                    wifiSettings,
                    guestNetwork,
                    tntControlTitle,
                    privacy,
                    language,
                    feedback,
                    special,
                    manageInstallation,
                    logOutText
                )
            )
        )
    }
}
