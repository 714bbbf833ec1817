/*
 * Runs the device-naming setup step: it decodes a suggestion list from the compressed constructor
 * string and publishes ViewState copies through one MutableStateFlow. All screen input goes
 * through onReduceAction as a ViewAction. Picking a plain suggestion selects it, while picking the
 * custom entry dispatches the custom-name action instead. The button saves the selected title
 * locally and through the name use case, and navigates only after that call succeeds.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.NodeType2
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.id
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.nodeType
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.setName
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceNameSuggestionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import app.ui4.Base64Gzip
import telverex.DeviceNameSuggestionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.setup.viewhost.NavActionHandler
import app.operators.SetNodeFriendlyNameUseCase
import api.result.handleResult
import app.setup.DeviceSetupActions

class DeviceNameSuggestionViewModel(
    private val suggestionsSource: String,
    private val deviceStore: DeviceSetupActions,
    private val nameRepository: SetNodeFriendlyNameUseCase,
    private val remoteConfig: UiTranslations,
    private val navigator: AnalyticsTracker,
    private val navActionHandler: NavActionHandler
) : ViewModel() {

    /**
     * ReceivedSuggestions is also sent internally, on start and after each custom name.
     */
    sealed class ViewAction {
        data class TappedButton(val action: NavAction) : ViewAction()
        data class TappedSuggestion(val suggestion: DeviceNameSuggestionItem) : ViewAction()
        data class ReceivedSuggestions(val suggestions: List<String?>, val customSuggestionTitle: String?) : ViewAction()
        data class ReceivedCustomName(val customName: String?) : ViewAction()
    }

    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val suggestions: List<DeviceNameSuggestionItem> = emptyList(),
        @JvmField val selectedItem: DeviceNameSuggestionItem? = null,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val startListeningForCustomNameResult: ConsumableTrueValue? = null
    )

    // Suggestions are passed in as an encoded, compressed JSON payload
    val suggestionData by lazy {
        /**
         * Parsed once, on first read; a malformed payload throws at that read.
         */
        Json.decodeFromString(DeviceNameSuggestionData.serializer(), Base64Gzip.decompress(suggestionsSource))
    }

    private val state = MutableStateFlow(ViewState())
    /**
     * uiState is the very same flow object, so it emits every state set below.
     */
    @JvmField val uiState = state

    /**
     * With no device, nothing is tracked. ROUTER sends the "other" event (NodeType2 has no sensor type).
     */
    init {
        deviceStore.getDevice()?.let { device ->
            when (device.nodeType) {
                NodeType2.ROUTER -> navigator.trackOtherNameSuggestionsViewed()
                else -> Unit
            }
        }
        // The list arrives in a launched coroutine, so collectors may first see the default empty
        // suggestions.
        viewModelScope.launch {
            onReduceAction(
                ViewAction.ReceivedSuggestions(
                    suggestions = suggestionData.suggestions,
                    customSuggestionTitle = remoteConfig.getTranslationByKey("install_name_suggestions_custom")
                )
            )
        }
    }

    fun reduceAction(action: ViewAction) = onReduceAction(action)

    fun onReduceAction(action: ViewAction) {
        when (action) {
            is ViewAction.TappedSuggestion -> {
                // The custom entry never becomes the selection here: a fresh ConsumableTrueValue
                // tells the UI to await a custom name, and customNameAction is dispatched.
                if (action.suggestion.isCustom) {
                    state.value = state.value.copy(startListeningForCustomNameResult = ConsumableTrueValue())
                    viewModelScope.launch {
                        navActionHandler.dispatch(suggestionData.customNameAction)
                    }
                } else {
                    state.value = state.value.copy(
                        selectedItem = action.suggestion,
                        isButtonEnabled = true
                    )
                }
            }
            is ViewAction.TappedButton -> {
                // Without a selected item that has a non-null title, the tap does nothing, so
                // nothing is saved or dispatched.
                state.value.selectedItem?.title?.let { name ->
                    deviceStore.setName(name)
                    // Both outcomes clear isLoading; only success launches the button's NavAction,
                    // as a child coroutine.
                    state.value = state.value.copy(isLoading = true)
                    viewModelScope.launch {
                        nameRepository(deviceStore.getDevice()?.id ?: "", name).handleResult(
                            onSuccess = {
                                state.value = state.value.copy(isLoading = false)
                                launch { navActionHandler.dispatch(action.action) }
                            },
                            onFailure = {
                                state.value = state.value.copy(isLoading = false)
                            }
                        )
                    }
                }
            }
            is ViewAction.ReceivedCustomName -> {
                // A null name leaves the selection and button state untouched; a non-null one
                // becomes the selected custom item and enables the button.
                action.customName?.let {
                    state.value = state.value.copy(
                        isButtonEnabled = true,
                        selectedItem = DeviceNameSuggestionItem(action.customName, true)
                    )
                }
                // The list is rebuilt either way, with the received name as the custom entry's
                // title. For example, suggestions Hall and Office plus name Den give Hall, Office,
                // then custom Den; a null name drops the custom entry.
                onReduceAction(
                    ViewAction.ReceivedSuggestions(
                        suggestions = suggestionData.suggestions,
                        customSuggestionTitle = action.customName
                    )
                )
            }
            is ViewAction.ReceivedSuggestions -> {
                // Every suggestion maps to a non-custom item in order, with at most one custom
                // item appended last; selection and button state are kept.
                state.value = state.value.copy(
                    suggestions = mutableListOf<DeviceNameSuggestionItem>().apply {
                        addAll(action.suggestions.map { DeviceNameSuggestionItem(it, false) })
                        action.customSuggestionTitle?.let {
                            add(DeviceNameSuggestionItem(it, true))
                        }
                    }
                )
            }
        }
    }
}
