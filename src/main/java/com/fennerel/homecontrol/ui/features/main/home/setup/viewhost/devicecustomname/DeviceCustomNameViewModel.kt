/*
 * Drives a screen for naming a device during setup. It reports the device type to analytics once,
 * at construction. It tracks the typed name and whether that name is long enough. On a tap it
 * publishes the name as a one-shot value and then dispatches navigation. All UI state goes through
 * one MutableStateFlow, and the screen data is decoded lazily from the compressed string.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import app.ui3.ConsumableValue
import app.ui4.Base64Gzip.decompress
import analytics.AnalyticsTracker
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class DeviceCustomNameViewModel(
    encodedData: String,
    deviceSetupActions: DeviceSetupActions,
    private val view: AnalyticsTracker,
    private val navigationHandler: NavActionHandler
) : ViewModel() {
    /**
     * Decoded only on first access, so decoding errors appear there.
     */
    @JvmField val screenData = lazy {
        Json.decodeFromString(DeviceCustomNameData.serializer(), decompress(encodedData))
    }

    private val stateFlow = MutableStateFlow(ViewState())
    @JvmField val state: MutableStateFlow<ViewState> = stateFlow

    init {
        deviceSetupActions.getDevice()?.let {
            // Ordinal 0 reports the primary type, and ordinals 1 and 2 report the secondary type.
            // Any other ordinal, or no device at all, reports nothing.
            when (it.deviceType.ordinal) {
                0 -> view.reportPrimaryDeviceType()
                1, 2 -> view.reportSecondaryDeviceType()
            }
        }
    }

    fun onReduceAction(action: Action) {
        when (action) {
            is Action.TappedButton -> stateFlow.value.customName?.let {
                stateFlow.value = stateFlow.value.copy(
                    setNewName = ConsumableValue(it)
                )
                viewModelScope.launch {
                    // Navigation waits 500 ms after setNewName is published.
                    delay(500)
                    navigationHandler.dispatch(action.action)
                }
            }

            is Action.TypedName -> {
                stateFlow.value = stateFlow.value.copy(customName = action.name)
                // For example, "ab" gives false, "abc" gives true, and a 25-character name gives
                // false.
                val isEnabled = stateFlow.value.customName?.length in 3..24
                stateFlow.value = stateFlow.value.copy(isButtonEnabled = isEnabled)
            }
        }
    }

    sealed class Action {
        data class TappedButton(val action: NavAction) : Action()
        data class TypedName(val name: String) : Action()
    }

    data class ViewState(
        @JvmField val setNewName: ConsumableValue<String>? = null,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val customName: String? = null
    )
}
