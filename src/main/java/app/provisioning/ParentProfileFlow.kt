/*
 * Turns a flow of router profile lists into a flow of Profile2 lists, converting each emitted list
 * whole and emitting one downstream list per upstream list. collect wraps the downstream collector
 * in ProfileListCollector and hands it to the source, so emissions keep the source's order.
 * Schedules, weekdays, periods and profile types are translated inline.
 */
package app.provisioning

import app.model.parental.Period2
import app.model.parental.Profile2
import app.model.parental.Schedule2
import app.model.wifisharing.Weekday
import com.fennerel.homecontrol.api.router.data.network.model.Profile
import com.fennerel.homecontrol.api.router.data.network.model.ProfileType
import com.fennerel.homecontrol.api.router.data.network.model.WeekDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParentProfileFlow(
    private val source: Flow<List<Profile>>,
    private val mappers: SocketIOClientWrapper
) : Flow<List<Profile2>> {

    class ProfileListCollector(
        private val collector: FlowCollector<List<Profile2>>,
        private val mappers: SocketIOClientWrapper
    ) : FlowCollector<List<Profile>> {

        override suspend fun emit(value: List<Profile>) {
            // An empty list yields an empty list. Profiles keep their order, and ids, names,
            // devices, the enabled flag and pausedUntil pass through unchanged.
            collector.emit(value.map {
                Profile2(
                    it.id,
                    it.name,
                    it.devices,
                    it.enabled,
                    it.pausedUntil,
                    it.schedules?.map {
                        // A null schedules list stays null rather than becoming empty, each
                        // schedule keeps its day order, and a missing period stays null.
                        Schedule2(
                            it.days.map {
                                when (it) {
                                    // Unrecognised weekdays share the MON branch, so they stay in
                                    // the days list.
                                    WeekDay.mon, WeekDay.unknownDefaultOpenApi -> Weekday.MON
                                    WeekDay.tue -> Weekday.TUE
                                    WeekDay.wed -> Weekday.WED
                                    WeekDay.thu -> Weekday.THU
                                    WeekDay.fri -> Weekday.FRI
                                    WeekDay.sat -> Weekday.SAT
                                    WeekDay.sun -> Weekday.SUN
                                }
                            },
                            it.period?.let { period ->
                                Period2(
                                    period.start,
                                    period.stop
                                )
                            },
                            it.enabled
                        )
                    },
                    when (it.type) {
                        // Schedule profiles get 1, while paused and unknown types both get 2.
                        ProfileType.schedule -> 1
                        ProfileType.paused, ProfileType.unknownDefaultOpenApi -> 2
                    }
                )
            })
        }
    }

    override suspend fun collect(collector: FlowCollector<List<Profile2>>) =
        source.collect(ProfileListCollector(collector, mappers))
}
