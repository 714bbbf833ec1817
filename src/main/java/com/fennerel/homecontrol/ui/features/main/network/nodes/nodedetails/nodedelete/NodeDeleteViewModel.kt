/*
 * Drives the screen for removing one network node, found by matching nodeId against node serial
 * numbers. The init block watches the provider's network state and, once a node list contains that
 * serial, passes the node to reduce, which builds the translated texts and shows the node details.
 * Every event goes through reduce, which writes a new copy of ViewState into mutableState; the
 * screen reads the same flow through uiState. A confirm click refreshes the network overview,
 * shows a success animation and asks the screen to close two seconds later, while an error
 * switches to an error animation.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.network3.NetworkNode2
import app.operators.DeleteNodeUseCase
import app.operators.GetNetworkNodeUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import nodedelete.ui.NodeDeleteTranslations

class NodeDeleteViewModel(
    val nodeId: String,
    val nodeSelection: DeleteNodeUseCase,
    val translationsRepository: GetNetworkNodeUseCase,
    private val nodeRepository: NetworkDataProvider,
    private val translationProvider: UiTranslations,
) : ViewModel() {

    // Jobs for the specific parts of the chained reducer logic.
    var actionJob: Job? = null
    private var deferredJob: Deferred<Unit>? = null

    /**
     * isLoading starts true and every other field starts null, so the screen shows loading until a
     * node or an error arrives.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val closeFragment: ConsumableTrueValue? = null,
        val showSuccess: ConsumableTrueValue? = null,
        val showError: ConsumableValue<ApiError>? = null,
        @JvmField val nodeDeleteTranslations: NodeDeleteTranslations? = null,
        @JvmField val deleteNodeViewState: DeleteNodeViewState? = null,
    )

    sealed class DeleteNodeViewState {
        data class InitialView(@JvmField val node: NetworkNode2) : DeleteNodeViewState()

        /**
         * Every DeleteView built in this class sets isWaitingForOfflineStatus to false; success
         * and error differ only in animationState.
         */
        data class DeleteView(
            @JvmField val isWaitingForOfflineStatus: Boolean,
            @JvmField val animationState: AnimationState,
        ) : DeleteNodeViewState()
    }

    /**
     * ReceivedNode is sent by the init collector; the other actions come from callers of reduce.
     */
    sealed class ViewAction {
        object Initialize : ViewAction()
        data class ReceivedTranslations(val translations: NodeDeleteTranslations) : ViewAction()
        data class ReceivedError(val error: ApiError) : ViewAction()
        object ConfirmClick : ViewAction()
        data class ReceivedNode(val node: NetworkNode2) : ViewAction()
    }

    val mutableState = MutableStateFlow(ViewState())
    /**
     * Same object as mutableState, exposed under the read-only StateFlow type.
     */
    @JvmField val uiState: StateFlow<ViewState> = mutableState

    // Watches the node list until the node with this serial number shows up.
    @JvmField var collectJob: Job?

    init {
        collectJob = viewModelScope.launch {
            nodeRepository.networkState.collect { networkState ->
                when (networkState) {
                    is NodeListResult.NodeListSuccess -> {
                        // Lists without a matching serial, and results other than NodeListSuccess,
                        // change nothing, so the screen stays loading.
                        networkState.networkOverview.nodes.firstOrNull { it.serialNumber == nodeId }?.let {
                            reduce(ViewAction.ReceivedNode(it))
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun reduce(action: ViewAction) {
        when (action) {
            is ViewAction.Initialize -> {
                // Both coroutines are launched side by side, so neither waits for the other and
                // their completion order is not fixed.
                viewModelScope.launch {
                    DeleteNodeCoroutine(this@NodeDeleteViewModel, null).invoke(this, null)
                }
                viewModelScope.launch {
                    with(NodeDeleteRequestCoroutine) { run(this@NodeDeleteViewModel) }
                }
            }
            is ViewAction.ReceivedError -> {

                // Stops any work tracked in actionJob before the error state is written.
                actionJob?.cancel()
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    deleteNodeViewState = DeleteNodeViewState.DeleteView(
                        isWaitingForOfflineStatus = false,
                        animationState = AnimationState.Error
                    )
                )
            }

            is ViewAction.ReceivedTranslations -> {
                // Only the texts change; a later ReceivedNode builds its own translations and
                // replaces these.
                mutableState.value = mutableState.value.copy(
                    nodeDeleteTranslations = action.translations,
                )
            }

            ViewAction.ConfirmClick -> {
                viewModelScope.launch {
                    // Asks for a fresh network overview first; the success view is written only
                    // after this call returns.
                    nodeRepository.fetchNetworkOverview()
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        deleteNodeViewState = DeleteNodeViewState.DeleteView(
                            isWaitingForOfflineStatus = false,
                            animationState = AnimationState.Success
                        )
                    )
                    // Keeps the success view on screen for 2000 ms before the close event is set;
                    // if viewModelScope is cancelled during the wait, no close event is sent.
                    delay(2000)
                    mutableState.value = mutableState.value.copy(
                        closeFragment = ConsumableTrueValue(),
                    )
                }
            }

            is ViewAction.ReceivedNode -> {
                // Stops the node-list collector so that later network updates do not rebuild the
                // texts or reset the view to InitialView.
                collectJob?.cancel()
                viewModelScope.launch {
                    // Ordinal 0 is a router, ordinal 2 an extender.
                    val type = when (action.node.type.ordinal) {
                        0 -> "general_captions_smart_wifi_router"
                        2 -> "general_captions_smart_wifi_extender"
                        else -> ""
                    }
                    // Arguments are positional and must follow the parameter order of
                    // NodeDeleteTranslations; the node name is passed as is rather than looked up,
                    // and node types other than ordinals 0 and 2 pass an empty key for the type
                    // caption.
                    val translations = NodeDeleteTranslations(
                        translationProvider.getTranslation("network_unit_remove_title"),
                        translationProvider.getTranslation("core_remove_button"),
                        translationProvider.getTranslation("install_dialogs_cancel_button_ok"),
                        translationProvider.getTranslation("remove_node_info_title"),
                        translationProvider.getTranslation("remove_node_info_text"),
                        action.node.name,
                        translationProvider.getTranslation(type),
                        translationProvider.getTranslation("network_unit_details_serial_label"),
                        translationProvider.getTranslation("network_device_details_mac_label"),
                        translationProvider.getTranslation("remove_unit_waiting_for_offline_text"),
                        translationProvider.getTranslation("remove_unit_off_alert_title"),
                        translationProvider.getTranslation("remove_unit_off_alert_text"),
                    )
                    // Sets the texts, InitialView and the end of loading in one copy, so the
                    // screen receives all three in a single emission.
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        nodeDeleteTranslations = translations,
                        deleteNodeViewState = DeleteNodeViewState.InitialView(action.node)
                    )

                }
            }
        }
    }

    /**
     * Cancels only these two jobs; collectJob and the other launches run in viewModelScope, which
     * the ViewModel cancels itself when cleared.
     */
    override fun onCleared() {
        actionJob?.cancel()
        deferredJob?.cancel()
    }
}
