/*
 * Looks up the localized strings for the profile overview screen and delivers them to the view
 * model in two separate actions. The first action holds the screen texts, including device and
 * schedule counts taken from the given profile. The second holds the seven single-letter weekday
 * labels for the schedule chart. The calls run in sequence, so the screen translations are always
 * sent before the chart translations are even fetched.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel.ViewAction
import com.fennerel.homecontrol.ui.models.charts.ParentalScheduleChartTranslations
import app.model.parental.Profile2
import profilemain.ProfileMainTranslations

/**
 * The profile supplies only the device and schedule counts; every other string depends on its key
 * alone.
 */
internal suspend fun ProfileMainViewModel.getTranslations(profile: Profile2) {
    val title = uiTranslations.getTranslation("profile_overview_title")
    val schedulesLegendAllow = uiTranslations.getTranslation("parental_profile_schedule_graph_legend_allow")
    val schedulesLegendDeny = uiTranslations.getTranslation("parental_profile_schedule_graph_legend_deny")
    val schedulesLegendWeekend = uiTranslations.getTranslation("parental_profile_schedule_graph_legend_weekend")

    val devicesNavigationLinkText = uiTranslations.getTranslation("parental_profile_devices_navigation_title")
    // The count goes along with the key so the lookup can build count-dependent text; for example,
    // a profile with 3 devices passes 3.
    val devicesNavigationLinkSubText =
        uiTranslations.getTranslationWithCount("parental_profiles_devices_count", profile.devices.count())

    val schedulesNavigationLinkText = uiTranslations.getTranslation("parental_profile_schedules_navigation_title")
    // schedules may be null; a null list is treated like an empty one, so a profile without
    // schedules passes 0 instead of failing.
    val schedulesNavigationLinkSubText =
        uiTranslations.getTranslationWithCount("parental_profiles_schedules_count", profile.schedules?.count() ?: 0)

    val renameText = uiTranslations.getTranslation("parental_profile_action_rename")
    val removeText = uiTranslations.getTranslation("parental_profile_action_remove")

    val instantPauseAlertTitle = uiTranslations.getTranslation("network_device_pause_alert_title")
    val instantPauseButton = uiTranslations.getTranslation("parental_profile_instant_pause")
    val instantAllowButton = uiTranslations.getTranslation("parental_profile_instant_allow")
    val instantUnpauseButton = uiTranslations.getTranslation("parental_profile_instant_unpause")

    // The constructor arguments are positional, so this order must match the
    // ProfileMainTranslations parameter order; swapping two strings would still compile.
    send(
        ViewAction.ReceivedTranslations(
            ProfileMainTranslations(
                title,
                schedulesLegendAllow,
                schedulesLegendDeny,
                schedulesLegendWeekend,
                devicesNavigationLinkText,
                devicesNavigationLinkSubText,
                schedulesNavigationLinkText,
                schedulesNavigationLinkSubText,
                renameText,
                removeText,
                instantPauseAlertTitle,
                instantPauseButton,
                instantAllowButton,
                instantUnpauseButton
            )
        )
    )

    // The weekday letters are fetched only after the first action has been sent, starting with
    // Monday.
    val mondayLetter = uiTranslations.getTranslation("core_weekday_letter_monday")
    val tuesdayLetter = uiTranslations.getTranslation("core_weekday_letter_tuesday")
    val wednesdayLetter = uiTranslations.getTranslation("core_weekday_letter_wednesday")
    val thursdayLetter = uiTranslations.getTranslation("core_weekday_letter_thursday")
    val fridayLetter = uiTranslations.getTranslation("core_weekday_letter_friday")
    val saturdayLetter = uiTranslations.getTranslation("core_weekday_letter_saturday")
    val sundayLetter = uiTranslations.getTranslation("core_weekday_letter_sunday")

    // Letters are passed positionally in Monday-to-Sunday order, so the chart's parameter order
    // decides which day each letter labels.
    send(
        ViewAction.ReceivedChartTranslations(
            ParentalScheduleChartTranslations(
                mondayLetter,
                tuesdayLetter,
                wednesdayLetter,
                thursdayLetter,
                fridayLetter,
                saturdayLetter,
                sundayLetter
            )
        )
    )
}
