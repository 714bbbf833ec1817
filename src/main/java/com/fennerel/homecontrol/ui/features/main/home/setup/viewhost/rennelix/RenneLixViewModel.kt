/*
 * Drives a setup instruction screen whose content arrives as an encoded, compressed JSON string.
 * The init block decodes that content to check whether it holds a choice item. If it does, the
 * primary button starts disabled, and a choice tap must first store the selected NavAction in the
 * view state. A button tap then dispatches either that stored choice or the button's own action
 * through the navigator, inside viewModelScope.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.RenneLixData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import app.ui4.Base64Gzip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.setup.viewhost.NavActionHandler
import app.setup.DeviceSetupActions

class RenneLixViewModel(
    encodedData: String,
    deviceSetupActions: DeviceSetupActions,
    private val navigator: NavActionHandler,
) : ViewModel() {

    /**
     * Decoding is lazy, but the init block reads value right away, so it runs during construction,
     * and a failure in decompressing or parsing surfaces from the constructor.
     */
    @JvmField val instructionData: Lazy<RenneLixData> =
        lazy {
            Json.decodeFromString(RenneLixData.serializer(), Base64Gzip.decompress(encodedData))
        }
    @JvmField val device: Device? = deviceSetupActions.getDevice()

    private val state = MutableStateFlow(ViewState())
    @JvmField val viewState: StateFlow<ViewState> = state

    private val hasChoiceContent: Boolean

    init {
        // A null content list counts as having no choices, so the button keeps its default enabled
        // state.
        hasChoiceContent = instructionData.value.content?.let { content ->
            content.map { it.type }.contains(SetupContentType.CHOICE)
        } ?: false

        // With choices present, the button stays disabled until one is picked
        if (hasChoiceContent) {
            state.value = ViewState(
                isButtonEnabled = false,
                selectedChoice = state.value.selectedChoice
            )
        }
    }

    fun onReduceAction(action: InstallationAction) {
        when (action) {
            is InstallationAction.TappedButton -> {
                if (hasChoiceContent) {
                    // With choice content but nothing selected yet, the tap does nothing and no
                    // navigation happens.
                    state.value.selectedChoice?.let { choice ->
                        viewModelScope.launch {
                            navigator.dispatch(choice)
                        }
                    }
                } else {
                    viewModelScope.launch {
                        navigator.dispatch(action.action)
                    }
                }
            }
            is InstallationAction.TappedChoice -> {
                // Any choice tap enables the button, and a later tap replaces the earlier
                // selection.
                val newState = ViewState(isButtonEnabled = true, selectedChoice = action.action)
                state.value = newState
            }
        }
    }

    sealed class InstallationAction {
        data class TappedButton(val action: NavAction) : InstallationAction()
        data class TappedChoice(val action: NavAction) : InstallationAction()
    }

    data class ViewState(
        @JvmField val isButtonEnabled: Boolean = true,
        @JvmField val selectedChoice: NavAction? = null,
    )
}
