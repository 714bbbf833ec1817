/*
 * Holds the task handler screen's state and turns events into new ViewState values through
 * onEvent, the only place _state is written. On creation it loads the network overview. Success
 * stores the router's serial number and ends initial loading, while failure goes straight to the
 * restart error state. RestartClicked starts the restart call with that id and shows RESTARTING.
 * The call's outcome comes back through onEvent as RestartSucceeded or RestartFailed.
 */
package taskhandler

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.network2.NetworkOverview2
import app.network3.NodeType2
import app.operators.GetNetworkOverviewUseCase
import app.operators.RestartNodeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TaskHandlerViewModel(
    private val overviewRepository: GetNetworkOverviewUseCase,
    private val routerRepository: RestartNodeUseCase
) : ViewModel() {

    /**
     * The defaults mean no restart animation and the initial loader showing.
     */
    data class ViewState(
        val loadingAnimationState: LoadingAnimationState? = null,
        val isInitialDataLoading: Boolean = true,
    )

    sealed class Event {
        object RestartClicked : Event()
        object RestartSucceeded : Event()
        object RestartFailed : Event()
        data class ReceivedNetworkOverview(val networkOverviewDomainModel: NetworkOverview2) : Event()
    }

    private val _state = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state

    /**
     * Stays null until an overview containing a ROUTER node with a serial number arrives, so it
     * also stays null if loading the overview fails.
     */
    private var routerId: String? = null

    init {
        viewModelScope.launch {
            overviewRepository.getNetworkOverview().handleResult(
                { networkOverview -> onEvent(Event.ReceivedNetworkOverview(networkOverview)) },
                { onEvent(Event.RestartFailed) }
            )
        }
    }

    fun onEvent(event: Event) {
        // Every branch builds on the current value with copy, so fields a branch does not name
        // keep their values.
        _state.value = when (event) {
            Event.RestartClicked -> {
                // With no router id, no restart call is launched and the restart error state is
                // shown instead.
                if (routerId == null) return onEvent(Event.RestartFailed)
                routerId?.let { id ->
                    viewModelScope.launch {
                        // The restart's outcome is reported back through onEvent, which replaces
                        // the RESTARTING state set below.
                        routerRepository.invoke(id).handleResult(
                            { onEvent(Event.RestartSucceeded) },
                            { onEvent(Event.RestartFailed) }
                        )
                    }
                }

                _state.value.copy(
                    loadingAnimationState = LoadingAnimationState.RESTARTING,
                )
            }
            Event.RestartSucceeded -> {
                _state.value.copy(
                    loadingAnimationState = LoadingAnimationState.RESTARTED_SUCCESSFULLY,
                )
            }
            Event.RestartFailed -> {
                // isInitialDataLoading is cleared here too, because a failed overview load in init
                // also sends this event.
                _state.value.copy(
                    loadingAnimationState = LoadingAnimationState.ERROR_RESTARTING,
                    isInitialDataLoading = false,
                )
            }
            is Event.ReceivedNetworkOverview -> {
                // Only the first ROUTER node counts. If it has no serial number, or none exists,
                // routerId keeps its previous value.
                event.networkOverviewDomainModel.nodes.find { it.type == NodeType2.ROUTER }
                    ?.serialNumber?.let { routerId = it }

                _state.value.copy(
                    isInitialDataLoading = false,
                )
            }
        }
    }
}
