/*
 * Holds the current parental settings in a state flow and converts schedule times between the
 * server's form and local time. Construction starts one fetch and also listens to sessionState,
 * passing each emitted value to withProfiles on the current settings and republishing the result.
 * publishState rewrites schedules into local time when scheduleTimezone is LOCAL, and
 * updateProfile applies the reverse conversion before sending. Create, rename and update each
 * launch a fresh fetch after the call returns, so state follows what the server holds.
 */
package networkdata

import api.result.ApiResult
import api.result.handleResult
import app.model.parental.Period2
import app.model.parental.ParentalSettings2
import app.model.parental.Profile2
import app.model.parental.ProfileCreate
import app.model.parental.Schedule2
import app.model.parental.ScheduleTimezone
import app.model.wifisharing.Weekday
import app.operators.TrackerHolder
import app.ui3.DateTimeFormatter2
import keyset.BillingGateway
import keyset.DownloadViewModel
import keyset.ScanConfig
import keyset.ScanService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Provides parental controls data.
 */
class ParentalDataProvider(
        private val profiles: ScanConfig,
        private val pinStore: DownloadViewModel,
        private val deviceStore: ScanService,
        private val sessionStore: BillingGateway,
        private val parentalApi: TrackerHolder,

) {

    /**
     * Null until the first successful fetch, so getProfile and updateProfile's conversion both see
     * nothing before then.
     */
    val state = MutableStateFlow<ParentalSettings2?>(null)

    init {
        MainScope().launch {
            fetchParentalData()
        }
        MainScope().launch {
            // Values emitted while state is still null are ignored rather than queued, so any
            // session changes before the first load are lost.
            parentalApi.dependency.sessionState().collect {
                state.value?.let { s ->
                    s.withProfiles(it).publishState()
                }
            }
        }
    }

    private fun ParentalSettings2.publishState() {
        // Only LOCAL settings have their schedules rewritten; any other timezone value is
        // published exactly as received.
        state.value = when (scheduleTimezone) {
            ScheduleTimezone.LOCAL -> withProfiles(
                    profiles.map { p ->
                        p.withSchedules(p.schedules?.map { s ->
                            var localDays = s.days
                            val localPeriod = s.period?.let { period ->
                                val localStart = DateTimeFormatter2.parseServerDateFormat(period.start)
                                // Each parse returns a pair of converted time and a flag; only the
                                // start's flag decides the weekday shift, and the stop's flag is
                                // not consulted.
                                val localStop = DateTimeFormatter2.parseServerDateFormat(period.stop)
                                // The flag of the converted start time moves every day one forward
                                if (localStart.second) {
                                    // Example: days [MON, SUN] with the start flag set become
                                    // [TUE, MON]; any Weekday value not listed here is dropped by
                                    // mapNotNull.
                                    localDays = localDays.mapNotNull { ld ->
                                        when (ld) {
                                            Weekday.MON -> Weekday.TUE
                                            Weekday.TUE -> Weekday.WED
                                            Weekday.WED -> Weekday.THU
                                            Weekday.THU -> Weekday.FRI
                                            Weekday.FRI -> Weekday.SAT
                                            Weekday.SAT -> Weekday.SUN
                                            Weekday.SUN -> Weekday.MON
                                            else -> null
                                        }
                                    }
                                }
                                Period2(localStart.first, localStop.first)
                            }
                            // A schedule with a null period keeps its days unshifted, and enabled
                            // is copied unchanged.
                            Schedule2(localDays, localPeriod, s.enabled)
                        })
                    }
            )
            else -> this
        }
    }

    /**
     * apply returns the call's result untouched, and the refresh runs in a separate coroutine, so
     * the caller does not wait for it and it runs even when the call failed.
     */
    suspend fun createProfile(profile: ProfileCreate) = deviceStore.createProfile(profile).apply {
        MainScope().launch {
            fetchParentalData()
        }
    }

    /**
     * The error branch is empty, so a failed fetch leaves the previous state in place.
     */
    suspend fun fetchParentalData() {
        profiles.fetchSettings().handleResult({
            it.publishState()
        }, {

        })
    }

    suspend fun renameProfile(id: String, name: String) = sessionStore.renameProfile(id, name).apply {
        MainScope().launch {
            fetchParentalData()
        }
    }

    /**
     * When settings are not loaded yet, the profile is sent without conversion because the
     * timezone mode is unknown.
     */
    suspend fun updateProfile(profile: Profile2): ApiResult<Profile2> {
        return pinStore.updateProfile(
                state.value?.let {
                    if (it.scheduleTimezone == ScheduleTimezone.LOCAL) {
                        profile.withSchedules(
                                profile.schedules?.map { p ->
                                    var localDays = p.days
                                    val serverPeriod = p.period?.let { period ->
                                        val ls = DateTimeFormatter2.parseDateFormat(period.start)
                                        val ld = DateTimeFormatter2.parseDateFormat(period.stop)
                                        // The flag of the converted start time moves every day one back
                                        if (ls.second) {
                                            localDays = localDays.mapNotNull { dow ->
                                                when (dow) {
                                                    Weekday.MON -> Weekday.SUN
                                                    Weekday.TUE -> Weekday.MON
                                                    Weekday.WED -> Weekday.TUE
                                                    Weekday.THU -> Weekday.WED
                                                    Weekday.FRI -> Weekday.THU
                                                    Weekday.SAT -> Weekday.FRI
                                                    Weekday.SUN -> Weekday.SAT
                                                    else -> null
                                                }
                                            }
                                        }
                                        Period2(ls.first, ld.first)
                                    }
                                    Schedule2(localDays, serverPeriod, p.enabled)
                                }
                        )
                    } else {
                        profile
                    }
                } ?: profile).apply {
            // The refetch runs publishState again, so the schedules the server stored are
            // converted back to local time before they reach state.
            MainScope().launch {
                fetchParentalData()
            }
        }
    }

    /**
     * The profile with the given id in the current parental settings; null before the settings
     * are loaded or when no profile has that id.
     */
    fun getProfile(profileId: String): Profile2? = state.value?.profiles?.find { it.id == profileId }

}
