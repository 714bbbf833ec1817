package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.UserRole2
import app.model.parental.Profile2
import app.model.parental.ProfileCreate
import app.model.wifisharing.Weekday
import app.socket.SocketClient
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel
import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import networkdata.NetworkDataProvider
import networkdata.ParentalDataProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import schedules.TimePeriod
import start.AppDriver
import start.AppDriver.settle
import schedules.WeekDay2

/**
 * Parental control (jobs 40-45) through the app's own Koin start, screens and view models, against the stand-in:
 * the signed-in owner of home-1, whose seed holds the profile "Kids" (one tablet, one overnight schedule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class ParentalControlTest {
    companion object {
        // Started before Robolectric creates the app, so the app's settings point at it.
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private val KIDS = "profile-1"
    private val app get() = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    private val parental get() = koin.get<ParentalDataProvider>()

    @Before
    fun signIn() = AppDriver.signIn(server, "user-alex", "home-1") // also frees what an earlier test's app held

    @After
    fun stop() {
        // Compose's main-thread dispatcher is process-wide: a dispatch still queued when Robolectric clears the main
        // looper for the next test would be lost with it, and that dispatcher would post no more (lists stop updating)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        stopKoin() // the app started it
    }

    /** Kids' tablet's details, opened while the parental settings are slow to come, show its profile once they come. */
    @Test
    fun aDeviceOpenedWhileItsProfileIsSlowToComeShowsItsProfile() {
        server.delayMillis["GET installations/{installationId}/parental"] = 4000L
        try {
            runBlocking { koin.get<NetworkDataProvider>().fetchNetworkOverview() } // the device list it is opened from
            val screen = open("destDeviceDetails", Bundle().apply { putString("macAddress", "3C:22:FB:00:00:04") })
            settle { parental.state.value != null }
            settle { "Kids" in AppDriver.texts(screen.window.decorView) }
        } finally { server.delayMillis.clear() }
    }

    @Test
    fun profilesListShowsTheHomesProfiles() {
        val name = storedProfile(KIDS).name
        val screen = open("destProfiles", Bundle())
        assertTrue(texts(screen).toString(), name in texts(screen))
        tap(screen, name) // its row opens the profile
        settle { screen.nav().navController.currentDestination?.id == app.resources.getIdentifier("destProfileMain", "id", app.packageName) }
    }

    @Test
    fun renameIsStoredAndATooLongNameIsRefused() {
        val rename = koin.get<CreateProfileViewModel> { parametersOf(KIDS) }
        for (bad in listOf("K".repeat(33), "")) { // 1 to 32 characters
            rename.onAction(CreateProfileViewModel.Action.ReceivedProfileName(bad))
            assertFalse(bad, rename.uiState.value.isButtonEnabled)
        }
        rename.onAction(CreateProfileViewModel.Action.ReceivedProfileName("Teens"))
        rename.onAction(CreateProfileViewModel.Action.SaveClicked)
        settle { storedProfile(KIDS).name == "Teens" }
    }

    /** The profile's "Rename profile" opens a screen titled for renaming: not for renaming the home. */
    @Test
    fun theProfileRenameScreenIsTitledRename() {
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.let { it.translations != null && it.userCurrentRole != null && !it.isLoading } }
        tap(screen, main.viewState.value.translations?.renameProfile ?: string("parental_profile_action_rename"))
        settle { nodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
        settle { string("core_save_button") in texts(screen) } // its translations are in
        assertTrue(texts(screen).toString(), "Rename" in texts(screen))
    }

    @Test
    fun newProfileWithTheSearchedDeviceIsStored() {
        val screen = open("destSelectProfileDevices", Bundle().apply {
            putString("profileId", "Homework")
            putBoolean("isProfileCreation", true)
        })
        settle { "Alex's phone" in texts(screen) }
        nodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("LAPTOP"))
        settle { texts(screen).let { "Work laptop" in it && "Alex's phone" !in it } } // once typing pauses
        tap(screen, "Work laptop")
        tap(screen, app.getString(app.resources.getIdentifier("common_done_button", "string", app.packageName)))
        assertEquals(listOf("3C:22:FB:00:00:02"), stored { profile("Homework") }.devices)
    }

    /** System back on a just created profile goes, as its header's back does, to the profile list: not to the device picker. */
    @Test
    fun systemBackFromANewProfileReturnsToTheProfileList() {
        val screen = open("destProfiles", Bundle())
        fun at(destination: String) = screen.nav().navController.currentDestination?.id == app.resources.getIdentifier(destination, "id", app.packageName)
        tap(screen, string("profiles_create_title"))
        settle { nodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Guests"))
        val next = string("common_next_button")
        settle { nodes(screen, merged = true).any { SemanticsProperties.Disabled !in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == next } } }
        tap(screen, next)
        settle { "Alex's phone" in texts(screen) }
        tap(screen, "Alex's phone")
        tap(screen, string("common_done_button"))
        settle { at("destProfileMain") }
        stored { runBlocking { parental.fetchParentalData() }; profile("Guests") } // under the name typed
        (screen as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(screen.nav().navController.currentDestination.toString(), at("destProfiles"))
    }

    @Test
    fun pausedProfileStaysListedAsPausedForAnHour() {
        val main = koin.get<ProfileMainViewModel> { parametersOf(KIDS) }
        settle { main.viewState.value.profile != null }
        main.dispatch(ProfileMainViewModel.ViewAction.ReceivedPauseTime(PauseInterval.ONE_HOUR.interval))
        settle { main.viewState.value.isProfilePaused }
        val kids = storedProfile(KIDS)
        val until = kids.pauseUntil!! // one hour: the app sends seconds
        assertTrue("$until", until.isAfter(OffsetDateTime.now().plusMinutes(59)) && until.isBefore(OffsetDateTime.now().plusMinutes(61)))
        val screen = open("destProfiles", Bundle())
        val paused = app.getString(app.resources.getIdentifier("network_device_connection_status_paused", "string", app.packageName))
        settle { texts(screen).let { kids.name in it && it.any { text -> text.startsWith(paused) } } }
        main.dispatch(ProfileMainViewModel.ViewAction.UnpauseProfile) // and unpausing ends it
        settle { storedProfile(KIDS).pauseUntil?.isAfter(OffsetDateTime.now()) != true }
        settle { !main.viewState.value.isProfilePaused && !main.viewState.value.isLoading }
    }

    /** The profile's chart shows the schedules in the user's time zone (the server's are UTC): also after a pause and an unpause. */
    @Test
    fun theProfileKeepsItsLocalScheduleTimesOverAPause() {
        val utc = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"))
        try {
            runBlocking { parental.fetchParentalData() } // published in the user's time zone
            val local = parental.getProfile(KIDS)!!.schedules!![0].period!!.let { it.start to it.stop }
            assertFalse("$local", local.first == "21:00") // the stand-in holds 21:00-07:00 UTC
            val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
            val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
            settle { main.viewState.value.let { it.translations != null && it.userCurrentRole != null && !it.isLoading } }
            fun shown() = main.viewState.value.profile!!.schedules!![0].period!!.let { it.start to it.stop } // the chart's
            assertEquals(local, shown())
            tap(screen, main.viewState.value.translations?.buttonPause ?: string("parental_profile_instant_pause"))
            AppDriver.tapText(AppDriver.windowShowing(string("for_one_hour")), string("for_one_hour"))
            settle { main.viewState.value.let { it.isProfilePaused && !it.isLoading } }
            assertEquals(local, shown())
            tap(screen, main.viewState.value.translations?.buttonUnpause ?: string("parental_profile_instant_unpause"))
            settle { main.viewState.value.let { !it.isProfilePaused && !it.isLoading } }
            assertEquals(local, shown())
        } finally {
            TimeZone.setDefault(utc)
        }
    }

    @Test
    fun scheduleListShowsTheScheduleAndStoresItsSwitch() {
        val period = storedProfile(KIDS).schedules!![0].period!!
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        fun at(destination: String) = screen.nav().navController.currentDestination?.id == app.resources.getIdentifier(destination, "id", app.packageName)
        settle { string("parental_profile_schedules_navigation_title") in texts(screen) }
        tap(screen, string("parental_profile_schedules_navigation_title")) // the profile's Schedules opens its list
        settle { at("destScheduleList") && period.start in texts(screen) }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf(period.start, period.stop)))
        nodes(screen).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { storedProfile(KIDS).schedules!![0].enabled == false }
        tap(screen, period.start) // the schedule's row, and then Add schedule, open the schedule's details
        settle { at("destScheduleDetails") }
        screen.nav().navController.popBackStack()
        settle { string("parental_profile_schedule_add") in texts(screen) }
        tap(screen, string("parental_profile_schedule_add"))
        settle { at("destScheduleDetails") }
    }

    @Test
    fun newScheduleIsStoredAndAnOverlappingOneIsFlagged() {
        fun details() = koin.get<ScheduleDetailsViewModel> { parametersOf(KIDS, -1) }.also { vm ->
            settle { !vm.state.value.isLoading }
        }
        fun ScheduleDetailsViewModel.pick(from: Int, to: Int) {
            handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.SATURDAY))
            handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(from, 0, TimePeriod.START))
            handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(to, 0, TimePeriod.END))
        }
        val first = details().apply { pick(9, 12) }
        assertFalse(first.state.value.isScheduleOverlapping)
        first.handleEvent(ScheduleDetailsViewModel.ViewEvent.SaveSchedule)
        settle { storedProfile(KIDS).schedules!!.any { it.period?.start == "09:00" && it.period.stop == "12:00" } }
        val second = details().apply { pick(11, 13) }
        assertTrue(second.state.value.isScheduleOverlapping)
    }

    /** A profile the backend sends without its optional schedules list gets the schedule the user adds. */
    @Test
    fun aScheduleAddedToAProfileSentWithoutSchedulesIsStored() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonObject("parental").getAsJsonArray("profiles")[0].asJsonObject.remove("schedules")
        })
        try {
            AppDriver.signIn(server, "user-alex", "home-1")
            val details = koin.get<ScheduleDetailsViewModel> { parametersOf(KIDS, -1) }
            settle { !details.state.value.isLoading }
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.SATURDAY))
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(9, 0, TimePeriod.START))
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(12, 0, TimePeriod.END))
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SaveSchedule)
            settle { runBlocking { parental.fetchParentalData() }; parental.getProfile(KIDS)?.schedules?.size == 1 }
        } finally { AppDriver.freshProcess(server); server.close(); server = BackendStandIn.start(port) }
    }

    /** Saving needs a day and either all day or an end apart from the start; a schedule past midnight also holds the next morning. */
    @Test
    fun scheduleSaveNeedsADayAndATimeSpanAndANightScheduleHoldsTheNextMorning() {
        fun details() = koin.get<ScheduleDetailsViewModel> { parametersOf(KIDS, -1) }.also { vm ->
            settle { !vm.state.value.isLoading }
        }
        fun ScheduleDetailsViewModel.times(from: Pair<Int, Int>, to: Pair<Int, Int>) {
            handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(from.first, from.second, TimePeriod.START))
            handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(to.first, to.second, TimePeriod.END))
        }
        val morning = details().apply { times(1 to 0, 3 to 0) }
        assertFalse(morning.state.value.isButtonEnabled) // no day yet
        morning.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.SATURDAY))
        morning.times(8 to 0, 8 to 0)
        assertFalse(morning.state.value.isButtonEnabled) // ends where it starts
        morning.handleEvent(ScheduleDetailsViewModel.ViewEvent.ToggledAllDay(true))
        assertTrue(morning.state.value.isButtonEnabled)
        morning.handleEvent(ScheduleDetailsViewModel.ViewEvent.ToggledAllDay(false))
        morning.times(1 to 0, 3 to 0)
        morning.handleEvent(ScheduleDetailsViewModel.ViewEvent.SaveSchedule)
        settle { storedProfile(KIDS).schedules!!.any { it.period?.start == "01:00" && it.period.stop == "03:00" } }

        val night = details().apply { handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.FRIDAY)) }
        night.times(22 to 0, 0 to 30) // Saturday 00:00-00:30: clear of 01:00
        assertFalse(night.state.value.isScheduleOverlapping)
        night.times(22 to 0, 2 to 0) // Saturday 00:00-02:00
        assertTrue(night.state.value.isScheduleOverlapping)
    }

    /** A schedule past midnight holds its own evening up to midnight, both the one entered and one already stored. */
    @Test
    fun aNightScheduleIsFlaggedOverlappingOnItsOwnEvening() {
        val details = koin.get<ScheduleDetailsViewModel> { parametersOf(KIDS, -1) }.also { vm ->
            settle { !vm.state.value.isLoading }
        }
        fun times(from: Int, to: Int) {
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(from, 0, TimePeriod.START))
            details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(to, 0, TimePeriod.END))
        }
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.THURSDAY)) // Kids: Thursday 21:00-07:00
        times(22, 23)
        assertTrue(details.state.value.isScheduleOverlapping)
        times(20, 6)
        assertTrue(details.state.value.isScheduleOverlapping)
    }

    /** A stored night schedule also holds the next morning: a schedule entered then is flagged, one after it is not. */
    @Test
    fun aScheduleOnTheMorningAfterAStoredNightScheduleIsFlaggedOverlapping() {
        val port = server.port()
        server.close() // the seed's Kids, whatever earlier tests removed
        server = BackendStandIn.start(port)
        AppDriver.signIn(server, "user-alex", "home-1")
        val details = koin.get<ScheduleDetailsViewModel> { parametersOf(KIDS, -1) }.also { vm ->
            settle { !vm.state.value.isLoading }
        }
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.FRIDAY)) // Kids: Thursday 21:00-07:00
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(6, 0, TimePeriod.START))
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(8, 0, TimePeriod.END))
        assertTrue(details.state.value.isScheduleOverlapping)
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(7, 0, TimePeriod.START))
        assertFalse(details.state.value.isScheduleOverlapping)
    }

    /** A new schedule that clashed with one removed meanwhile on another phone is no longer flagged (Done comes on). */
    @Test
    fun aClashRemovedOnAnotherPhoneNoLongerFlagsTheNewSchedule() {
        val port = server.port()
        server.close() // the seed's Kids, and a stand-in no earlier test's socket knows
        server = BackendStandIn.start(port)
        AppDriver.signIn(server, "user-alex", "home-1")
        val screen = open("destScheduleDetails", Bundle().apply { putString("profileId", KIDS); putInt("scheduleId", -1) })
        val details = (screen.nav().childFragmentManager.primaryNavigationFragment as ScheduleDetailsFragment).viewModel
        settle { !details.state.value.isLoading && koin.get<SocketClient>().socket?.connected() == true }
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.THURSDAY)) // Kids: Thursday 21:00-07:00
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(22, 0, TimePeriod.START))
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(23, 0, TimePeriod.END))
        assertTrue(details.state.value.isScheduleOverlapping)
        val status = HttpClient.newHttpClient().send( // Alex's other phone removes Kids' schedule
            HttpRequest.newBuilder(URI.create(server.routerBaseUrl() + "installations/home-1/parental/profiles"))
                .header("Authorization", "Bearer " + server.loginTokens("user-alex")[0]).header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("""{"id":"$KIDS","schedules":[]}""")).build(),
            HttpResponse.BodyHandlers.discarding()
        ).statusCode()
        assertEquals(200, status)
        settle { details.state.value.currentSchedules?.isEmpty() == true } // the socket's profiles reached the screen
        server.close()
        server = BackendStandIn.start(port) // the next test finds Kids' schedule again
        assertFalse(details.state.value.isScheduleOverlapping)
    }

    /** Removing a profile asks first: cancel keeps it, the dialog's remove deletes it and leaves its screen. */
    @Test
    fun removingAProfileAsksFirstAndCancelKeepsIt() {
        runBlocking { parental.createProfile(ProfileCreate("Visitors", arrayListOf("3C:22:FB:00:00:05"))) }
        val id = stored { profile("Visitors") }.id
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", id) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.let { it.translations != null && it.userCurrentRole != null && !it.isLoading } }
        val remove = main.viewState.value.translations?.removeProfile
            ?: app.getString(app.resources.getIdentifier("parental_profile_action_remove", "string", app.packageName))
        val cancel = app.getString(app.resources.getIdentifier("core_cancel_button", "string", app.packageName))
        AppDriver.tapText(screen.window.decorView, remove)
        AppDriver.tapText(AppDriver.windowShowing(cancel), cancel)
        assertEquals("Visitors", storedProfile(id).name)
        AppDriver.tapText(screen.window.decorView, remove)
        AppDriver.tapText(AppDriver.windowShowing(cancel), remove)
        settle { runBlocking { parental.fetchParentalData() }; parental.getProfile(id) == null }
        settle { screen.nav().navController.currentDestination?.id != app.resources.getIdentifier("destProfileMain", "id", app.packageName) }
    }

    /** Editing a profile's devices: Done needs at least one device picked; the picked ones are stored. */
    @Test
    fun editedProfileDevicesNeedOnePickedAndAreStored() {
        val devices = koin.get<SelectProfileDevicesViewModel> { parametersOf(KIDS, false) } // not a new profile
        fun device(name: String) = devices.viewState.value.visibleDevices.first { it.name == name }
        settle { devices.viewState.value.let { it.profile != null && it.visibleDevices.any { d -> d.name == "Work laptop" } } }
        val seen = device("Work laptop").lastSeen // online devices are last seen "now", to the second
        Thread.sleep(1000)
        runBlocking { koin.get<NetworkDataProvider>().fetchNetworkOverview() } // a refresh while the list is open
        settle { device("Work laptop").lastSeen != seen }
        devices.reduce(SelectProfileDevicesViewModel.Action.TappedItem(device("Kids' tablet"))) // its one device, unpicked
        assertFalse(devices.viewState.value.isButtonEnabled)
        devices.reduce(SelectProfileDevicesViewModel.Action.TappedItem(device("Work laptop")))
        assertTrue(devices.viewState.value.isButtonEnabled)
        devices.reduce(SelectProfileDevicesViewModel.Action.SubmitProfile)
        settle { devices.viewState.value.showNextScreen != null }
        assertEquals(listOf("3C:22:FB:00:00:02"), storedProfile(KIDS).devices)
    }

    /** Editing a profile's devices (not creating a profile): the screen is titled for its devices. */
    @Test
    fun theProfileDevicesEditorIsTitledDevices() {
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        fun at(destination: String) = screen.nav().navController.currentDestination?.id == app.resources.getIdentifier(destination, "id", app.packageName)
        settle { string("parental_profile_devices_navigation_title") in texts(screen) }
        tap(screen, string("parental_profile_devices_navigation_title")) // the profile's Devices opens its editor
        settle { at("destSelectProfileDevices") && "Kids' tablet" in texts(screen) }
        settle { (screen.nav().childFragmentManager.primaryNavigationFragment as SelectProfileDevicesFragment).viewModel().viewState.value.translations != null }
        assertTrue(texts(screen).toString(), string("parental_profile_devices_navigation_title") in texts(screen))
        repeat(2) { tap(screen, "Kids' tablet") }
        tap(screen, string("common_done_button")) // Done returns to the profile
        settle { at("destProfileMain") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chart is judged by what it draws
    fun theScheduleChartDrawsItsHourTicks() {
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        settle { "12" in texts(screen) }
        val noon = nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "12" } }
        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val dp = app.resources.displayMetrics.density // the hour's tick: 2 x 8 dp, then 3 dp, then the hour
        val tick = picture.getPixel(noon.boundsInWindow.center.x.toInt(), (noon.boundsInWindow.top - 7 * dp).toInt())
        assertEquals(app.getColor(app.resources.getIdentifier("colorBackgroundGrey", "color", app.packageName)), tick)
    }

    /** The profile's pause button, a tinted button (no fill, a border), shows its label on the white screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label is judged by what it draws
    fun theProfilesPauseButtonShowsItsLabel() {
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.let { it.translations != null && it.userCurrentRole != null && !it.isLoading } }
        val pause = main.viewState.value.translations?.buttonPause ?: string("parental_profile_instant_pause")
        val label = nodes(screen).first { node ->
            !node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == pause }
        }.boundsInWindow
        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val drawn = (label.left.toInt() until label.right.toInt()).flatMap { x ->
            (label.top.toInt() until label.bottom.toInt()).map { y -> picture.getPixel(x, y) }
        }.toSet()
        assertTrue(drawn.map { Integer.toHexString(it) }.toString(), drawn.size > 1) // more than the white behind it
    }

    /** The profile's "Pause now" shows whole: a label cut with an ellipsis fills all the room the button leaves it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label is judged by how it is laid out to be drawn
    fun theProfilesPauseButtonShowsItsWholeLabel() {
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.let { it.translations != null && it.userCurrentRole != null && !it.isLoading } }
        val pause = main.viewState.value.translations?.buttonPause ?: string("parental_profile_instant_pause")
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == pause }
        val button = nodes(screen, merged = true).first { it.config.contains(SemanticsActions.OnClick) && shows(it) }.boundsInWindow
        val label = nodes(screen).first { !it.config.contains(SemanticsActions.OnClick) && shows(it) }.boundsInWindow
        val padding = ButtonDefaults.ContentPadding.calculateLeftPadding(LayoutDirection.Ltr) * 2 // Material's, both sides
        assertTrue("$label in $button", label.width < button.width - padding.value * app.resources.displayMetrics.density - 1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chart's bars have no semantics: they are read from the drawn screen
    fun scheduleChartShowsTheScheduleBeingEntered() {
        val screen = open("destScheduleDetails", Bundle().apply { putString("profileId", KIDS); putInt("scheduleId", -1) })
        val details = (screen.nav().childFragmentManager.primaryNavigationFragment as ScheduleDetailsFragment).viewModel
        settle { !details.state.value.isLoading && details.state.value.chartTranslations != null }
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(WeekDay2.SATURDAY)) // a day Kids has no schedule on
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(9, 0, TimePeriod.START))
        details.handleEvent(ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(12, 0, TimePeriod.END))
        nodes(screen).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!
            .invoke(4) // the overview, with the chart
        fun day(label: String?, key: String) = label ?: app.getString(app.resources.getIdentifier(key, "string", app.packageName))
        val weekend = details.state.value.chartTranslations!!.let {
            setOf(day(it.saturday, "core_weekday_letter_saturday"), day(it.sunday, "core_weekday_letter_sunday"))
        }
        val yourInput = app.getColor(app.resources.getIdentifier("colorFennerel", "color", app.packageName)) // its legend colour
        var drawn = 0
        repeat(20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            drawn = 0
            composeRoots(screen.window.decorView).forEach { (view, root) ->
                val labels = mutableListOf<SemanticsNode>().also { found ->
                    fun walk(node: SemanticsNode) {
                        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in weekend }) found += node
                        node.children.forEach { walk(it) }
                    }
                    walk(root)
                }
                if (labels.size < 2) return@forEach
                val saturday = labels[labels.size - 2].boundsInRoot // the chart's last two rows: Saturday, Sunday
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                for (y in saturday.top.toInt() until saturday.bottom.toInt()) for (x in saturday.right.toInt() until view.width) {
                    if (shot.getPixel(x, y) == yourInput) drawn++
                }
            }
            if (drawn > 0) return
        }
        assertTrue("Saturday's bar shows nothing of the schedule being entered", drawn > 0)
    }

    /** A schedule past midnight shows on its day's bar up to midnight and on the next day's from 00:00 (the overlap check's spill-over). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chart's bars have no semantics: they are read from the drawn screen
    fun theChartShowsANightScheduleOnItsEveningAndTheNextMorning() {
        val night = storedProfile(KIDS).schedules!![0] // as the chart gets it, in local time
        val week = Weekday.values().take(7)
        fun next(day: Weekday) = week[(week.indexOf(day) + 1) % 7]
        val evening = week.first { it in night.days && next(it) !in night.days } // Thursday, 21:00-07:00
        val quiet = next(next(evening)) // neither a day of it nor the day after one
        assertTrue(night.toString(), night.period!!.stop < night.period!!.start && quiet !in night.days)
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.chartTranslations != null && "12" in texts(screen) }
        val labels = main.viewState.value.chartTranslations!!.run { listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday) }
            .mapIndexed { i, label -> label ?: string("core_weekday_letter_" + DayOfWeek.of(i + 1).name.lowercase()) }
        val line = app.getColor(app.resources.getIdentifier("colorFennerel", "color", app.packageName)) // no selection: every schedule's colour
        val dp = app.resources.displayMetrics.density
        var drawn = listOf(0 to 0, 0 to 0, 0 to 0) // the schedule's pixels on the first and on the second half of each bar
        for (attempt in 1..20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the bars learn their width after a layout
            val rows = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text in labels } }.takeLast(7)
            val root = screen.window.decorView
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            drawn = listOf(evening, next(evening), quiet).map { day ->
                val row = rows[week.indexOf(day)].boundsInWindow // its day letter; the bar is right of it
                val xs = (row.top.toInt() until row.bottom.toInt()).flatMap { y ->
                    ((row.right + 8 * dp).toInt() until root.width).filter { x -> picture.getPixel(x, y) == line }
                }
                xs.partition { it < (row.right + root.width) / 2 }.let { (morning, later) -> morning.size to later.size }
            }
            if (drawn[0].second > 0 && drawn[1].first > 0) break
        }
        assertTrue("$evening's bar shows nothing of its 21:00-07:00: $drawn", drawn[0].second > 0)
        assertTrue("${next(evening)}'s bar shows only the night before until 07:00: $drawn", drawn[1].first > 0 && drawn[1].second == 0)
        assertEquals("$quiet's bar", 0 to 0, drawn[2])
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeRoots(view: View): List<Pair<View, SemanticsNode>> =
        (if (view is ViewRootForTest) listOf(view to view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    /** Removing a schedule asks first: cancel keeps it, the dialog's remove deletes it and leaves its screen. */
    @Test
    fun removingAScheduleAsksFirstAndCancelKeepsIt() {
        val screen = open("destScheduleDetails", Bundle().apply { putString("profileId", KIDS); putInt("scheduleId", 0) })
        val details = (screen.nav().childFragmentManager.primaryNavigationFragment as ScheduleDetailsFragment).viewModel
        settle { details.state.value.let { !it.isLoading && it.userCurrentRole != null && it.translations != null } }
        val remove = details.state.value.translations?.removeSchedule ?: string("parental_profile_schedule_remove_action")
        val cancel = details.state.value.translations?.cancel ?: string("core_cancel_button")
        fun menu() = headerIcons(screen).maxByOrNull { it.boundsInRoot.left }!!.config[SemanticsActions.OnClick].action!!.invoke()
        menu()
        AppDriver.tapText(AppDriver.windowShowing(remove), cancel)
        assertEquals(1, storedProfile(KIDS).schedules!!.size)
        menu()
        AppDriver.tapText(AppDriver.windowShowing(remove), remove)
        settle { runBlocking { parental.fetchParentalData() }; parental.getProfile(KIDS)?.schedules.isNullOrEmpty() }
        settle { screen.nav().navController.currentDestination?.id != app.resources.getIdentifier("destScheduleDetails", "id", app.packageName) }
    }

    /** In a home whose schedules allow the devices online (policy "allow"), a schedule's times are headed as allowed time. */
    @Test
    fun aScheduleOfAnAllowingHomeIsHeadedAllowedTime() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonObject("parental").addProperty("schedulePolicy", "allow")
        })
        try {
            AppDriver.signIn(server, "user-alex", "home-1")
            runBlocking { koin.get<FetchContentUseCase>()() } // the labels, as at login
            val screen = open("destScheduleDetails", Bundle().apply { putString("profileId", KIDS); putInt("scheduleId", 0) })
            val details = (screen.nav().childFragmentManager.primaryNavigationFragment as ScheduleDetailsFragment).viewModel
            settle { details.state.value.let { !it.isLoading && it.translations != null } }
            settle { "Allowed time" in texts(screen) }
            assertFalse(texts(screen).toString(), string("parental_profile_schedule_deny_time_header_title") in texts(screen))
        } finally {
            server.close()
            server = BackendStandIn.start(port) // the seed's home-1 again, for the tests after this one
        }
    }

    /** A MEMBER sees a profile but cannot change it: its pause button is disabled and it has no rename or remove rows. */
    @Test
    fun aMemberCannotPauseRenameOrRemoveAProfile() {
        signInSam()
        val screen = open("destProfileMain", Bundle().apply { putString("profileId", KIDS) })
        val main = (screen.nav().childFragmentManager.primaryNavigationFragment as ProfileMainFragment).viewModel
        settle { main.viewState.value.let { it.translations != null && it.userCurrentRole == UserRole2.MEMBER && !it.isLoading } }
        val t = main.viewState.value.translations!!
        val shown = texts(screen)
        assertFalse(shown.toString(), (t.renameProfile ?: string("parental_profile_action_rename")) in shown)
        assertFalse(shown.toString(), (t.removeProfile ?: string("parental_profile_action_remove")) in shown)
        val pause = t.buttonPause ?: string("parental_profile_instant_pause")
        val button = nodes(screen, merged = true).first {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { l -> l.text == pause }
        }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun aMemberGetsNoMenuToRemoveASchedule() {
        signInSam()
        val screen = open("destScheduleDetails", Bundle().apply { putString("profileId", KIDS); putInt("scheduleId", 0) })
        val details = screen.nav().childFragmentManager.primaryNavigationFragment as ScheduleDetailsFragment
        settle { details.viewModel.state.value.userCurrentRole == UserRole2.MEMBER }
        assertEquals(1, headerIcons(screen).size) // back, and no menu icon
    }

    /** Sam, a member of home-1 (not its owner), who has seen the privacy terms, signed in. */
    private fun signInSam() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        })
        AppDriver.signIn(server, "user-sam", "home-1")
    }

    /** The tappable icons (no text) in the screen's header. */
    private fun headerIcons(screen: Activity): List<SemanticsNode> {
        val header = app.resources.getDimension(app.resources.getIdentifier("header_layout_min_height", "dimen", app.packageName))
        return nodes(screen, merged = true).filter {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.bottom <= header
        }
    }

    private fun string(key: String) = app.getString(app.resources.getIdentifier(key, "string", app.packageName))

    private fun profile(name: String): Profile2? = parental.state.value?.profiles?.find { it.name == name }

    /** What the stand-in holds now, read back through the app's own client. */
    private fun storedProfile(id: String): Profile2 =
        stored { runBlocking { parental.fetchParentalData() }; parental.getProfile(id) }

    private fun <T> stored(read: () -> T?): T {
        var value: T? = null
        settle { read().also { value = it } != null }
        return value!!
    }

    /** The main activity of the signed-in app, showing [destination] of its own navigation graph. */
    private fun open(destination: String, args: Bundle): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.nav().navController.navigate(app.resources.getIdentifier(destination, "id", app.packageName), args)
        settle { texts(activity).size > 2 }
        return activity
    }

    private fun Activity.nav() = (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        fun roots(view: View) {
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest() // the screen's layout pass, which composes the visible list items
                walk(view.semanticsOwner.run { if (merged) rootSemanticsNode else unmergedRootSemanticsNode })
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        return nodes
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The user's tap on the tappable element that shows [text]. */
    private fun tap(activity: Activity, text: String) {
        nodes(activity, merged = true).first { node ->
            node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }
}
