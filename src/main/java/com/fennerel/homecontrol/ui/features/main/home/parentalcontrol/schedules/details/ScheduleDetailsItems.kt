@file:JvmName("ScheduleDetailsItemsKt")

package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.teliacompany.teliasmartcontrol.R
import schedules.WeekDay2
import schedules.WeekDayItemsContent

/**
 * Title above the weekday chips.
 */
@Composable
fun ScheduleHeader(state: State<ScheduleDetailsViewModel.ViewState>) {
    Spacer(Modifier.height(dimensionResource(R.dimen.spacingXL)))
    Text(
        state.value.translations?.pickWeekDays ?: stringResource(R.string.parental_profile_schedule_weekdays_header_title),
        Modifier.padding(horizontal = dimensionResource(R.dimen.spacingM))
    )
}

/**
 * One chip per weekday, Monday first; a tap adds or removes the day (WeekDaySelectAction).
 */
@Composable
fun ScheduleWeekDays(state: State<ScheduleDetailsViewModel.ViewState>, fragment: ScheduleDetailsFragment) {
    @Suppress("UNCHECKED_CAST")
    val weekDays = WeekDay2.values() as Array<Any>
    val content = remember(fragment) { WeekDayItemsContent(weekDays, state, fragment) }
    Spacer(Modifier.height(dimensionResource(R.dimen.spacingS)))
    LazyRow(Modifier.padding(horizontal = dimensionResource(R.dimen.spacingM))) {
        items(weekDays.size) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}

/**
 * Title above the all-day switch and the start and end times: the times set here pause the
 * profile's devices, or in a home whose schedule policy is allow (1) let them online.
 */
@Composable
fun ScheduleTimeHeader(state: State<ScheduleDetailsViewModel.ViewState>, fragment: ScheduleDetailsFragment) {
    Spacer(Modifier.height(dimensionResource(R.dimen.spacingXL)))
    Text(
        (if (state.value.schedulePolicy == 1) state.value.translations?.setAllowTime else state.value.translations?.setPauseTime)
            ?: fragment.getString(R.string.parental_profile_schedule_deny_time_header_title),
        Modifier.padding(horizontal = dimensionResource(R.dimen.spacingM))
    )
}
