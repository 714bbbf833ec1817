/*
 * Drives the schedule list screen for one profile through a single reducer, onReduceAction, which
 * rewrites an immutable ViewState held in a StateFlow. Two collectors started in init feed the
 * user's role and the matching profile into that reducer, and translations are loaded on each
 * ON_RESUME once the view model is registered as a lifecycle observer. Toggling a schedule updates
 * the list at once, replaces currentProfile and saves in the background; a failed save sets
 * showError and clears isLoading.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.UserRole2
import app.model.parental.Profile2
import app.model.parental.copy
import app.operators.InstallationWithData
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import schedules.list.support.NoOpScheduleConsumer
import schedules.list.support.ScheduleListTranslations
import schedules.list.support.ScheduleWithIndex

class ScheduleListViewModel(
    val profileName: String,
    private val profileRepository: ParentalDataProvider,
    private val installationRepository: UserDataProvider,
    private val translations: UiTranslations,
) : ViewModel(), LifecycleEventObserver {

    /**
     * uiState is the same MutableStateFlow instance as state, exposed as a plain field for Java
     * callers.
     */
    private val state = MutableStateFlow(ViewState())
    @JvmField
    val uiState = state

    /**
     * Holds the last received profile or the last toggled clone; it stays null until the first
     * ReceivedProfile, and ToggleSchedule builds on it.
     */
    private var currentProfile: Profile2? = null

    private suspend fun loadTranslations() {
        // The four keys are passed positionally, so their order must match the
        // ScheduleListTranslations constructor parameters.
        onReduceAction(
            ScheduleAction.ReceivedTranslations(
                ScheduleListTranslations(
                    translations.getTranslation("parental_profile_schedules_navigation_title"),
                    translations.getTranslation("parental_profile_schedule_add"),
                    translations.getTranslation("parental_profile_schedules_empty_title"),
                    translations.getTranslation("parental_profile_schedules_empty_text"),
                )
            )
        )
    }

    init {
        // collect suspends for as long as the flow keeps emitting, so each collector needs its own
        // launch; otherwise the first would stop the second from starting.
        viewModelScope.launch {
            installationRepository.installationsState.collect(ApiErrorCollector(this@ScheduleListViewModel))
        }
        viewModelScope.launch {
            profileRepository.state.collect(ProfileCollector(this@ScheduleListViewModel))
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME has an effect, so translations are fetched again on every resume.
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModelScope.launch {
                loadTranslations()
            }

            else -> {}
        }
    }

    private suspend fun saveProfile(profile: Profile2) {
        // The error branch receives an ApiError and reports it as ReceivedApiError; the other
        // branch is handed to NoOpScheduleConsumer.
        profileRepository.updateProfile(profile).handleResult({ NoOpScheduleConsumer.INSTANCE.invoke(it) }) {
            onReduceAction(ScheduleAction.ReceivedApiError(it))
        }
    }

    /**
     * Each branch writes a copy of ViewState, so collectors of uiState see a new value per action.
     */
    fun onReduceAction(action: ScheduleAction) {
        when (action) {
            is ScheduleAction.ReceivedTranslations -> state.value = state.value.copy(
                translations = action.translations,
            )

            is ScheduleAction.ReceivedApiError -> state.value = state.value.copy(
                isLoading = false,
                showError = ConsumableTrueValue(),
            )

            is ScheduleAction.ReceivedProfile -> {
                currentProfile = action.profile
                state.value = state.value.copy(
                    isLoading = false,
                    schedules = (action.profile.schedules ?: listOf()).mapIndexed { index, it ->
                        ScheduleWithIndex(
                            index,
                            it
                        )
                    },
                )
            }

            is ScheduleAction.TappedSchedule -> state.value = state.value.copy(
                openScheduleDetails = ConsumableValue(action.schedule),
            )

            is ScheduleAction.ToggleSchedule -> {
                // Edits a copy; currentProfile is then replaced by the saved clone so that later
                // toggles build on it.
                val newSchedules =
                    currentProfile?.schedules?.toMutableList() ?: mutableListOf()

                // The index must be a position in currentProfile's schedules, as produced by
                // mapIndexed in ReceivedProfile. For example, toggling index 1 of [A, B, C] gives
                // [A, B.copy(enabled = isEnabled), C].
                newSchedules[action.schedule.index] =
                    newSchedules[action.schedule.index].copy(enabled = action.isEnabled)

                // isLoading set here is cleared only by a later ReceivedProfile or
                // ReceivedApiError.
                state.value = state.value.copy(
                    isLoading = true,
                    schedules = newSchedules.mapIndexed { index, schedule2 ->
                        ScheduleWithIndex(
                            index,
                            schedule2
                        )
                    },
                )

                // With no profile received yet, the safe call yields null and no save is launched.
                val profileClone = currentProfile?.withSchedules(newSchedules)
                if (profileClone != null) {
                    currentProfile = profileClone
                    viewModelScope.launch {
                        saveProfile(profileClone)
                    }
                }
            }

            is ScheduleAction.ReceivedCurrentInstallation -> {
                // Only the user's role is kept from the installation.
                state.value = state.value.copy(userCurrentRole = action.installation.installation.userRole)
            }
        }
    }

    /**
     * The Received actions are raised inside this file; TappedSchedule and ToggleSchedule are not
     * created here.
     */
    sealed class ScheduleAction {
        data class ReceivedTranslations(val translations: ScheduleListTranslations) :
            ScheduleAction()

        data class ReceivedApiError(val error: ApiError) : ScheduleAction()
        data class ReceivedProfile(val profile: Profile2) : ScheduleAction()
        data class TappedSchedule(val schedule: ScheduleWithIndex) : ScheduleAction()
        data class ToggleSchedule(val schedule: ScheduleWithIndex, val isEnabled: Boolean) :
            ScheduleAction()

        data class ReceivedCurrentInstallation(val installation: InstallationWithData) :
            ScheduleAction()
    }

    /**
     * The defaults describe the screen before anything arrives: loading, with no translations,
     * schedules or role.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val translations: ScheduleListTranslations? = null,
        @JvmField val schedules: List<ScheduleWithIndex> = emptyList(),
        @JvmField val userCurrentRole: UserRole2? = null,
        val openScheduleDetails: ConsumableValue<ScheduleWithIndex>? = null,
        val showError: ConsumableTrueValue? = null,
    )
}
