/*
 * Builds the screen state for one alarm from three sources that each run in their own coroutine:
 * UI translations, the alarm list from the use case, and the user's initial data flow. Each source
 * wraps its result in an Action and hands it to reduce. reduce copies the current ViewState,
 * changes only the fields that action owns, and publishes the copy through the shared
 * MutableStateFlow. Because the sources can finish in any order, no action depends on another
 * having arrived first. Errors and the contact link are wrapped in ConsumableValue so the screen
 * can handle each of them once.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails

import app.account.InitialData
import alarmdetails.AlarmDetailsTranslations
import alarm.model.AlarmData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.UserDataProvider
import api.result.ApiError
import api.result.handleResult
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.operators.GetAlarmsUseCase

class AlarmDetailsViewModel internal constructor(
    private val alarmId: String,
    private val alarmRepository: UserDataProvider,
    private val userDataSource: GetAlarmsUseCase,
    private val translations: UiTranslations,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState())

    /**
     * Collectors of this flow receive every state that reduce writes.
     */
    @JvmField val uiState = mutableState

    init {
        viewModelScope.launch {
            // The device label is fetched with counts 0, 1 and 2 in that order, so each list index
            // equals the count it was fetched for.
            val alarmTranslations = AlarmDetailsTranslations(
                translations.getTranslation("alarms_alarm_related_networks"),
                translations.getTranslation("alarms_alarm_related_nodes"),
                translations.getTranslation("network_internet_status_online"),
                translations.getTranslation("network_internet_status_offline"),
                listOf(
                    translations.getNotFormattedTranslation("network_map_unit_cell_devices_label", 0),
                    translations.getNotFormattedTranslation("network_map_unit_cell_devices_label", 1),
                    translations.getNotFormattedTranslation("network_map_unit_cell_devices_label", 2),
                )
            )
            reduce(Action.ReceivedTranslations(alarmTranslations))
        }
        // The alarm list is fetched once, and both success and failure feed reduce, so either
        // outcome ends loading.
        viewModelScope.launch {
            userDataSource().handleResult(
                onSuccess = { data ->
                    reduce(Action.ReceivedAlarms(data))
                },
                onFailure = { apiError ->
                    reduce(Action.ReceivedApiError(apiError = apiError))
                },
            )
        }
        viewModelScope.launch {
            // Null emissions are skipped, so the last non-null initial data stays in the state
            // until a new one arrives.
            alarmRepository.initialData.collect { initialData ->
                if (initialData != null) {
                    reduce(Action.ReceivedInitialData(initialData = initialData))
                }
            }
        }
    }

    /**
     * Computes the next state from the current value; a branch that returns early leaves the state
     * as it was and publishes nothing.
     */
    fun reduce(action: Action) {
        val state = mutableState.value
        val latestState =
            when (action) {
                // If either the initial data or its contact URL is missing, this branch returns
                // without changing the state.
                Action.Idle -> {
                    // Opens the contact link from the user's initial data, if there is one
                    val userInfo = state.userInitialData ?: return
                    val url = userInfo.links.contactUsUrl
                    if (url != null) {
                        state.copy(openContactUs = ConsumableValue(url))
                    } else {
                        return
                    }
                }

                is Action.ReceivedInitialData -> {
                    // Whichever of initial data, alarms or an error arrives first sets isLoading
                    // to false.
                    state.copy(userInitialData = action.initialData, isLoading = false)
                }

                is Action.ReceivedApiError -> {
                    state.copy(
                        apiError = ConsumableValue(action.apiError),
                        isLoading = false
                    )
                }

                is Action.ReceivedAlarms -> {
                    // If no alarm matches, the alarm becomes null but loading still ends; for
                    // example, ids "a" and "b" with alarmId "c" give a null alarm and no SSIDs.
                    val alarm = action.alarms.firstOrNull { it.alarmId == alarmId }
                    // The related SSIDs are stored as the values of the "ssids" meta property
                    val relatedSsids = alarm?.metaInfo
                        ?.firstOrNull { it.name == "ssids" }
                        ?.propertyValues
                    // If the meta property is missing, the fallback to an empty list keeps
                    // relatedSsids non-null.
                    state.copy(
                        alarm = alarm,
                        isLoading = false,
                        relatedSsids = relatedSsids ?: emptyList(),
                    )
                }

                is Action.ReceivedTranslations -> {
                    state.copy(translations = action.translations)
                }
            }

        // StateFlow emits only when the new state is not equal to the old one, so an unchanged
        // copy produces no update.
        mutableState.value = latestState
    }

    /**
     * The defaults describe the state before any action arrives: loading, with no data, errors or
     * one-shot events.
     */
    data class ViewState(
        @JvmField val alarm: AlarmData? = null,
        val isLoading: Boolean = true,
        val userInitialData: InitialData? = null,
        val apiError: ConsumableValue<ApiError>? = null,
        @JvmField val translations: AlarmDetailsTranslations? = null,
        @JvmField val openContactUs: ConsumableValue<String>? = null,
        @JvmField val relatedSsids: List<String> = emptyList(),
    )

    sealed class Action {
        data class ReceivedInitialData(val initialData: InitialData) : Action()

        data class ReceivedApiError(val apiError: ApiError) : Action()

        data class ReceivedTranslations(val translations: AlarmDetailsTranslations) : Action()

        data class ReceivedAlarms(val alarms: List<AlarmData>) : Action()

        /**
         * Idle carries no data and asks reduce to expose the contact link.
         */
        object Idle : Action()
    }
}
