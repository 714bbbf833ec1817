/*
 * Turns an app-side Profile2 into the network Profile and sends it with updateProfile. The run
 * block copies the id, name, devices, enabled flag and pause time unchanged, and converts the
 * weekdays and the type code. The let block then hands the built Profile to parentalApi.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl
import com.fennerel.homecontrol.api.router.data.network.model.Period
import com.fennerel.homecontrol.api.router.data.network.model.Profile
import com.fennerel.homecontrol.api.router.data.network.model.ProfileType
import com.fennerel.homecontrol.api.router.data.network.model.Schedule
import com.fennerel.homecontrol.api.router.data.network.model.WeekDay
import app.model.parental.Profile2
import app.model.parental.ProfileType2
import app.model.wifisharing.Weekday

suspend fun ParentalControlApiImpl.setProfile(
    userId: String,
    profileModel: Profile2
) = run {
    val profileId = profileModel.id
    val name = profileModel.name
    val devices = profileModel.devices
    val enabled = profileModel.enabled
    val pauseUntil = profileModel.pauseUntil
    // A null schedule list stays null. Otherwise each schedule keeps its place in the list, its
    // days are mapped one by one, its enabled flag is copied, and a null period stays null. For
    // example, days [SAT, SUN] become [sat, sun].
    val schedules = profileModel.schedules?.map {
            Schedule(
                it.days.map {
                    when (it) {
                        Weekday.MON -> WeekDay.mon
                        Weekday.TUE -> WeekDay.tue
                        Weekday.WED -> WeekDay.wed
                        Weekday.THU -> WeekDay.thu
                        Weekday.FRI -> WeekDay.fri
                        Weekday.SAT -> WeekDay.sat
                        Weekday.SUN -> WeekDay.sun
                        // any remaining day value is sent as Monday
                        else -> WeekDay.mon
                    }
                }, it.enabled, it.period?.let { Period(it.start, it.stop) })
        }
    // ProfileType2 is an Int code: Scheduled maps to schedule, any other code is sent as paused.
    val profileType = when (profileModel.type) {
        ProfileType2.Scheduled -> ProfileType.schedule
        else -> ProfileType.paused
    }

    // The model's pauseUntil goes into the pausedUntil field.
    Profile(
        name = name, devices = devices, id = profileId, type = profileType,
        schedules = schedules,
        enabled = enabled,
        pausedUntil = pauseUntil
    )
}.let {
    // The update call's result is what setProfile returns.
    parentalApi.updateProfile(userId, it)
}
