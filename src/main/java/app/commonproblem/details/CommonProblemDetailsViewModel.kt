package app.commonproblem.details

import androidx.lifecycle.ViewModel
import app.ui3.ConsumableValue
import app.ui3.NetworkStateMonitor
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the common-problem details screen (written from its callers: the details fragment
 * reads hasInternetConnection and calls retry; its button and retry lambdas send CommonProblemEvent).
 * The page comes from the navigation arguments, the connectivity from the app's NetworkStateMonitor.
 */
class CommonProblemDetailsViewModel(
    val commonProblem: CommonProblemPage,
    private val networkStateMonitor: NetworkStateMonitor,
) : ViewModel() {

    /** Connectivity changes as NetworkStateMonitor reports them; false shows the offline alert. */
    val hasInternetConnection: Flow<Boolean> = networkStateMonitor.connectionFlow

    private val stateFlow = MutableStateFlow(ViewState(commonProblem))
    val state: StateFlow<ViewState> = stateFlow

    fun onEvent(event: CommonProblemEvent) {
        when (event) {
            // The screen opens the button's action (a deep link or an external link) once.
            is CommonProblemEvent.ButtonSelectedEvent ->
                stateFlow.value = stateFlow.value.copy(selectedButton = ConsumableValue(event.button))
            CommonProblemEvent.RetryEvent -> retry()
        }
    }

    /** Reports the last known connectivity again, so the offline alert shows again while offline. */
    fun retry() {
        networkStateMonitor.connected?.let { networkStateMonitor.connectionFlow.tryEmit(it) }
    }

    data class ViewState(
        val page: CommonProblemPage,
        val selectedButton: ConsumableValue<CommonProblemButton>? = null,
    )

    sealed class CommonProblemEvent {
        data class ButtonSelectedEvent(val button: CommonProblemButton) : CommonProblemEvent()
        object RetryEvent : CommonProblemEvent()
    }
}
