/*
 * Runs a screen where the user names a set-top box. Typed text is kept in UiState, and it enables
 * the button only at a valid length. Tapping the button sets isLoading and launches renameStb,
 * which sends the device's MAC address and the typed name to the rename use case. The result comes
 * back into onReduceAction as a success or error action, and each path out of renameStb clears
 * isLoading. Success also shows the hub name and dispatches the button's NavAction.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.VellaVexData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import app.network.device.DeviceType2 as DeviceType
import app.ui4.Base64Gzip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.setup.viewhost.NavActionHandler
import api.result.ApiError
import api.result.handleResult
import app.setup.DeviceSetupActions
import app.operators.SetDeviceNameUseCase

class VellaVexViewModel(
    encodedData: String,
    private val deviceStore: DeviceSetupActions,
    private val stbRepository: SetDeviceNameUseCase,
    private val navigator: NavActionHandler,
) : ViewModel() {

    @JvmField val data: Lazy<VellaVexData> =
        lazy {
            Json.decodeFromString(VellaVexData.serializer(), Base64Gzip.decompress(encodedData))
        }

    private val state = MutableStateFlow(UiState())
    @JvmField val viewState: StateFlow<UiState> = state

    private suspend fun renameStb(action: NavAction) {
        // With no stored device, the rename request is skipped, only the loading flag is cleared,
        // and no navigation happens.
        val device = deviceStore.getDevice() ?: run {
            state.value = state.value.copy(isLoading = false)
            return
        }

        // The name sent is whatever the state holds when this coroutine runs, not a copy taken at
        // the moment of the tap.
        stbRepository(device.macAddress ?: "", state.value.name ?: "", DeviceType.STB).handleResult(
            { onReduceAction(VellaVexAction.ReceivedNameChangeSuccess(action)) },
            { error ->
                onReduceAction(VellaVexAction.ReceivedError(error))
                false
            })
    }

    fun onReduceAction(action: VellaVexAction) {
        when (action) {
            is VellaVexAction.TappedButton -> {
                state.value = state.value.copy(isLoading = true)
                viewModelScope.launch {
                    renameStb(action.action)
                }
            }
            is VellaVexAction.ReceivedNameChangeSuccess -> {
                // The same state name that was sent in the request is shown as the hub name before
                // navigation.
                deviceStore.showHubName(state.value.name ?: "")
                state.value = state.value.copy(isLoading = false)
                viewModelScope.launch {
                    navigator.dispatch(action.action)
                }
            }
            is VellaVexAction.TypedStbName -> {
                state.value = state.value.copy(name = action.name)
                // A name is accepted when it is 3 to 32 characters long
                state.value = state.value.copy(isButtonEnabled = state.value.name?.let { it.length in 3..32 } ?: false)
            }
            is VellaVexAction.ReceivedError -> {
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    data class UiState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val name: String? = null,
    )

    sealed class VellaVexAction {
        data class TappedButton(val action: NavAction) : VellaVexAction()
        data class TypedStbName(val name: String) : VellaVexAction()
        data class ReceivedError(val apiError: ApiError) : VellaVexAction()
        data class ReceivedNameChangeSuccess(val action: NavAction) : VellaVexAction()
    }

    // Static entry the saved-state class of renameStb calls (the compiler's accessor of the private function).
    companion object {
        /**
         * Forwards to the instance's private renameStb, so a caller outside the class can run it
         * given an explicit view model.
         */
        @JvmStatic suspend fun renameStb(vm: VellaVexViewModel, action: NavAction) = vm.renameStb(action)
    }
}
