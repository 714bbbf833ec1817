/*
 * Keeps the editable SSID for a device-setup screen. Typing updates the SSID and turns the button
 * on only for valid lengths. Tapping passes the current SSID to the setup actions and then
 * dispatches the tapped navigation action. All state sits in one MutableStateFlow, which is seeded
 * from the repository's device when the view model is built.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import app.ui4.Base64Gzip.decompress
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.FenriDorChangeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class FenriDorChangeViewModel(
    encodedData: String,
    private val deviceRepository: DeviceSetupActions,
    private val navigationHandler: NavActionHandler
) : ViewModel() {

    /**
     * Decompressed and JSON-decoded only on first access, so bad input fails there rather than at
     * construction.
     */
    @JvmField val screenData = lazy {
        Json.decodeFromString(FenriDorChangeData.serializer(), decompress(encodedData))
    }

    private val stateFlow = MutableStateFlow(UiState())
    /**
     * This is the same instance as stateFlow, not a read-only view, so holders of uiState can also
     * write to it.
     */
    @JvmField val uiState: MutableStateFlow<UiState> = stateFlow

    init {
        // The SSID is prefilled here, but isButtonEnabled stays false until the user types.
        stateFlow.value = stateFlow.value.copy(ssid = deviceRepository.getDevice()?.ssid)
    }

    fun reduce(action: Action) {
        when (action) {
            is Action.TappedButton -> {
                // A null SSID skips this call, but the navigation below still runs.
                stateFlow.value.ssid?.let {
                    deviceRepository.showErrorMessage(it)
                }

                viewModelScope.launch {
                    navigationHandler.dispatch(action.action)
                }
            }

            is Action.TypedSsid -> {
                // These are two separate writes, so collectors may briefly see the new SSID
                // together with the old button flag.
                stateFlow.value = stateFlow.value.copy(ssid = action.text)

                // The button is enabled only for an SSID of 2 to 24 characters
                val isButtonEnabled = stateFlow.value.ssid?.length in 2..24
                stateFlow.value = stateFlow.value.copy(isButtonEnabled = isButtonEnabled)
            }
        }
    }

    sealed class Action {
        data class TappedButton(val action: NavAction) : Action()
        data class TypedSsid(val text: String) : Action()
    }

    data class UiState(
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val ssid: String? = null
    )
}
