/*
 * Looks up the localized strings for the schedule details screen and its weekly chart, then hands
 * them to the view model as two view events. All screen labels go out first in one
 * ScheduleDetailsTranslations event, and the seven weekday letters follow in a separate
 * ParentalScheduleChartTranslations event.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import com.fennerel.homecontrol.ui.models.charts.ParentalScheduleChartTranslations
import schedules.ScheduleDetailsTranslations

/**
 * Because it is a suspend extension, each getTranslation call finishes before the next starts, and
 * an event is sent only after every string in its group has been fetched.
 */
internal suspend fun ScheduleDetailsViewModel.getTranslations() {
    // These arguments are positional, so their order must match the constructor's parameter order;
    // moving one line puts its string into a different field.
    val translations = ScheduleDetailsTranslations(
        uiTranslations.getTranslation("parental_profile_schedule_add"),
        uiTranslations.getTranslation("parental_profile_schedule_edit"),
        uiTranslations.getTranslation("common_done_button"),
        uiTranslations.getTranslation("parental_profile_schedule_weekdays_header_title"),
        uiTranslations.getTranslation("parental_profile_schedule_deny_time_header_title"),
        uiTranslations.getTranslation("parental_profile_schedule_allow_time_header_title"),
        uiTranslations.getTranslation("parental_profile_schedule_time_all_day"),
        uiTranslations.getTranslation("parental_profile_schedule_time_starts"),
        uiTranslations.getTranslation("parental_profile_schedule_time_ends"),
        uiTranslations.getTranslation("parental_profile_schedule_remove_action"),
        uiTranslations.getTranslation("parental_profile_schedule_overlap_disclaimer"),
        uiTranslations.getTranslation("core_cancel_button"),
        uiTranslations.getTranslation("parental_profile_schedule_time_next_day"),
        uiTranslations.getTranslation("parental_profile_schedule_overview_header_title"),
        uiTranslations.getTranslation("parental_profile_schedule_graph_legend_current"),
        uiTranslations.getTranslation("parental_profile_schedule_graph_legend_other"),
        uiTranslations.getTranslation("parental_profile_schedule_graph_legend_overlapping"),
    )
    // This is sent before any weekday letter is looked up, so screen labels reach the event
    // channel ahead of the chart strings.
    sendEvent(ScheduleDetailsViewModel.ViewEvent.ReceivedTranslations(translations))

    // Named arguments here tie each weekday letter key to its field, so the order of these lines
    // does not matter.
    sendEvent(
        ScheduleDetailsViewModel.ViewEvent.ReceivedChartTranslations(
            ParentalScheduleChartTranslations(
                monday = uiTranslations.getTranslation("core_weekday_letter_monday"),
                tuesday = uiTranslations.getTranslation("core_weekday_letter_tuesday"),
                wednesday = uiTranslations.getTranslation("core_weekday_letter_wednesday"),
                thursday = uiTranslations.getTranslation("core_weekday_letter_thursday"),
                friday = uiTranslations.getTranslation("core_weekday_letter_friday"),
                saturday = uiTranslations.getTranslation("core_weekday_letter_saturday"),
                sunday = uiTranslations.getTranslation("core_weekday_letter_sunday"),
            )
        )
    )
}
