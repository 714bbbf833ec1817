/*
 * Builds the help-center screen state from alarm, translation, installation and network data, and
 * exposes it as a read-only flow. Construction starts four coroutines: one loads translations and
 * then the alarm list, and three collect provider flows. Every result becomes a HelpCenterEvent
 * passed to handleEvent, which replaces the state with a modified copy. Alarms-button visibility
 * needs two sources, the network node check and the installations result. The node check is cached
 * in a field, and the last installations result is kept so a later network change can reapply it.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter

import alarm.model.AlarmData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.InitialData
import app.operators.GetAlarmsUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.Idle
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.ReceivedAlarms
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.ReceivedApiError
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.ReceivedInitialData
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.ReceivedTranslations
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel.HelpCenterEvent.ReceivedUserDataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import nodes.hasAlarmNodes

class HelpCenterViewModel(private val repository: GetAlarmsUseCase,
                          private val translationsRepository: UiTranslations,
                          private val userDataRepository: NetworkDataProvider,
                          private val homeDataRepository: UserDataProvider
) : ViewModel() {

    /**
     * Only handleEvent writes this flow, and each write replaces the whole ViewState with a copy.
     */
    private val state = MutableStateFlow(ViewState())
    @JvmField val uiState: StateFlow<ViewState> = state
    /**
     * Cached from the network state and combined with the last installations result whenever
     * either of them changes.
     */
    private var isAlarmsButtonVisible = true
    /**
     * Stays null until the first installations result arrives, so network changes before that
     * leave the view state untouched.
     */
    private var lastInstallations: InstallationResult? = null

    /**
     * nrOfAlarms stays null until alarms load, so an empty list, which gives 0, is told apart from
     * data that has not arrived yet.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val initialData: InitialData? = null,
        @JvmField val isAlarmsButtonVisible: Boolean = false,
        @JvmField val nrOfAlarms: Int? = null,
        @JvmField val openUrl: ConsumableValue<String>? = null,
        @JvmField val translations: HelpCenterTranslations? = null,
        @JvmField val showError: ConsumableTrueValue? = null
    )

    /**
     * Sealed, so the when in handleEvent must cover every subtype and needs no else branch.
     */
    sealed class HelpCenterEvent {
        object Idle : HelpCenterEvent()
        data class ReceivedInitialData(val initialData: InitialData): HelpCenterEvent()
        data class ReceivedTranslations(val model: HelpCenterTranslations): HelpCenterEvent()
        data class ReceivedUserDataState(val userInstallations: InstallationResult): HelpCenterEvent()
        data class ReceivedAlarms(val alarms: List<AlarmData>): HelpCenterEvent()
        data class ReceivedApiError(val apiError: ApiError): HelpCenterEvent()
    }

    data class HelpCenterTranslations(
        @JvmField val toolbarTitle: String,
        @JvmField val recommendations: String,
        @JvmField val faq: String,
        @JvmField val troubleshooting: String,
        @JvmField val contactUs: String,
        @JvmField val none: String?,
    )

    init {
        /**
         * Translations load before alarms in this coroutine, so the alarm count is requested only
         * after the translations event has been handled.
         */
        viewModelScope.launch {
            loadTranslations()
            loadAlarms()
        }
        viewModelScope.launch {
            userDataRepository.networkState.collect { state ->
                isAlarmsButtonVisible = state is NodeListResult.NodeListSuccess && hasAlarmNodes(state.networkOverview.nodes)
                // Example: nodes with alarms give true, and an InstallationSuccess gives a visible
                // button. If the network later stops being a NodeListSuccess, the cache becomes
                // false and reapplying the last result hides the button.
                lastInstallations?.let { handleEvent(ReceivedUserDataState(it)) }
            }
        }
        viewModelScope.launch {
            homeDataRepository.initialData.collect {
                // Null values are skipped, so the stored initial data is never cleared by this
                // collector.
                if (it != null) {
                    handleEvent(ReceivedInitialData(it))
                }
            }
        }
        viewModelScope.launch {
            homeDataRepository.installationsState.collect {
                if (it != null) {
                    handleEvent(ReceivedUserDataState(it))
                }
            }
        }
    }

    private suspend fun loadAlarms() {
        // Success sends the list to AlarmListHandler and failure sends the error to ActionHandler,
        // and both feed handleEvent.
        repository().handleResult(
            onSuccess = AlarmListHandler(),
            onFailure = ActionHandler(),
        )
    }

    private suspend fun loadTranslations() {
        val toolbarTitle = translationsRepository.getTranslationByKey("help_centre_title")
        val recommendations = translationsRepository.getTranslationByKey("alarms_list_title")
        val faq = translationsRepository.getTranslationByKey("settings_faq_title")
        val troubleshooting = translationsRepository.getTranslationByKey("settings_troubleshoot_title")
        val contactUs = translationsRepository.getTranslationByKey("help_centre_menu_contact")
        // Read with getTranslation rather than getTranslationByKey, and it is the only translation
        // the model allows to be null.
        val none = translationsRepository.getTranslation("core_none")
        val model = HelpCenterTranslations(toolbarTitle, recommendations, faq, troubleshooting, contactUs, none)
        handleEvent(ReceivedTranslations(model))
    }

    private inner class AlarmListHandler : (List<AlarmData>) -> Unit {
        override fun invoke(alarms: List<AlarmData>) {
            handleEvent(ReceivedAlarms(alarms))
        }
    }

    /**
     * Public, so the screen can send events such as Idle in addition to the internal producers.
     */
    fun handleEvent(event: HelpCenterEvent) {
        with(state) {
            // Each branch copies from this snapshot taken before the update.
            val value = value
            when (event) {
                is ReceivedAlarms -> {
                    // Only the list size is stored. For example, three alarms set nrOfAlarms to 3.
                    this.value = value.copy(nrOfAlarms = event.alarms.size)
                }
                is ReceivedInitialData -> {
                    this.value = value.copy(isLoading = false, initialData = event.initialData)
                }
                is ReceivedTranslations -> {
                    this.value = value.copy(translations = event.model)
                }
                is ReceivedUserDataState -> {
                    // Combines the installations result with the cached node check. A later
                    // network change re-applies the last installations result.
                    lastInstallations = event.userInstallations
                    // The cached flag starts as true, so an InstallationSuccess that arrives
                    // before any network state shows the button.
                    val visible = event.userInstallations is InstallationResult.InstallationSuccess && isAlarmsButtonVisible
                    this.value = value.copy(isAlarmsButtonVisible = visible)
                }
                Idle -> {
                    // Opens the contact-us link from the initial data, if there is one
                    val initialData = value.initialData ?: return
                    val url = initialData.links?.contactUsUrl ?: return
                    // A new wrapper is made on every Idle, so repeated requests each produce a
                    // fresh value even for the same URL.
                    this.value = value.copy(openUrl = ConsumableValue(url))
                }
                is ReceivedApiError -> {
                    // The error's contents are not stored. Only a new flag is set to signal that
                    // an error happened.
                    this.value = value.copy(isLoading = false, showError = ConsumableTrueValue())
                }
            }
        }
    }

    private inner class ActionHandler : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            handleEvent(ReceivedApiError(error))
        }
    }
}
