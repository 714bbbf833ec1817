/*
 * Holds the view state for the network nodes screen and feeds it from cached network overviews. On
 * creation it first fills in translated titles. It then collects non-null overviews from the
 * cache, and each one clears the loading flag and replaces the online status and the nodes. Every
 * update copies the current state, so fields set by one step survive the other.
 */
package ui.network.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.network2.NetworkOverview2
import app.network3.NetworkNode2
import app.operators.GetNetworkOverviewUseCase
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import util.isConnected

internal class MainNetworkNodesViewModel(
    private val service: GetNetworkOverviewUseCase,
    private val translator: UiTranslations
) : ViewModel() {

    /**
     * Starts with loading true and no nodes, translations or error, so the screen shows a loader
     * until the first overview arrives.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: MutableStateFlow<ViewState> = mutableState

    data class ViewState(
        val isLoading: Boolean = true,
        val networkNode: List<NetworkNode2>? = null,
        val isOnline: Boolean = false,
        val showError: ConsumableValue<ApiError>? = null,
        val translations: MainNetworkNodesTranslations? = null,
    )

    init {
        viewModelScope.launch {
            refreshState()
            // Runs after refreshState, so the translations are already in state before any
            // overview is applied, and null cache values are skipped.
            service.getNetworkOverviewFromCache().filterNotNull().collect(
                ViewStateCollector()
            )
        }
    }

    private suspend fun refreshState() {
        val prevState = state.value
        val result = prevState.copy(
            translations = MainNetworkNodesTranslations(
                translator.getTranslationByKey("home_network_cell_main_wifi_title"),
                translator.getTranslationByKey("home_network_cell_nodes_title_label"),
                translator.getTranslationByKey("network_map_routers_header"),
                translator.getTranslationByKey("network_map_extenders_header"),
            )
        )
        mutableState.value = result
    }

    inner class ViewStateCollector : FlowCollector<NetworkOverview2> {
        override suspend fun emit(value: NetworkOverview2) {
            val prevState = state.value
            val result = prevState.copy(
                isLoading = false,
                isOnline = value.internetState.isConnected(),
                networkNode = value.nodes
            )
            mutableState.value = result
        }
    }
}
