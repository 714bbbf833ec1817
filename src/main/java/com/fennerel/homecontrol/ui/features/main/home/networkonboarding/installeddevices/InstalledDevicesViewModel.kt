/*
 * Holds the installed-devices screen state in a StateFlow and changes it only through handleEvent.
 * On creation it starts three coroutines in viewModelScope: one loads nine translation strings,
 * and two collect the initial data flow and the network state flow. Each flow is collected through
 * a small collector class that drops nulls and forwards an event. Network results go through two
 * steps: a ReceivedNetworkState event is mapped into ReceivedNetwork, which filters the nodes.
 * Every update writes a modified copy of the current state, so fields set by other events are
 * kept.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.InitialData
import app.network2.NetworkOverview2
import app.network3.NetworkNode2
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import installation.devices.InstalledDevicesTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider

class InstalledDevicesViewModel (
    private val translationRepository: UiTranslations,
    private val networkRepository: UserDataProvider,
    private val deviceRepository: NetworkDataProvider
) : ViewModel() {

    /**
     * Only this class writes the mutable holder, and it does so only in handleEvent; state exposes
     * the same flow typed as read-only.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState

    sealed class Event {
        data class ReceivedTranslations(val translations: InstalledDevicesTranslations) : Event()
        data class ReceivedInitialData(val initialData: InitialData) : Event()
        object Empty : Event()
        data class ReceivedNetworkState(val networkState: NodeListResult) : Event()
        data class ReceivedNetwork(
            val networkOverview: NetworkOverview2
        ) : Event()
    }

    data class ViewState(
        val translations: InstalledDevicesTranslations? = null,
        val initialData: InitialData? = null,
        val openUrl: ConsumableValue<String>? = null,
        val networkNodes: List<NetworkNode2> = emptyList()
    )

    /**
     * The three launches run independently, so translations, initial data and network nodes can
     * arrive in any order; each event changes only its own field.
     */
    init {
        viewModelScope.launch { loadTranslations() }
        viewModelScope.launch {
            networkRepository.initialData.collect(InitialDataCollector(this@InstalledDevicesViewModel))
        }
        viewModelScope.launch {
            deviceRepository.networkState.collect(NetworkStateCollector(this@InstalledDevicesViewModel))
        }
    }

    /**
     * The lookups are awaited one after another, and the event is sent only after all nine have
     * returned. The strings are passed positionally, so their order must match the parameter order
     * of InstalledDevicesTranslations.
     */
    private suspend fun loadTranslations() {
        val ta: String = translationRepository.getTranslationByKey("network_onboarding_navigation_title")
        val tb: String = translationRepository.getTranslationByKey("network_onboarding_nodes_primary_button")
        val tc: String = translationRepository.getTranslationByKey("network_onboarding_nodes_title")
        val td: String = translationRepository.getTranslationByKey("network_onboarding_nodes_text")
        val te: String = translationRepository.getTranslationByKey("general_captions_smart_wifi_router")
        val tf: String = translationRepository.getTranslationByKey("general_captions_smart_wifi_extender")
        val tg: String = translationRepository.getTranslationByKey("install_fennerel_tv_box_default_name")
        val th: String = translationRepository.getTranslationByKey("install_overview_main_extender_title")
        val ti: String = translationRepository.getTranslationByKey("install_fwa_default_name")

        handleEvent(
            InstalledDevicesViewModel.Event.ReceivedTranslations(
                translations = InstalledDevicesTranslations(
                    ta,
                    tb,
                    tc,
                    td,
                    te,
                    tf,
                    tg,
                    th,
                    ti
                )
            )
        )
    }

    fun handleEvent(event: InstalledDevicesViewModel.Event) {
        when (event) {
            is InstalledDevicesViewModel.Event.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(translations = event.translations)
            }
            is InstalledDevicesViewModel.Event.ReceivedInitialData -> {
                mutableState.value = mutableState.value.copy(initialData = event.initialData)
            }
            // If there is no initial data yet, or no links or support URL, the safe-call chain
            // yields null and the early return leaves the state unchanged.
            InstalledDevicesViewModel.Event.Empty -> {
                val clientSupportUrl = mutableState.value.initialData?.links?.supportUrl ?: return
                mutableState.value = mutableState.value.copy(openUrl = ConsumableValue(clientSupportUrl))
            }
            is InstalledDevicesViewModel.Event.ReceivedNetwork -> {
                // Only nodes whose configuration state is 2 are listed
                val filteredNodes = event.networkOverview.nodes.filter { it.configurationState == 2 }
                mutableState.value = mutableState.value.copy(networkNodes = filteredNodes)
            }
            is InstalledDevicesViewModel.Event.ReceivedNetworkState -> {
                val incomingState = event.networkState
                // The when is used as a value; its Loading and else branches return from
                // handleEvent, so those results keep the current node list.
                val eventToDispatch = when (incomingState) {
                    is NodeListResult.NodeListSuccess -> {
                        val newNetwork = incomingState.networkOverview
                        InstalledDevicesViewModel.Event.ReceivedNetwork(newNetwork)
                    }
                    NodeListResult.Loading -> { return }
                    is NodeListResult.NoNetwork -> {
                        val newNetwork = incomingState.networkOverview
                        InstalledDevicesViewModel.Event.ReceivedNetwork(newNetwork)
                    }
                    else -> { return }
                }
                // This recursive call lands in the ReceivedNetwork branch; for example, an
                // overview whose nodes have configuration states 1, 2 and 2 leaves two nodes in
                // networkNodes.
                handleEvent(eventToDispatch)
            }
        }
    }

    // Static entry the saved-state class of loadTranslations calls (the compiler's accessor of the function).
    companion object {
        /**
         * Runs loadTranslations on the given instance, so the caller must be in a coroutine; the
         * result reaches that instance's state as a ReceivedTranslations event.
         */
        @JvmStatic suspend fun getTranslations(vm: InstalledDevicesViewModel) = vm.loadTranslations()
    }
}
