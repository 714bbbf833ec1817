/*
 * Holds the connection screen's state in a private MutableStateFlow and changes it only by
 * reducing events. On creation it starts two coroutines in the view model scope, one loading
 * translations and one collecting the network state, and turns each successful node list into
 * online state and uptime while dropping other results. The two run with no order between them, so
 * each reduce branch keeps the fields the other owns. Consumers read uiState, which exposes the
 * same flow as a read-only StateFlow.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.network2.NetworkOverview2
import app.ui3.ConsumableValue
import app.ui3.UiTranslations as TranslationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult

internal class ConnectionViewModel(
    private val connectionRepository: NetworkDataProvider,
    internal val translationRepository: TranslationProvider
) : ViewModel() {

    /**
     * The defaults describe the first frame: loading, onlineState 0, with no uptime, error or
     * translations.
     */
    data class ConnectionViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val onlineState: Int = 0,
        @JvmField val uptime: Int? = null,
        @JvmField val showError: ConsumableValue<ApiError>? = null,
        @JvmField val translations: ConnectionTranslations? = null
    )

    data class ConnectionTranslations(
        @JvmField val toolbarTitle: String?,
        @JvmField val online: String?,
        @JvmField val offline: String?,
        @JvmField val unavailable: String?,
        @JvmField val connectionCardTitle: String?,
        @JvmField val uptimeCardTitle: String?
    )

    private val state = MutableStateFlow(ConnectionViewState())

    init {
        viewModelScope.launch { loadTranslations(this@ConnectionViewModel) }
        viewModelScope.launch {
            connectionRepository.networkState.collect { nodeList ->
                when (nodeList) {
                    is NodeListResult.NodeListSuccess -> {
                        reduce(ConnectionEvent.ReceivedNetworkOverview(nodeList.networkOverview))
                    }
                    else -> return@collect // Ignored
                }
            }
        }
    }

    val uiState: StateFlow<ConnectionViewState> get() = state

    internal sealed class ConnectionEvent {
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2) : ConnectionEvent()
        data class ReceivedTranslations(val translations: ConnectionTranslations) : ConnectionEvent()
        data class ReceivedApiError(val error: ApiError? = null) : ConnectionEvent()
    }

    /**
     * Builds the next state from the current one. For example, translations followed by an
     * overview with internetState 1 and uptime 3600 yields isLoading false, onlineState 1, uptime
     * 3600, with the translations kept.
     */
    internal fun reduce(event: ConnectionEvent) {
        val viewState = state.value

        state.value = when (event) {
            is ConnectionEvent.ReceivedNetworkOverview -> ConnectionViewState(
                isLoading = false,
                onlineState = event.networkOverview.internetState,
                uptime = event.networkOverview.uptime,
                showError = viewState.showError,
                translations = viewState.translations
            )
            is ConnectionEvent.ReceivedApiError -> viewState.copy(
                isLoading = false,
                showError = ConsumableValue(event.error)
            )
            is ConnectionEvent.ReceivedTranslations -> viewState.copy(
                translations = event.translations
            )
        }
    }

}
