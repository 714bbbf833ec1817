/*
 * Loads the alarm list once, when the view model is created, and publishes it as a ViewState
 * through a StateFlow. The init block starts loadAlarms in viewModelScope. Each outcome of
 * GetAlarmsUseCase is wrapped in a LoadResult and passed to reduce, which builds a new ViewState
 * from that result and the current state. SetAlarmsSeenUseCase runs after that.
 */
package alarms.ui

import api.result.ApiError
import api.result.handleResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.operators.GetAlarmsUseCase
import app.operators.SetAlarmsSeenUseCase
import app.ui3.ConsumableValue
import com.fennerel.homecontrol.ui.models.alarm.Alarm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlarmsViewModel(
    private val alarmsRepository: GetAlarmsUseCase,
    private val initialDataRepository: SetAlarmsSeenUseCase,
    private val alarmMapper: AlarmMapper
) : ViewModel() {

    sealed class LoadResult {
        data class ReceivedInitialData(val initialData: List<Alarm>) : LoadResult()
        data class ReceivedError(val error: ApiError) : LoadResult()
    }

    private val mutableState = MutableStateFlow(ViewState())
    @JvmField val state = mutableState

    init {
        loadAlarms()
    }

    private fun loadAlarms() {
        viewModelScope.launch {
            alarmsRepository().handleResult(
                onSuccess = { initialData ->
                    reduce(LoadResult.ReceivedInitialData(initialData.map(alarmMapper)))
                },
                onFailure = { error -> reduce(LoadResult.ReceivedError(error)) }
            )
            // This runs only after the alarms call has returned and been reduced, whether that
            // call succeeded or failed. Both handlers are empty, so its outcome never changes the
            // state.
            initialDataRepository().handleResult({}, {})
        }
    }

    private fun reduce(result: LoadResult) {
        when (result) {
            is LoadResult.ReceivedError -> {
                // Any alarms already shown are kept, so a failure after a successful load only
                // clears the loading flag and adds the error.
                val new = ViewState(
                    isLoading = false,
                    initialData = mutableState.value.initialData,
                    showError = ConsumableValue(result.error)
                )
                mutableState.value = new
            }

            is LoadResult.ReceivedInitialData -> {
                // A pending error stays visible when new data arrives
                mutableState.value = ViewState(
                    isLoading = false,
                    initialData = result.initialData,
                    showError = mutableState.value.showError
                )
            }
        }
    }

    /**
     * The defaults describe the state before reduce first runs: loading, an empty list and no
     * error.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        @JvmField val initialData: List<Alarm> = listOf(),
        val showError: ConsumableValue<ApiError>? = null
    )
}
