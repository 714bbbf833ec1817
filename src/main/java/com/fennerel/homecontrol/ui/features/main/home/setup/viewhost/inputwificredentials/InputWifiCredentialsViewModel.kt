/*
 * Holds the state of a form with a network name and password. The form is first filled from the
 * device that wifiSetup reports when the ViewModel is built, then edited through reduceAction.
 * Every action that changes a field also recomputes whether the button is enabled, using
 * isFormValid. A tap passes the current values to wifiSetup and dispatches a navigation action,
 * without changing the state.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.setup.DeviceSetupActions
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InputWifiCredentialsData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import app.ui4.Base64Gzip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class InputWifiCredentialsViewModel(
    encodedViewData: String,
    private val wifiSetup: DeviceSetupActions,
    private val navigator: NavActionHandler,
) : ViewModel() {

    /**
     * Decoded lazily on first read: the string is Base64-gzip decompressed, then parsed as JSON. A
     * malformed string throws at that first read, not at construction.
     */
    val initialData
            by lazy {
                Base64Gzip.decompress(encodedViewData).let { jsonViewData ->
                    Json.decodeFromString(InputWifiCredentialsData.`$serializer`.INSTANCE, jsonViewData)
                }
            }
    private val mutableState = MutableStateFlow(ViewState())

    val state: StateFlow<ViewState> = mutableState


    init {
        // A null device leaves ssid and password null, so the button starts disabled.
        reduceAction(ReduceAction.ReceivedDevice(wifiSetup.getDevice()))
    }

    /**
     * Both fields must be non-null and 2 to 32 characters long. For example, ssid "ab" with
     * password "x" gives false, because length 1 is out of range.
     */
    fun isFormValid(): Boolean =
        mutableState.value.ssid?.length?.let { it in 2..32 } == true &&
                mutableState.value.password?.length?.let { it in 2..32 } == true

    fun reduceAction(action: ReduceAction) {
        if (action is ReduceAction.TappedButton) {
            mutableState.value.ssid?.let(wifiSetup::showErrorMessage)
            mutableState.value.password?.let(wifiSetup::showPairingError)

            // Dispatch runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch {
                navigator.dispatch(action.action)
            }
        } else {
            val newState = when(action) {
                is ReduceAction.ReceivedDevice -> mutableState.value.copy(
                    ssid = action.device?.ssid,
                    password = action.device?.password
                )

                is ReduceAction.TypedPassword -> mutableState.value.copy(
                    password = action.password
                )
                is ReduceAction.TypedSsid -> mutableState.value.copy(
                    ssid = action.ssid
                )

                else -> null
            }

            // The field update is written before isFormValid runs, because isFormValid reads
            // mutableState. Collectors may see the intermediate value.
            if (newState != null) {
                mutableState.value = newState
                mutableState.value = mutableState.value.copy(
                    isButtonEnabled = isFormValid()
                )
            }



        }
    }

    data class ViewState(
        val isButtonEnabled: Boolean = false,
        val ssid: String? = null,
        val password: String? = null,
    )

    sealed class ReduceAction {
        data class TappedButton(val action: NavAction) : ReduceAction()
        data class TypedSsid(val ssid: String) : ReduceAction()
        data class TypedPassword(val password: String) : ReduceAction()

        data class ReceivedDevice(val device: Device?) : ReduceAction()
    }
}
