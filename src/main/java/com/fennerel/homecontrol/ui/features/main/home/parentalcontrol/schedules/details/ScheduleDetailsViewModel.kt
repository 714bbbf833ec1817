/*
 * Backs a screen that edits one existing schedule of a parental-control profile, or creates a new
 * one when profileIndex is -1. Two collectors started in init push the installation role, the
 * schedule policy and the matching profile into handleEvent, and every UI action goes through
 * handleEvent as well. Each step replaces the immutable ViewState held in stateFlow with a copy.
 * After each editor change, validateSchedules checks the edited schedule against the profile's
 * other schedules for overlap. Saving or deleting builds a new schedule list, sets loading and
 * calls updateProfile, whose result comes back as ProfileUpdated or ReceivedApiError.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.result.ApiError
import api.result.handleResult

import app.account.UserRole2
import app.model.parental.Period2
import app.model.parental.Profile2
import app.model.parental.Schedule2
import app.model.parental.copy
import app.model.wifisharing.Weekday
import app.operators.InstallationWithData
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations

import com.fennerel.homecontrol.ui.models.charts.ParentalScheduleChartTranslations

import kotlinx.coroutines.launch

import networkdata.InstallationResult
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider

import schedules.ScheduleDetailsTranslations
import schedules.TimePeriod
import schedules.WeekDay2

/**
 * profileId selects which profile from the provider's state is used, and profileIndex is the
 * position of the edited schedule in that profile's list; -1 means a new schedule is being
 * created.
 */
class ScheduleDetailsViewModel(
    private val profileId: String,
    private val profileIndex: Int,
    private val parentalDataProvider: ParentalDataProvider,
    private val userDataProvider: UserDataProvider,
    internal val uiTranslations: UiTranslations
) : ViewModel(), LifecycleEventObserver {
    /**
     * Every update reads the latest value and writes a copy, so several writes inside one handler
     * build on each other in order.
     */
    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(ViewState())
    val state: kotlinx.coroutines.flow.StateFlow<ViewState> = stateFlow
    /**
     * Last profile received, used as the base for save and delete; while it is null, those events
     * return without doing anything.
     */
    private var profile: Profile2? = null
    /**
     * Mirrored into ViewState.schedulePolicy on every non-null parental state emission.
     */
    private var schedulePolicy: Int = 0

    init {
        viewModelScope.launch {
            // Only successful installation results are forwarded; any other result leaves the
            // current role as it is.
            userDataProvider.installationsState.collect {
                if (it is InstallationResult.InstallationSuccess) {
                    handleEvent(ViewEvent.ReceivedCurrentInstallation(it.data))
                }
            }
        }
        viewModelScope.launch {
            // A null emission is skipped. The policy is updated even when no profile matches
            // profileId, and each emission that contains the profile runs ReceivedProfile again,
            // which reloads the editor fields from the stored schedule.
            parentalDataProvider.state.collect { parentalStateData ->
                parentalStateData?.let {
                    schedulePolicy = it.schedulePolicy
                    stateFlow.value = stateFlow.value.copy(schedulePolicy = schedulePolicy)
                    val profile = parentalStateData.profiles.find { it.id == profileId }
                    profile?.let {
                        handleEvent(ViewEvent.ReceivedProfile(it))
                    }
                }
            }
        }
    }

    /**
     * True when at least one day is selected and either all-day is on or the start differs from
     * the end, compared as hour and minute pairs. Example: MON selected, start (8,0), end (8,0),
     * all-day off gives false; changing the end to (9,0) gives true.
     */
    private fun hasChanges(): Boolean {
        val state = stateFlow.value
        val isStartTimeStopTimeEqual = state.endTime == state.startTime
        return (state.selectedWeekDays.isNotEmpty() && state.isAllDayEnabled) || (state.selectedWeekDays.isNotEmpty() && isStartTimeStopTimeEqual.not())
    }

    /**
     * Sets isScheduleOverlapping and nothing else. It is false when currentSchedules is null or
     * empty. Times are compared as HHMM integers with the colon removed, so "21:30" becomes 2130.
     */
    private fun validateSchedules() {
        val state = stateFlow.value
        val isValidState = state.currentSchedules?.let {
            if (it.isNotEmpty()) {
                val currentSchedule = buildCurrentSchedule()
                val scheduleList = mutableListOf(currentSchedule)

                // A schedule that ends past midnight also occupies the following day from 00:00
                val currentSchedulePeriod = currentSchedule.period
                if (currentSchedulePeriod != null) {
                    // Example: "22:00" becomes 2200 and "06:30" becomes 630; because the stop is
                    // below the start, the period runs past midnight.
                    val startTime = currentSchedulePeriod.start.replace(":", "").toInt()
                    val stopTime = currentSchedulePeriod.stop.replace(":", "").toInt()
                    if (stopTime < startTime) {
                        // Each day moves one forward, with SUN wrapping to MON. Example: MON
                        // 22:00–06:30 adds TUE 00:00–06:30 to the list.
                        val mappedDays = currentSchedule.days.map {
                            when (it) {
                                Weekday.MON -> Weekday.TUE
                                Weekday.TUE -> Weekday.WED
                                Weekday.WED -> Weekday.THU
                                Weekday.THU -> Weekday.FRI
                                Weekday.FRI -> Weekday.SAT
                                Weekday.SAT -> Weekday.SUN
                                Weekday.SUN -> Weekday.MON
                                else -> Weekday.UNKNOWN
                            }
                        }
                        scheduleList.add(
                            Schedule2(
                                mappedDays,
                                Period2("00:00", currentSchedulePeriod.stop),
                                currentSchedule.enabled
                            )
                        )
                    }
                }

                // The edited schedule and its spillover come first, then the profile's other
                // schedules and their spillovers. The edited one was already removed from
                // currentSchedules, so it is never compared with itself.
                val allSchedulePeriod = scheduleList + it + it.mapNotNull { nextDaySpillover(it) }
                // Set to true only when an overlapping pair is found, and that value is what ends
                // up in isScheduleOverlapping.
                var isValid = false
                // Every pair i < j is checked, so an overlap between two stored schedules, or
                // between one stored schedule and another's spillover, also sets the flag, not
                // only overlaps involving the edited schedule.
                outer@ for (i in 0 until allSchedulePeriod.size - 1) {
                    val current = allSchedulePeriod[i]
                    if (current.period != null) {
                        for (j in i + 1 until allSchedulePeriod.size) {
                            val next = allSchedulePeriod[j]
                            if (next.period != null) {
                                // Intersects the two day lists as sets; the times are compared
                                // only when the pair shares at least one day.
                                val currentDays = current.days.toMutableSet()
                                currentDays.retainAll(next.days)
                                if (currentDays.isNotEmpty()) {
                                    Log.e("AAAA", "intersecting $current $next")
                                    val timeInterval1 = current.period!!
                                    val timeInterval2 = next.period!!
                                    // A stop below the start runs past midnight: on its own day the period ends at 23:59.
                                    val timeInterval1Start: Int = timeInterval1.start.replace(":", "").toInt()
                                    val timeInterval1End: Int = timeInterval1.stop.replace(":", "").toInt().let { if (it < timeInterval1Start) 2359 else it }
                                    val timeInterval2Start: Int = timeInterval2.start.replace(":", "").toInt()
                                    val timeInterval2End: Int = timeInterval2.stop.replace(":", "").toInt().let { if (it < timeInterval2Start) 2359 else it }
                                    val intersectStart = maxOf(timeInterval1Start, timeInterval2Start)
                                    val intersectEnd = minOf(timeInterval1End, timeInterval2End)
                                    // The strict comparison means periods that only touch do not
                                    // count. Example: 08:00–10:00 and 10:00–12:00 give start 1000
                                    // and end 1000, so there is no overlap; 09:00–11:00 and
                                    // 10:00–12:00 give 1000 < 1100, so they overlap.
                                    val isIntersecting = intersectStart < intersectEnd
                                    if (isIntersecting) {
                                        isValid = isIntersecting
                                        // Stops at the first overlap found, since one overlapping
                                        // pair is enough to set the flag.
                                        break@outer
                                    }
                                }
                            }
                        }
                    }
                }
                // Copies the snapshot read at the top of the method; nothing in between writes
                // stateFlow, because buildCurrentSchedule only reads it.
                state.copy(
                    isScheduleOverlapping = isValid
                )
            } else {
                stateFlow.value.copy(
                    isScheduleOverlapping = false
                )
            }
        } ?: stateFlow.value.copy(
            isScheduleOverlapping = false
        )

        stateFlow.value = isValidState
    }

    /**
     * sendEvent and onEvent both forward to handleEvent unchanged.
     */
    fun sendEvent(event: ViewEvent) = handleEvent(event)

    fun onEvent(event: ViewEvent) = handleEvent(event)

    /** The schedule as entered now, the chart's "your input" (ScheduleOverviewItem reads it under this name). */
    val scheduleId: Schedule2 get() = buildCurrentSchedule()

    /**
     * Runs synchronously on the caller's thread; the init collectors and updateProfile call it
     * from viewModelScope.
     */
    fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.TappedWeekDay -> {
                // Tapping a day toggles it: a selected day is removed and an unselected one is
                // appended, so the list keeps tap order.
                val currentWeekDays = stateFlow.value.selectedWeekDays.toMutableList()
                if (currentWeekDays.contains(event.weekDay)) {
                    currentWeekDays.remove(event.weekDay)
                } else {
                    currentWeekDays.add(event.weekDay)
                }

                stateFlow.value = stateFlow.value.copy(
                    selectedWeekDays = currentWeekDays
                )

                // This must come after the write above, because hasChanges reads the selection
                // from stateFlow rather than from a local value.
                stateFlow.value = stateFlow.value.copy(
                    isButtonEnabled = hasChanges()
                )
                validateSchedules()
            }

            is ViewEvent.ToggledAllDay -> {
                stateFlow.value = stateFlow.value.copy(
                    isAllDayEnabled = event.isEnabled
                )

                stateFlow.value = stateFlow.value.copy(
                    isButtonEnabled = hasChanges()
                )
                validateSchedules()
            }
            is ViewEvent.SelectedTimePeriod -> {
                // Hours and minutes are stored exactly as given; the all-day flag is left alone,
                // and while it is on, buildCurrentSchedule ignores both times.
                when (event.timePeriod) {
                    TimePeriod.START -> {
                        stateFlow.value = stateFlow.value.copy(
                            startTime = Pair(event.hours, event.minutes)
                        )
                    }

                    TimePeriod.END -> {
                        stateFlow.value = stateFlow.value.copy(
                            endTime = Pair(event.hours, event.minutes)
                        )
                    }
                }

                stateFlow.value = stateFlow.value.copy(
                    isButtonEnabled = hasChanges()
                )
                validateSchedules()
            }

            is ViewEvent.ReceivedProfile -> {
                profile = event.profile
                // A separate mutable copy, so removing the edited entry below leaves the profile's
                // own list unchanged.
                val currentSchedules = event.profile.schedules?.toMutableList()
                if (profileIndex != -1) {
                    val currentProfileSchedules = event.profile.schedules
                    val currentSchedule = currentProfileSchedules?.getOrNull(index = profileIndex)
                    currentSchedule?.let {
                        val weekDaysResponse = it.days.map {
                            when (it) {
                                // UNKNOWN has no editor equivalent and is shown as MONDAY.
                                Weekday.MON, Weekday.UNKNOWN -> WeekDay2.MONDAY
                                Weekday.TUE -> WeekDay2.TUESDAY
                                Weekday.WED -> WeekDay2.WEDNESDAY
                                Weekday.THU -> WeekDay2.THURSDAY
                                Weekday.FRI -> WeekDay2.FRIDAY
                                Weekday.SAT -> WeekDay2.SATURDAY
                                Weekday.SUN -> WeekDay2.SUNDAY
                            }
                        }
                        // All-day is recognised only for the exact period 00:00 to 23:59.
                        val isAllDay =
                            it.period?.let { it.start == "00:00" && it.stop == "23:59" } ?: false
                        val startTime = it.period?.start?.let {
                            // "07:45" splits into Pair(7, 45); a missing period falls back to the
                            // ViewState defaults of (0,0) and (1,0).
                            it.split(":").let { Pair(it.first().toInt(), it.last().toInt()) }
                        } ?: Pair(0, 0)
                        val endTime = it.period?.stop?.let {
                            it.split(":").let { Pair(it.first().toInt(), it.last().toInt()) }
                        } ?: Pair(1, 0)

                        stateFlow.value = stateFlow.value.copy(
                            selectedWeekDays = weekDaysResponse,
                            isAllDayEnabled = isAllDay,
                            startTime = startTime,
                            endTime = endTime
                        )

                        // Removed only when the schedule at profileIndex exists, so the overlap
                        // check never compares the edited schedule with its stored self.
                        currentSchedules?.removeAt(profileIndex)
                    }
                }

                // The first profile received ends the initial loading state that ViewState starts
                // with.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    currentSchedules = currentSchedules
                )
                validateSchedules()
            }

            is ViewEvent.SaveSchedule -> {
                // When editing, the stored schedule keeps its other fields, such as enabled, and
                // only its days and period are replaced. A new schedule is appended with enabled
                // set to true.
                val currentSchedule = buildCurrentSchedule()
                val currentPeriod = currentSchedule.period
                val currentWeekDays = currentSchedule.days
                val profile = profile
                if (profileIndex != -1) {
                    // Returns without changes when the profile or its schedule list is null.
                    val retrievedSchedule = profile?.schedules?.get(profileIndex) ?: return
                    val updatedSchedule = retrievedSchedule.copy(
                        days = currentWeekDays,
                        period = currentPeriod
                    )
                    val updatedSchedules =
                        profile.schedules?.toMutableList() ?: return
                    updatedSchedules[profileIndex] = updatedSchedule

                    val updatedProfile = this.profile?.withSchedules(
                        updatedSchedules
                    ) ?: return

                    // Loading is set before the request starts; ProfileUpdated or ReceivedApiError
                    // clears it when the result arrives.
                    stateFlow.value = stateFlow.value.copy(
                        isLoading = true
                    )

                    updateProfile(updatedProfile)
                } else {
                    val updatedSchedules = profile?.schedules.orEmpty().toMutableList()
                    updatedSchedules?.add(
                        Schedule2(
                            currentWeekDays,
                            currentPeriod,
                            true
                        )
                    )

                    val updatedProfile = profile?.withSchedules(
                        updatedSchedules
                    ) ?: return

                    stateFlow.value = stateFlow.value.copy(
                        isLoading = true
                    )

                    updateProfile(updatedProfile)
                }
            }

            is ViewEvent.DeleteSchedule -> {
                // Removes the entry at profileIndex from a copy of the profile's list; when the
                // profile has no list, an empty list is sent.
                val updatedSchedules = profile?.schedules?.toMutableList()
                updatedSchedules?.removeAt(profileIndex)

                val updatedProfile = this.profile?.withSchedules(
                    updatedSchedules ?: emptyList<Schedule2>()
                ) ?: return

                stateFlow.value = stateFlow.value.copy(
                    isLoading = true
                )

                updateProfile(updatedProfile)
            }

            is ViewEvent.ProfileUpdated -> {
                // Ends loading and emits a one-shot back signal for the screen to consume.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    goBack = ConsumableTrueValue()
                )
            }

            is ViewEvent.ReceivedTranslations -> {
                stateFlow.value = stateFlow.value.copy(
                    translations = event.translations
                )
            }

            is ViewEvent.ReceivedChartTranslations -> {
                stateFlow.value = stateFlow.value.copy(
                    chartTranslations = event.translations
                )
            }

            is ViewEvent.ReceivedCurrentInstallation -> {
                // Only the role is taken from the installation; the rest of the data is not
                // stored.
                stateFlow.value = stateFlow.value.copy(
                    userCurrentRole = event.installation.installation.userRole
                )
            }
            is ViewEvent.ReceivedApiError -> {
                // Ends loading and emits a one-shot error signal; the error itself is not stored
                // in the state.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue()
                )
            }
        }
    }

    /**
     * Returns the part of a past-midnight schedule that falls on the next day, using the same day
     * shift as validateSchedules. It returns null when there is no period, or when the stop is
     * equal to or later than the start.
     */
    private fun nextDaySpillover(schedule: Schedule2): Schedule2? {
        val period = schedule.period ?: return null
        if (period.stop.replace(":", "").toInt() >= period.start.replace(":", "").toInt()) return null
        val nextDays = schedule.days.map {
            when (it) {
                Weekday.MON -> Weekday.TUE
                Weekday.TUE -> Weekday.WED
                Weekday.WED -> Weekday.THU
                Weekday.THU -> Weekday.FRI
                Weekday.FRI -> Weekday.SAT
                Weekday.SAT -> Weekday.SUN
                Weekday.SUN -> Weekday.MON
                else -> Weekday.UNKNOWN
            }
        }
        return Schedule2(nextDays, Period2("00:00", period.stop), schedule.enabled)
    }

    /**
     * Converts the editor state into a Schedule2 with days in selection order and enabled left
     * null. Example: start (7,5) becomes "07:05"; all-day gives "00:00" to "23:59" whatever times
     * are stored.
     */
    private fun buildCurrentSchedule(): Schedule2 {
        val state = stateFlow.value
        val weekDays = state.selectedWeekDays.map { selectedDay ->
            when (selectedDay) {
                WeekDay2.MONDAY -> Weekday.MON
                WeekDay2.TUESDAY -> Weekday.TUE
                WeekDay2.WEDNESDAY -> Weekday.WED
                WeekDay2.THURSDAY -> Weekday.THU
                WeekDay2.FRIDAY -> Weekday.FRI
                WeekDay2.SATURDAY -> Weekday.SAT
                WeekDay2.SUNDAY -> Weekday.SUN
            }
        }
        val startTime = if (state.isAllDayEnabled) "00:00" else "${state.startTime.first.toString().padStart(2, '0')}:${state.startTime.second.toString().padStart(2, '0')}"
        val endTime = if (state.isAllDayEnabled) "23:59" else "${state.endTime.first.toString().padStart(2, '0')}:${state.endTime.second.toString().padStart(2, '0')}"
        return Schedule2(
            weekDays,
            Period2(startTime, endTime), null)
    }

    /**
     * The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared before a
     * result arrives, and then neither result event is sent.
     */
    private fun updateProfile(updatedProfile: Profile2) {
        viewModelScope.launch {
            val response = parentalDataProvider.updateProfile(updatedProfile)
            response.handleResult(
                onSuccess = {
                    handleEvent(ViewEvent.ProfileUpdated)
                },
                onFailure = {
                    handleEvent(ViewEvent.ReceivedApiError(it))
                }
            )
        }
    }

    /**
     * Only ON_RESUME does any work: each resume launches getTranslations in viewModelScope, and
     * all other lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModelScope.launch {
                    viewModelScope.launch {
                        getTranslations()
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * isLoading starts true and stays true until a profile arrives. currentSchedules holds the
     * profile's other schedules, without the one being edited. startTime and endTime are (hours,
     * minutes) pairs.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val currentSchedules: List<Schedule2>? = emptyList(),
        @JvmField val selectedWeekDays: List<WeekDay2> = emptyList(),
        @JvmField val isAllDayEnabled: Boolean = false,
        @JvmField val startTime: Pair<Int, Int> = Pair(0, 0),
        @JvmField val endTime: Pair<Int, Int> = Pair(1, 0),
        @JvmField val isButtonEnabled: Boolean = false,
        val goBack: ConsumableTrueValue? = null,
        val userCurrentRole: UserRole2? = null,
        @JvmField val isScheduleOverlapping: Boolean = false,
        @JvmField val translations: ScheduleDetailsTranslations? = null,
        @JvmField val chartTranslations: ParentalScheduleChartTranslations? = null,
        val showError: ConsumableTrueValue? = null,
        val schedulePolicy: Int = 0
    )

    /**
     * Covers both UI actions and internal results; every one is routed through handleEvent.
     */
    sealed class ViewEvent {
        data class TappedWeekDay(val weekDay: WeekDay2) : ViewEvent()
        data class ToggledAllDay(val isEnabled: Boolean) : ViewEvent()
        data class SelectedTimePeriod(val hours: Int, val minutes: Int, val timePeriod: TimePeriod) : ViewEvent()
        data class ReceivedProfile(val profile: Profile2) : ViewEvent()
        data class ReceivedTranslations(val translations: ScheduleDetailsTranslations) : ViewEvent()
        data class ReceivedChartTranslations(val translations: ParentalScheduleChartTranslations) : ViewEvent()
        object SaveSchedule : ViewEvent()
        object DeleteSchedule : ViewEvent()
        object ProfileUpdated : ViewEvent()
        data class ReceivedCurrentInstallation(val installation: InstallationWithData) : ViewEvent()
        data class ReceivedApiError(val error: ApiError) : ViewEvent()
    }
}
