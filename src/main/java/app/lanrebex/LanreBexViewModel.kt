/*
 * Runs a rename screen for one network node. It loads the node's current name, tracks the user's
 * edit, and enables saving only for a changed, non-blank name. It then submits the rename and
 * reports success or failure. Every change goes through reduce, which turns an Action into a copy
 * of the current ViewState and publishes it through the state flow. Loading starts in init, while
 * translations load only when getTranslations is called.
 */
package app.lanrebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.operators.GetNetworkNodeUseCase
import app.operators.GetNetworkOverviewUseCase
import app.operators.SetNodeFriendlyNameUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.util.log.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LanreBexViewModel constructor(
    private val nodeId: String,
    getNetworkNodeUseCase: GetNetworkNodeUseCase,
    private val renameUseCase: SetNodeFriendlyNameUseCase,
    private val translationRepository: UiTranslations,
    private val syncUseCase: GetNetworkOverviewUseCase
) : ViewModel() {

    val state: StateFlow<ViewState>
    private val stateBacking: MutableStateFlow<ViewState>

    /**
     * Both names are first set by ReceivedCurrentNodeName. Reducing ReceivedEditedNodeName or
     * SaveClicked before that reads an uninitialized property and throws.
     */
    private lateinit var editedNodeName: String
    private lateinit var currentNodeName: String

    data class ViewState(
        val isLoading: Boolean = true,
        val currentNodeName: ConsumableValue<String>? = null,
        val enableSaveBtn: Boolean = false,
        val nodeNameSaved: ConsumableTrueValue? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val translations: LanreBexTranslations? = null
    )

    sealed class Action {
        data class ReceivedTranslations(val model: LanreBexTranslations) : Action()
        data class ReceivedError(val error: ApiError) : Action()

        data class ReceivedCurrentNodeName(val currentNodeName: String) : Action()
        data class ReceivedEditedNodeName(val editedNodeName: String) : Action()
        object SaveClicked : Action()
        object NodeSaved : Action()
    }

    init {
        stateBacking = MutableStateFlow(ViewState())
        state = stateBacking

        viewModelScope.launch {
            getNetworkNodeUseCase
                .invoke(nodeId)
                .handleResult(
                    onSuccess = { flow ->
                        launch {
                            // Each emission resets both the current and the edited name, so a
                            // later emission replaces any unsaved edit.
                            flow.collect { state ->
                                reduce { Action.ReceivedCurrentNodeName(state.name) }
                            }
                        }
                    },
                    onFailure = { error ->
                        Logger2.logError("Error getting node -> $error")
                        reduce { Action.ReceivedError(error) }
                    }
                )
        }
    }

    /**
     * For example, with current "Router", an edit of "Router" or "   " gives false, while "Router
     * 2" gives true.
     */
    private val isSaveEnabled: Boolean
        get() = editedNodeName.isNotEmpty() && editedNodeName.isNotBlank() && editedNodeName != currentNodeName

    //region Reducer
    private fun updateState(newState: () -> ViewState) {
        stateBacking.value = newState()
    }

    /**
     * This overload lets internal callers write reduce { ... }. The action is built and reduced at
     * once.
     */
    private fun reduce(action: () -> Action) = reduce(action())
    fun reduce(action: Action) {
        when (action) {
            is Action.ReceivedTranslations -> updateState {
                // Each branch copies state.value as it is at that moment, so fields that the
                // action does not touch keep their latest values.
                state.value.copy(translations = action.model)
            }
            is Action.ReceivedError -> updateState {
                // Clears loading for both load and save failures, so the screen leaves its loading
                // state either way.
                state.value.copy(isLoading = false, showError = ConsumableValue(action.error))
            }

            is Action.ReceivedCurrentNodeName -> {
                // Both names are set to the same value, so the save button starts disabled after
                // every load.
                editedNodeName = action.currentNodeName
                currentNodeName = action.currentNodeName
                updateState {
                    state.value.copy(
                        isLoading = false,
                        currentNodeName = ConsumableValue(action.currentNodeName),
                        enableSaveBtn = isSaveEnabled
                    )
                }
            }
            is Action.ReceivedEditedNodeName -> {
                editedNodeName = action.editedNodeName

                updateState {
                    state.value.copy(
                        enableSaveBtn = isSaveEnabled
                    )
                }

            }
            is Action.SaveClicked -> {
                // Loading stays true until the rename coroutine reduces either NodeSaved or
                // ReceivedError.
                updateState {
                    state.value.copy(isLoading = true)
                }

                viewModelScope.launch {
                    // The edited name is read inside the coroutine. Success leads to NodeSaved,
                    // and failure leads to ReceivedError.
                    renameUseCase(nodeId, editedNodeName).handleResult(
                        onSuccess = {
                            reduce { Action.NodeSaved }
                        },
                        onFailure = { error ->
                            reduce { Action.ReceivedError(error) }
                        }
                    )
                }
            }
            is Action.NodeSaved -> {
                // The cached overview is requested in its own coroutine and its result is
                // discarded. The saved state below is published without waiting for it.
                viewModelScope.launch {
                    syncUseCase.getNetworkOverviewFromCache()
                }
                updateState {
                    state.value.copy(isLoading = false, nodeNameSaved = ConsumableTrueValue())
                }
            }
        }
    }
    //endregion

    //region Translations
    fun getTranslations() {
        viewModelScope.launch {
            // The four keys are passed in the constructor's order: title, field title, field hint
            // and save button text.
            val translations = LanreBexTranslations(
                translationRepository.getTranslationByKey("network_unit_rename_title"),
                translationRepository.getTranslationByKey("network_unit_rename_field_title"),
                translationRepository.getTranslationByKey("network_unit_rename_field_hint"),
                translationRepository.getTranslationByKey("core_save_button")
            )
            reduce { Action.ReceivedTranslations(translations) }
        }
    }
    //endregion

}
