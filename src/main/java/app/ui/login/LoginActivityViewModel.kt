/*
 * Turns account status updates and connection-state values into one ViewState flow for the login
 * screen. Each Connected status from connectivityMonitor.updates sets isLoading, starts repository
 * in a child coroutine when a header user exists, resets the language to default when no token is
 * stored, and then reduces a Login event. Every value from loginHandler.connectionFlow becomes a
 * ConnectivityChanged event. Each state write copies the current value, so fields not being
 * changed keep their values.
 */
package app.ui.login

import account.AccountManager
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.operators.FetchContentUseCase
import app.operators.GetLabelsUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.NetworkStateMonitor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.language.LanguageUtils

class LoginActivityViewModel(
        private val connectivityMonitor: AccountManager,
        val repository: FetchContentUseCase,
        getLabelsUseCase: GetLabelsUseCase,
        private val loginHandler: NetworkStateMonitor,
        private val sessionManager: LanguageUtils,
        private val tracker: AnalyticsTracker

)  : ViewModel() {

    sealed class Event {
        data class ConnectivityChanged(val connected: Boolean) : Event()
        object Login : Event()
    }

    /**
     * login and connectivityChanged stay null until their first event.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val login: ConsumableTrueValue? = null,
            val connectivityChanged: ConsumableValue<Boolean>? = null
    )

    val state = MutableStateFlow<LoginActivityViewModel.ViewState>(ViewState())
    val uiState: StateFlow<ViewState> = state

    init {
        this.viewModelScope.launch {

            val flow = object : FlowCollector<AccountManager.Status> {
                override suspend fun emit(value: AccountManager.Status) {
                    val viewState = state.value
                    // isLoading goes back to false in reduce(Event.Login) later in this same emit.
                    state.value = viewState.copy(isLoading = true)

                    // This is a child launch, so reduce(Event.Login) runs without waiting for
                    // repository to finish.
                    this@launch.launch {
                        if (connectivityMonitor.preferences.getHeaderUser() != null) {
                            repository()
                        }
                    }
                    if (sessionManager.preferences.getToken() == null) {
                        sessionManager.setCurrentLanguageToDefault()
                    }

                    reduce(Event.Login)
                }
            }

            connectivityMonitor.updates.collect(ConnectivityFilter(flow))
        }

        this.viewModelScope.launch {
            val isConnected = loginHandler.connectionFlow
            // collectLatest cancels the previous block when a new value arrives, but reduce does
            // not suspend.
            isConnected.collectLatest { status: Boolean ->
                reduce(Event.ConnectivityChanged(status))
            }
        }
    }

    private fun reduce(event: Event) {
        when (event) {
            is Event.Login -> {
                tracker.trackLogin()

                val viewState = state.value
                // Each Login creates a new ConsumableTrueValue and clears the loading flag.
                state.value = viewState.copy(isLoading = false, login = ConsumableTrueValue())
            }

            is Event.ConnectivityChanged -> {
                val viewState = state.value
                state.value = viewState.copy(connectivityChanged = ConsumableValue(event.connected))
            }
        }
    }
}
