package com.fennerel.homecontrol.ui.features.main.home.wifisettings

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import account.AccountManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.fennerel.homecontrol.ui.features.main.MainActivity
import android.os.Looper
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import start.AppDriver
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditFragment
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel.GuestNetworkEditEvent
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel.FenriLiaAction
import com.fennerel.homecontrol.ui.features.main.settings.bands.PausingState
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel
import app.wifi.config.GalneNorConfig2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import networkdata.DeviceListService
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import networkdata.WifiConfigResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Wi-Fi settings jobs (overview, main and guest edit, advanced settings, band steering, 5 GHz pause, per-band
 * names), each through its view model from the app's own Koin start, signed in to home-1 of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WifiSettingsJobsTest {
    companion object {
        private lateinit var server: BackendStandIn

        // Started before Robolectric creates the app, so the app's settings point at it.
        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
        // The app's overview collection holds a process-wide lock for the process's life: the next test's app is a new one.
        ActionFlowKt.mutex.let { if (it.isLocked) it.unlock() }
        val port = server.port()
        server.close() // each test starts from the seed, on the port the app is pointed at
        server = BackendStandIn.start(port)
    }

    /** The app started for the signed-in owner of home-1, with the user data the main screen loads. */
    private fun signedIn(user: String = "user-alex"): Koin = runBlocking {
        RuntimeEnvironment.getApplication()
        AppDriver.freshProcess(server) // no answer to an earlier test's app is left to take the overview's lock
        val koin = GlobalContext.get()
        val tokens = server.loginTokens(user)
        koin.get<AccountManager>().apply { save(tokens[0], tokens[1]); setInstallationId("home-1") }
        koin.get<UserDataProvider>().apply { fetchUserData(); fetchInitialData() }
        koin.get<DeviceListService>().fetchDevices()
        koin
    }

    /** The Wi-Fi configuration as the stand-in stores it now, read through the app's own service. */
    private fun storedConfig(koin: Koin): GalneNorConfig2 = runBlocking {
        val service = koin.get<DeviceListService>()
        service.fetchDevices()
        (service.wifiConfigState.first() as WifiConfigResult.Success).wifiConfig
    }

    /** Runs the main looper (view model scopes, the providers' main scopes) until [done]. */
    private fun until(shown: StateFlow<*>? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out; the screen's state: ${shown?.value}", done())
    }

    @Test
    fun wifiSettingsShowTheMainNetworkAndOfferSharing() {
        val vm = signedIn().get<WifiSettingsViewModel>()
        until(vm.state) { vm.state.value.mainSsidName != null && !vm.state.value.isLoading }
        val state = vm.state.value
        assertEquals("Lindqvist", state.mainSsidName)
        assertEquals("2.4GHz & 5GHz", state.availableConfigurations)
        assertEquals("Lindqvist", state.wifiConfig!!.ssidConfig.main!!.band5ghz!!.ssid)
        assertTrue(state.isShareWifiVisible)
    }

    /** Job H46: without a 5 GHz password on the main or guest Wi-Fi (2.4 GHz ones don't count), sharing is not offered. */
    @Test
    fun wifiSharingIsNotOfferedWithoutA5GhzPassword() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonArray("networks").flatMap { it.asJsonObject.getAsJsonArray("bands").map { b -> b.asJsonObject } }
                .filter { it.get("band").asString == "BAND_5GHZ" }.forEach { it.remove("password") }
        })
        val vm = signedIn().get<WifiSettingsViewModel>()
        until(vm.state) { vm.state.value.wifiConfig != null && !vm.state.value.isLoading }
        assertEquals("correct-horse-42", vm.state.value.wifiConfig!!.ssidConfig.main!!.band2ghz!!.password)
        assertFalse(vm.state.value.isShareWifiVisible)
    }

    @Test
    fun tappingAWifiNameOpensItsEditor() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destWifiSettings"))
        val root = host.requireActivity().window.decorView
        // The user's finger on the middle of the (read-only) name field of the row.
        fun tapName(name: String) {
            val field = nodes(root).last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == name }.boundsInWindow
            val x = (field.left + field.right) / 2
            val y = (field.top + field.bottom) / 2
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        until { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindqvist-Guest" } }
        AppDriver.settle()
        tapName("Lindqvist")
        until { host.navController.currentDestination?.id == id("destMainNetworkEdit") }
        host.navController.popBackStack()
        until { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindqvist-Guest" } }
        AppDriver.settle()
        tapName("Lindqvist-Guest")
        until { host.navController.currentDestination?.id == id("destGuestNetworkEdit") }
        for ((button, screen) in listOf("Share Wi-Fi" to "destShareWifi", "Advanced settings" to "destAdvancedSettings")) { // and its buttons
            host.navController.popBackStack()
            AppDriver.tapText(root, button)
            until { host.navController.currentDestination?.id == id(screen) }
        }
    }

    @Test
    fun aRenamedMainWifiIsStoredAndAShortPasswordIsRefused() {
        val koin = signedIn()
        val vm = koin.get<MainNetworkEditViewModel>()
        until { vm.viewState.value.wifiName == "Lindqvist" }
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("Lindqvist Loft"))
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiPassword("short12"))
        assertFalse(vm.viewState.value.enableSaveButton)
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiPassword("loft-password-7"))
        assertTrue(vm.viewState.value.enableSaveButton)
        vm.onEvent(MainNetworkEditViewModel.Event.SaveClicked)
        until { vm.viewState.value.credentialsSaved != null }
        val main = storedConfig(koin).ssidConfig.main!!
        assertEquals("Lindqvist Loft", main.band5ghz!!.ssid)
        assertEquals("loft-password-7", main.band2ghz!!.password)
    }

    /** Save needs a change, a name and a password of 8 to 32; a name the router refuses shows its error and keeps the old one. */
    @Test
    fun theMainWifiEditNeedsAChangeANameAndAFittingPasswordAndShowsTheRoutersRefusal() {
        val koin = signedIn()
        val host = mainScreen()
        until { koin.get<NetworkDataProvider>().networkState.value is NodeListResult.NodeListSuccess }
        host.navController.navigate(id("destMainNetworkEdit"))
        until { host.childFragmentManager.primaryNavigationFragment is MainNetworkEditFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as MainNetworkEditFragment).getViewModel()
        until(vm.viewState) { vm.viewState.value.wifiName == "Lindqvist" }
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("Lindqvist"))
        assertFalse(vm.viewState.value.enableSaveButton) // nothing changed
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("   "))
        assertFalse(vm.viewState.value.enableSaveButton)
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("L".repeat(33))) // longer than a router takes
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiPassword("p".repeat(33)))
        assertFalse(vm.viewState.value.enableSaveButton)
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiPassword("p".repeat(32)))
        assertTrue(vm.viewState.value.enableSaveButton)
        vm.onEvent(MainNetworkEditViewModel.Event.SaveClicked)
        until(vm.viewState) { vm.viewState.value.showError != null }
        until { AppDriver.windows().any { w -> AppDriver.texts(w).any { "Code: 400" in it } } } // the refusal is shown
        assertFalse(vm.viewState.value.isLoading)
        assertNull(vm.viewState.value.credentialsSaved)
        assertEquals("Lindqvist", storedConfig(koin).ssidConfig.main!!.band5ghz!!.ssid)
    }

    /** Wi-Fi settings that failed to load while the backend was away open again with no error once it is back. */
    @Test
    fun wifiSettingsOpenedAgainAfterAFailedLoadShowNoError() {
        signedIn()
        val host = mainScreen()
        AppDriver.settle(2000)
        val port = server.port()
        server.close() // the backend is away while the screen loads
        host.navController.navigate(id("destWifiSettings"))
        AppDriver.windowShowing("Something went wrong")
        AppDriver.windows().filter { "Something went wrong" in AppDriver.texts(it) }.forEach { AppDriver.tapText(it, "Continue") }
        host.navController.popBackStack()
        server = BackendStandIn.start(port)
        val tokens = server.loginTokens("user-alex") // the new stand-in's session
        GlobalContext.get().get<AccountManager>().save(tokens[0], tokens[1])
        host.navController.navigate(id("destWifiSettings"))
        val root = host.requireActivity().window.decorView
        until { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindqvist-Guest" } }
        AppDriver.settle()
        assertTrue(AppDriver.windows().map { AppDriver.texts(it) }.toString(), AppDriver.windows().none { "Something went wrong" in AppDriver.texts(it) })
    }

    /** The reconnect disclaimer's "never show again" saves, and the next save goes ahead without the disclaimer. */
    @Test
    fun neverShowAgainOnTheReconnectDisclaimerKeepsItAwayFromTheNextSave() {
        val koin = signedIn()
        val vm = koin.get<MainNetworkEditViewModel>()
        until { vm.viewState.value.wifiName == "Lindqvist" }
        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("Lindqvist Loft"))
        vm.onEvent(MainNetworkEditViewModel.Event.DoneClicked)
        assertNotNull(vm.viewState.value.showDisclaimer?.consume())
        vm.onEvent(MainNetworkEditViewModel.Event.CancelClicked) // "never show again"
        until { vm.viewState.value.credentialsSaved != null }
        vm.viewState.value.credentialsSaved!!.consume()
        assertEquals("Lindqvist Loft", storedConfig(koin).ssidConfig.main!!.band5ghz!!.ssid)

        vm.onEvent(MainNetworkEditViewModel.Event.ReceivedEditedWifiName("Lindqvist Attic"))
        vm.onEvent(MainNetworkEditViewModel.Event.DoneClicked)
        assertNull(vm.viewState.value.showDisclaimer?.consume())
        until { vm.viewState.value.credentialsSaved?.consumed == false }
        assertEquals("Lindqvist Attic", storedConfig(koin).ssidConfig.main!!.band5ghz!!.ssid)
    }

    /** Opened once the home has loaded the network overview, the main Wi-Fi editor holds the current name and password. */
    @Test
    fun theMainWifiEditorOpensWithTheCurrentNameAndPassword() {
        val koin = signedIn()
        val host = mainScreen()
        until { koin.get<NetworkDataProvider>().networkState.value is NodeListResult.NodeListSuccess }
        host.navController.navigate(id("destMainNetworkEdit"))
        until { host.childFragmentManager.primaryNavigationFragment is MainNetworkEditFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as MainNetworkEditFragment).getViewModel()
        until(vm.viewState) { vm.viewState.value.wifiName == "Lindqvist" }
        assertEquals("correct-horse-42", vm.viewState.value.wifiPassword)
    }

    @Test
    fun switchingTheGuestWifiOnWithANewPasswordIsStored() {
        val koin = signedIn()
        val vm = koin.get<GuestNetworkEditViewModel>()
        until { vm.uiState.value.wifiName == "Lindqvist-Guest" }
        vm.handleEvent(GuestNetworkEditEvent.ChangedActivation(true))
        vm.handleEvent(GuestNetworkEditEvent.ReceivedEditedWifiPassword("guest-7"))
        assertFalse(vm.uiState.value.enableSaveButton) // 8 to 32 characters
        vm.handleEvent(GuestNetworkEditEvent.ReceivedEditedWifiPassword("guest-2025"))
        assertTrue(vm.uiState.value.enableSaveButton)
        vm.handleEvent(GuestNetworkEditEvent.SaveClicked)
        until { vm.uiState.value.credentialsSaved != null }
        val guest = storedConfig(koin).ssidConfig.guest!!
        assertEquals(true, guest.enabled)
        assertEquals("guest-2025", guest.band5ghz!!.password)
    }

    /** Back from the guest editor, the Wi-Fi settings show the guest Wi-Fi under the name just saved. */
    @Test
    fun aGuestWifiRenamedInItsEditorShowsOnTheWifiSettings() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destWifiSettings"))
        val root = host.requireActivity().window.decorView
        fun shown(name: String) = nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == name }
        until { shown("Lindqvist-Guest") }
        host.navController.navigate(id("actionToGuestNetworkEdit"))
        until { host.childFragmentManager.primaryNavigationFragment is GuestNetworkEditFragment }
        val editor = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        until { shown("Lindqvist-Guest") }
        AppDriver.settle()
        nodes(editor).last { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
        nodes(editor).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindqvist-Guest" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lindqvist Visitors"))
        AppDriver.settle()
        AppDriver.tapText(editor, "Save")
        until { host.navController.currentDestination?.id == id("destWifiSettings") }
        until { shown("Lindqvist Visitors") }
    }

    /** With the guest Wi-Fi switched off only the switch counts: a cleared name does not stop the save, nor is it sent. */
    @Test
    fun switchingTheGuestWifiOffSavesOnlyTheSwitch() {
        val port = server.port()
        server.close() // home-1's guest Wi-Fi is on
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonArray("networks").map { it.asJsonObject }.first { it.get("networkType").asString == "guest" }
                .addProperty("enabled", true)
        })
        val koin = signedIn()
        val vm = koin.get<GuestNetworkEditViewModel>()
        until(vm.uiState) { vm.uiState.value.guestWifiEnabled == true && vm.uiState.value.wifiName == "Lindqvist-Guest" }
        vm.handleEvent(GuestNetworkEditEvent.ReceivedEditedWifiName(""))
        assertFalse(vm.uiState.value.enableSaveButton)
        vm.handleEvent(GuestNetworkEditEvent.ChangedActivation(false))
        assertTrue(vm.uiState.value.enableSaveButton)
        vm.handleEvent(GuestNetworkEditEvent.SaveClicked)
        until(vm.uiState) { vm.uiState.value.credentialsSaved != null }
        val guest = storedConfig(koin).ssidConfig.guest!!
        assertEquals(false, guest.enabled)
        assertEquals("Lindqvist-Guest", guest.band5ghz!!.ssid)
    }

    /** Per-band names: Save needs a change, and 8 characters in each password (the 2.4 GHz one once split). */
    @Test
    fun perBandSaveNeedsAChangeAndPasswordsOfEight() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destFenriLia"), bundleOf("isMainWifi" to true, "isSplitVisible" to true))
        until { host.childFragmentManager.primaryNavigationFragment is FenriLiaFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as FenriLiaFragment).getViewModel()
        until { vm.state.value.fiveGhzName != null }
        assertFalse(vm.state.value.isButtonEnabled) // as loaded
        vm.reduce(FenriLiaAction.TypedFiveGhzPassword("short12"))
        assertFalse(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.TypedFiveGhzPassword("correct-horse-43"))
        assertTrue(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.ToggledSplit(true))
        vm.reduce(FenriLiaAction.TypedTwoGhzName("Lindqvist-2G"))
        vm.reduce(FenriLiaAction.TypedTwoGhzPassword("short12"))
        assertFalse(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.TypedTwoGhzPassword("second-band-9"))
        assertTrue(vm.state.value.isButtonEnabled)
    }

    /** Split bands: a band whose name is cleared can't be saved, though both passwords fit. */
    @Test
    fun aSplitBandWithoutANameCannotBeSaved() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destFenriLia"), bundleOf("isMainWifi" to true, "isSplitVisible" to true))
        until { host.childFragmentManager.primaryNavigationFragment is FenriLiaFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as FenriLiaFragment).getViewModel()
        until { vm.state.value.fiveGhzName != null }
        vm.reduce(FenriLiaAction.ToggledSplit(true))
        vm.reduce(FenriLiaAction.TypedTwoGhzName("Lindqvist-2G"))
        vm.reduce(FenriLiaAction.TypedTwoGhzPassword("second-band-9"))
        assertTrue(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.TypedFiveGhzName(""))
        assertFalse(vm.state.value.isButtonEnabled)
    }

    /** The guest per-band screen: switching the guest Wi-Fi on with its kept name and password is a change to save. */
    @Test
    fun theGuestWifiSwitchedOnWithItsKeptNameCanBeSaved() {
        val koin = signedIn() // home-1's guest Wi-Fi is off, named Lindqvist-Guest
        val host = mainScreen()
        host.navController.navigate(id("destFenriLia"), bundleOf("isMainWifi" to false, "isSplitVisible" to true))
        until { host.childFragmentManager.primaryNavigationFragment is FenriLiaFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as FenriLiaFragment).getViewModel()
        until { vm.state.value.fiveGhzName != null }
        vm.reduce(FenriLiaAction.ToggledGuest(true))
        assertTrue(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.Save)
        until { storedConfig(koin).ssidConfig.guest?.enabled == true }
    }

    @Test
    fun advancedSettingsShowTheHomesRowsAndOpenBandSteering() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destAdvancedSettings"))
        val advanced = host.navController.currentBackStackEntry!!.id // its fragment, once shown (not the home under it)
        fun row(text: String) = host.childFragmentManager.findFragmentByTag(advanced)?.view?.let { nodes(it) }?.lastOrNull { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        until { row("Band steering") != null && row("Main Wi-Fi name") != null } // both features on, one name for both bands
        row("Band steering")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.navController.currentDestination?.id == id("destCalneTra") }
        for ((text, screen) in listOf("Pause 5 GHz band" to "destWifiBands", "Main Wi-Fi name" to "destFenriLia")) { // and its other rows
            host.navController.popBackStack()
            until { row(text) != null }
            row(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
            until { host.navController.currentDestination?.id == id(screen) }
        }
    }

    /** A home without a guest Wi-Fi (the guest's "enabled" unset) opens the advanced settings too. */
    @Test
    fun advancedSettingsOpenForAHomeWithoutAGuestWifi() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonArray("networks").removeAll { it.asJsonObject.get("networkType").asString == "guest" }
        })
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destAdvancedSettings"))
        val advanced = host.navController.currentBackStackEntry!!.id
        until { host.childFragmentManager.findFragmentByTag(advanced)?.view?.let { nodes(it) }.orEmpty()
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Band steering" } == true } }
    }

    @Test
    fun bandSteeringSwitchedOnIsStored() {
        val koin = signedIn()
        val vm = koin.get<CalneTraViewModel>()
        until { vm.state.value.config != null && vm.state.value.isEnabled }
        vm.dispatch(CalneTraViewModel.Action.Toggle(true))
        assertTrue(vm.state.value.hasChanges)
        vm.dispatch(CalneTraViewModel.Action.SaveClicked)
        until { vm.state.value.navigateBack != null }
        assertTrue(storedConfig(koin).calneTra.enabled)
    }

    /** The Wi-Fi settings' fetch of the config, answered slowly, does not put back the band steering saved meanwhile. */
    @Test
    fun bandSteeringSavedWhileAnEarlierFetchIsAnsweredSlowlyStaysOn() {
        val koin = signedIn()
        val host = mainScreen()
        server.delayMillis["GET installations/{installationId}/network/wifiConfig"] = 4000L
        host.navController.navigate(id("destWifiSettings")) // fetches the config (band steering off) on opening
        AppDriver.settle()
        server.delayMillis.clear() // later fetches are answered at once
        val vm = koin.get<CalneTraViewModel>()
        until { vm.state.value.config != null && vm.state.value.isEnabled }
        vm.dispatch(CalneTraViewModel.Action.Toggle(true))
        vm.dispatch(CalneTraViewModel.Action.SaveClicked)
        until { vm.state.value.navigateBack != null }
        Thread.sleep(4000) // the first fetch's answer comes
        AppDriver.settle()
        val again = koin.get<CalneTraViewModel>() // band steering opened again
        until { again.state.value.config != null }
        assertTrue(again.state.value.config!!.enabled)
    }

    @Test
    fun pausingThe5GhzBandIsStoredAndShownAsPaused() {
        val koin = signedIn()
        val vm = koin.get<WifiBandsViewModel>()
        until(vm.state) { vm.state.value.pausingState == PausingState.RadioBandSettingUnpause }
        vm.pause()
        until { vm.state.value.pausingState == PausingState.SUCCESS_PAUSED }
        val again = koin.get<WifiBandsViewModel>()
        until { again.state.value.pausingState == PausingState.RadioBandSettingPause }
        again.continueUnpause() // and unpausing it is stored too
        until { again.state.value.pausingState == PausingState.RadioBandSettingUnpause } // as the overview fetched after it says
    }

    /** Reopened, the paused 5 GHz band shows the minutes left of its pause, and they count down. */
    @Test
    fun thePaused5GhzBandsMinutesLeftCountDown() {
        val koin = signedIn()
        val vm = koin.get<WifiBandsViewModel>()
        until(vm.state) { vm.state.value.pausingState == PausingState.RadioBandSettingUnpause }
        vm.pause()
        until { vm.state.value.pausingState == PausingState.SUCCESS_PAUSED }
        val again = koin.get<WifiBandsViewModel>()
        until(again.state) { again.state.value.pausedForMinutes == 15 }
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        assertEquals(14, again.state.value.pausedForMinutes)
    }

    @Test
    fun splitMainWifiNamesMustDifferAndAreStoredPerBand() {
        val koin = signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destFenriLia"), bundleOf("isMainWifi" to true, "isSplitVisible" to true))
        until { host.childFragmentManager.primaryNavigationFragment is FenriLiaFragment }
        val vm = (host.childFragmentManager.primaryNavigationFragment as FenriLiaFragment).getViewModel()
        until { vm.state.value.fiveGhzName != null }
        vm.reduce(FenriLiaAction.ToggledSplit(true))
        assertFalse(vm.state.value.isButtonEnabled) // both bands still carry the same name
        vm.reduce(FenriLiaAction.TypedTwoGhzName("Lindqvist-2G"))
        assertTrue(vm.state.value.isButtonEnabled)
        vm.reduce(FenriLiaAction.Save)
        until { host.navController.currentDestination?.id == id("destHome") } // saved: the screen closes
        val main = storedConfig(koin).ssidConfig.main!!
        assertEquals("Lindqvist-2G", main.band2ghz!!.ssid)
        assertEquals("Lindqvist", main.band5ghz!!.ssid)
    }

    /** The guest Wi-Fi switch's outline has the colour its row asks for (SwitchRow gives five switch colours). */
    @Test
    fun theGuestWifiSwitchIsOutlinedInItsRowsColour() {
        signedIn()
        val host = mainScreen()
        host.navController.navigate(id("destFenriLia"), bundleOf("isMainWifi" to false, "isSplitVisible" to false))
        until { host.childFragmentManager.primaryNavigationFragment is FenriLiaFragment }
        val root = host.requireActivity().window.decorView
        fun switch() = nodes(root).lastOrNull { it.config.contains(SemanticsProperties.ToggleableState) }
        until { switch() != null }
        AppDriver.settle()
        val border = switch()!!.layoutInfo.getModifierInfo().map { it.modifier }.first { it.javaClass.simpleName == "BorderModifierNodeElement" }
        val brush = border.javaClass.getDeclaredField("brush").apply { isAccessible = true }.get(border) as SolidColor
        val app = RuntimeEnvironment.getApplication()
        assertEquals(Color(app.getColor(app.resources.getIdentifier("colorNewFennerel", "color", app.packageName))), brush.value)
    }

    @Test
    fun aMemberIsSentBackFromThe5GhzBandScreen() {
        val port = server.port()
        server.close() // Sam, a member of home-1 (not its owner), has seen the privacy terms
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        })
        signedIn("user-sam")
        val host = mainScreen()
        host.navController.navigate(id("destWifiBands"))
        until { host.navController.currentDestination?.id == id("destHome") }
    }

    /** The main activity the app opens for a signed-in user, and its navigation host. */
    private fun mainScreen(): NavHostFragment = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun nodes(view: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return (if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    private fun id(name: String) = RuntimeEnvironment.getApplication().let { it.resources.getIdentifier(name, "id", it.packageName) }
}
