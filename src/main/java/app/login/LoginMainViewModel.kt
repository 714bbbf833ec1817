/*
 * Keeps the login screen's state and derives its auth URL from the current region: region updates
 * collected in init become events, and handle formats the injected URL pattern into a new
 * ViewState.
 */
package app.login

import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.inject
import region.Region
import region.RegionUtils

class LoginMainViewModel(
    val repository: AccountManager,
    regionUtils: RegionUtils
) : ViewModel() {

    private val _state = MutableStateFlow<ViewState>(ViewState())
    val stateFlow = _state

    /**
     * Looked up from Koin lazily, on first use in handle.
     */
    private val authUrlFormat: Lazy<String> = inject(String::class.java, named("authUrl"))

    init {
        viewModelScope.launch {
            regionUtils.getRegionState().collect { regionState ->
                regionState.currentRegion?.let {
                    handle(Event.ReceivedRegion(it))
                }
            }
        }
    }

    //region Events Handling
    private fun handle(event: Event) {
        _state.value = when (event) {
            is Event.ReceivedRegion -> {
                // String.format throws if the pattern needs more than the one code argument.
                val formattedAuthUrl = String.format(authUrlFormat.value, event.region.code)
                _state.value.copy(authUrl = formattedAuthUrl)
            }
        }
    }

    sealed class Event {
        data class ReceivedRegion(val region: Region) : Event()
    }
    //endregion

    data class ViewState(val authUrl: String? = null)
}
