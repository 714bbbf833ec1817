package com.fennerel.homecontrol.ui.features.main.network

import java.util.concurrent.TimeUnit
import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import app.navigation.directions.AppNavDirections
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.socket.SocketClient
import backendstandin.BackendStandIn
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel.NetworkEvent2
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType
import kotlinx.coroutines.runBlocking
import mappers.NetworkDeviceMapper
import networkdata.SignedInApp
import networkdata.SignedInApp.until
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * The network tab's device jobs (29-34), each through the screen's view model from the app's own Koin start, signed
 * in to home-1 of the stand-in (router "Living room" AT1001, extender "Upstairs" AT1002).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkDevicesJobsTest {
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
        val port = server.port()
        server.close() // each test starts from the seed, on the port the app is pointed at
        server = BackendStandIn.start(port)
    }

    private fun stored(koin: Koin, mac: String) =
        NetworkDeviceMapper().toNetworkDevice(runBlocking { SignedInApp.overview(koin) }.devices.first { it.macAddress == mac })

    @Test // job 29
    fun theNetworkTabsDeviceRowOpensTheDevicesDetails() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Work laptop")
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        assertEquals(AppDriver.id("destDeviceDetails"), host.navController.currentDestination?.id)
        assertTrue(AppDriver.texts(main.window.decorView).toString(), "Work laptop" in AppDriver.texts(main.window.decorView))
        assertTrue("ThinkPad X1" in AppDriver.texts(main.window.decorView)) // the model row
    }

    @Test // job 29: the details' connection label (Work laptop: weak signal) is drawn whole, on one line
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with the real fonts
    fun theDevicesConnectionLabelShowsWhole() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Work laptop")
        AppDriver.settle(3000)
        val root = main.window.decorView
        fun draw() { // the screen laid out and drawn, as the device shows it
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        draw()
        AppDriver.settle()
        draw()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val label = AppDriver.views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Weak connection" } == true }
        val layout = mutableListOf<TextLayoutResult>()
        label.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        assertEquals(1, layout.single().lineCount) // not broken over lines the 30dp pill cuts off
    }

    @Test // job 31: an owner's Pause for an online device, a button with no fill and a border, shows its label on the white screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label is judged by what it draws
    fun theOnlineDevicesPauseButtonShowsItsLabel() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Work laptop") // online
        AppDriver.settle(3000)
        val root = main.window.decorView
        fun draw() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        draw() // lays the screen out
        AppDriver.settle()
        val picture = draw()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val label = AppDriver.views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> !n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Pause" } == true }
            .boundsInWindow
        val drawn = (label.left.toInt() until label.right.toInt()).flatMap { x ->
            (label.top.toInt() until label.bottom.toInt()).map { y -> picture.getPixel(x, y) }
        }.toSet()
        assertTrue(drawn.map { Integer.toHexString(it) }.toString(), drawn.size > 1) // more than the white behind it
    }

    @Test // job 30
    fun theNetworkTabListsTheMainAndGuestWifiDevices() {
        val vm = SignedInApp.start(server).get<NetworkViewModel>()
        until { vm.uiState.value.mainNetworkDevices.ifEmpty { null } }
        assertEquals(setOf("Alex's phone", "Work laptop", "Living room TV", "Kids' tablet"),
            vm.uiState.value.mainNetworkDevices.map { it.name }.toSet())
        assertEquals(listOf("Visitor phone"), vm.uiState.value.guestNetworkDevices.map { it.name })
    }

    @Test // job 30: the offline devices head the list, by name from A to Z
    fun theOfflineDevicesAreListedByName() {
        val port = server.port()
        server.close() // on the same port, home-1 with a second offline device
        server = BackendStandIn.start(port, AppDriver.seed {
            val devices = it.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("devices")
            devices.add(devices[3].asJsonObject.deepCopy().apply { // as Kids' tablet, offline
                addProperty("id", "dev-10"); addProperty("macAddress", "3C:22:FB:00:00:10"); addProperty("name", "Attic printer")
            })
        })
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        val offline = setOf("Attic printer", "Kids' tablet")
        val shown = until { AppDriver.texts(main.window.decorView).filter { it in offline }.takeIf { it.size == 2 } }
        assertEquals(listOf("Attic printer", "Kids' tablet"), shown)
    }

    @Test // job 30: an online Wi-Fi device that reports no signal strength is listed (its dot gray), not left out
    fun anOnlineWifiDeviceWithNoSignalIsListed() {
        val port = server.port()
        server.close() // on the same port, home-1 with Kids' tablet (Wi-Fi 2.4 GHz, no signal strength) online
        server = BackendStandIn.start(port, AppDriver.seed {
            it.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("devices")[3].asJsonObject.addProperty("connectionState", "online")
        })
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val vm = until { host.childFragmentManager.primaryNavigationFragment as? NetworkFragment }.viewModel.value
        until { vm.uiState.value.mainNetworkDevices.ifEmpty { null } }
        AppDriver.settle()
        assertEquals(setOf("Alex's phone", "Work laptop", "Living room TV", "Kids' tablet"),
            vm.uiState.value.mainNetworkDevices.map { it.name }.toSet())
    }

    @Test @Config(qualifiers = "w393dp-h1200dp") // job 30 (a tall screen shows the guest list): a guest device with an empty name is listed as "Unknown device", as on the main Wi-Fi
    fun anUnnamedGuestDeviceIsListedAsUnknown() {
        val port = server.port()
        server.close() // on the same port, home-1 with its guest Wi-Fi on and Visitor phone (on it) named ""
        server = BackendStandIn.start(port, AppDriver.seed {
            val home = it.getAsJsonArray("installations")[0].asJsonObject
            home.getAsJsonArray("networks")[1].asJsonObject.addProperty("enabled", true)
            home.getAsJsonArray("devices")[4].asJsonObject.addProperty("name", "")
        })
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        until { AppDriver.texts(main.window.decorView).takeIf { "Guest Wi-Fi" in it } }
        AppDriver.settle()
        assertTrue(AppDriver.texts(main.window.decorView).toString(), "Unknown device" in AppDriver.texts(main.window.decorView))
    }

    @Test // job 31
    fun pausingADeviceIsStoredAndResumingEndsIt() {
        val koin = SignedInApp.start(server)
        val mac = "3C:22:FB:00:00:01"
        val vm = koin.get<DeviceDetailsViewModel> { parametersOf(mac) }
        assertEquals("Alex's phone", until { vm.uiState.value.networkDevice }.name)

        vm.onReduceAction(DeviceDetailsEvent.PauseButtonTapped(PauseInterval.ONE_HOUR.interval))
        until { vm.uiState.value.networkDevice?.takeIf { it.connectionState == NetworkDeviceConnectionState.PAUSED } }
        assertEquals(NetworkDeviceConnectionState.PAUSED, stored(koin, mac).connectionState)
        assertTrue(stored(koin, mac).pausedUntil!!.isBefore(java.time.OffsetDateTime.now().plusHours(2))) // the hour picked

        vm.onReduceAction(DeviceDetailsEvent.PausedResumeRequested)
        until { vm.uiState.value.networkDevice?.takeIf { it.connectionState == NetworkDeviceConnectionState.ONLINE } }
        assertEquals(NetworkDeviceConnectionState.ONLINE, stored(koin, mac).connectionState)
    }

    @Test // job 31: a device whose pause ends within the minute shows "Paused for 1 min" on its details, not "0 min"
    fun aPauseEndingWithinTheMinuteShowsOneMinuteLeft() {
        val port = server.port()
        server.close() // on the same port, Alex's phone paused for 50 more seconds
        server = BackendStandIn.start(port, AppDriver.seed {
            it.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("devices")[0].asJsonObject.apply {
                addProperty("connectionState", "paused"); addProperty("pausedUntil", java.time.Instant.now().plusSeconds(50).toString())
            }
        })
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Alex's phone")
        val shown = until { AppDriver.texts(main.window.decorView).takeIf { "Paused for" in it } }
        assertTrue(shown.toString(), "1 min" in shown)
    }

    @Test // job 31: a pause that gets no answer (the phone lost its connection) leaves no loader over the details
    fun aFailedPauseLeavesTheDetailsUsable() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Work laptop")
        AppDriver.settle(3000)
        val port = server.port()
        server.close() // no backend to answer the pause
        AppDriver.tapText(main.window.decorView, "Pause")
        val sheet = AppDriver.windowShowing("For 1 hour")
        val row = AppDriver.views(sheet).first { it is TextView && it.text.toString() == "For 1 hour" }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        AppDriver.settle(3000)
        server = BackendStandIn.start(port)
        val vm = (host.childFragmentManager.primaryNavigationFragment as DeviceDetailsFragment).viewModel.value as DeviceDetailsViewModel
        assertEquals(NetworkDeviceConnectionState.ONLINE, vm.uiState.value.networkDevice?.connectionState)
        assertEquals(AppDriver.windows().map { AppDriver.texts(it) }.toString(), listOf(main.window.decorView), AppDriver.windows()) // no loader dialog left over the screen
    }

    @Test // job 31, for Sam, a member of home-1: no pause button or menu for a member, but a device's profile still opens
    fun aMemberCannotPauseADeviceButOpensItsProfile() {
        val port = server.port()
        server.close() // Sam has seen the privacy terms
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        })
        AppDriver.signIn(server, "user-sam", "home-1")
        val host = AppDriver.launch(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        fun open(mac: String): View {
            host.navController.navigate(AppDriver.id("destDeviceDetails"), bundleOf("macAddress" to mac))
            val details = until { host.childFragmentManager.primaryNavigationFragment as? DeviceDetailsFragment }
            val vm = details.viewModel.value as DeviceDetailsViewModel
            until { vm.uiState.value.takeIf { it.networkDevice != null && it.currentInstallation != null } }
            AppDriver.settle()
            return details.requireView()
        }
        val phone = open("3C:22:FB:00:00:01") // online, in no profile
        val clickable = AppDriver.nodes(phone).filter { it.config.contains(SemanticsActions.OnClick) }
        val pause = clickable.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Pause" } == true }
        assertTrue(pause.config.contains(SemanticsProperties.Disabled))
        assertEquals(1, clickable.count { it.config.getOrNull(SemanticsProperties.Text) == null }) // back, and no menu icon
        AppDriver.tapText(open("3C:22:FB:00:00:04"), "Pause group") // offline, in the Kids profile
        assertEquals(AppDriver.id("destProfileMain"), host.navController.currentDestination?.id)
    }

    @Test // job 31: a device taken out of its profile on another phone while its details are open loses the profile's card
    fun aDeviceTakenOutOfItsProfileElsewhereNoLongerShowsTheProfile() {
        val koin = SignedInApp.start(server)
        val host = AppDriver.launch(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(AppDriver.id("destDeviceDetails"), bundleOf("macAddress" to "3C:22:FB:00:00:04")) // Kids' tablet
        val vm = until { host.childFragmentManager.primaryNavigationFragment as? DeviceDetailsFragment }.viewModel.value as DeviceDetailsViewModel
        until { vm.uiState.value.parentalProfile?.takeIf { koin.get<SocketClient>().socket?.connected() == true } }
        val status = HttpClient.newHttpClient().send( // Alex's other phone takes the tablet out of Kids
            HttpRequest.newBuilder(URI.create(server.routerBaseUrl() + "installations/home-1/parental/profiles"))
                .header("Authorization", "Bearer " + server.loginTokens("user-alex")[0]).header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("""{"id":"profile-1","devices":[]}""")).build(),
            HttpResponse.BodyHandlers.discarding()
        ).statusCode()
        assertEquals(200, status)
        until { vm.uiState.value.networkDevice?.takeIf { it.parentalProfileId == null } } // the socket's overview reached the screen
        assertEquals(null, vm.uiState.value.parentalProfile)
    }

    @Test // job 32
    fun theConnectedDevicesOfTheExtender() {
        val vm = SignedInApp.start(server).get<ConnectedDevicesViewModel> { parametersOf(ConnectedDevicesViewType.Custom("AT1002")) }
        val shown = until { vm.state.value.itemState as? ConnectedDevicesViewModel.ItemState.ShowItems }
        assertEquals(setOf("Work laptop", "Kids' tablet"), shown.devices.map { it.name }.toSet())
    }

    @Test // job 33
    fun aDevicesNewNameAndTypeAreStored() {
        val koin = SignedInApp.start(server)
        val mac = "3C:22:FB:00:00:02"
        val main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.navigate(AppDriver.id("destDeviceManage"),
            bundleOf("macAddress" to mac, "deviceName" to "Work laptop", "deviceType" to NetworkDeviceType.LAPTOP))
        val root = main.window.decorView
        val name = until { AppDriver.views(root).filterIsInstance<EditText>().firstOrNull() }
        val save = root.findViewById<View>(AppDriver.id("btn_save_device_name"))!!
        for (bad in listOf("X", "  ", "x".repeat(33))) { // too short, blank, too long
            name.setText(bad)
            ShadowLooper.idleMainLooper()
            assertFalse("'$bad'", save.isEnabled)
        }
        name.setText("Gaming rig")
        val row = until { AppDriver.views(root).firstOrNull { it is TextView && it.text.toString() == "Baby monitor" } }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick() // the type's row
        AppDriver.settle()
        save.performClick()
        until { stored(koin, mac).takeIf { it.name == "Gaming rig" } }
        assertEquals(NetworkDeviceType.BABY_MONITOR, stored(koin, mac).deviceType)
    }

    @Test // job 33: the name being typed stays in its field when the screen is made anew (the phone turned, say)
    fun aTypedDeviceNameStaysWhenTheScreenIsRecreated() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(AppDriver.id("destDeviceManage"),
            bundleOf("macAddress" to "3C:22:FB:00:00:02", "deviceName" to "Work laptop", "deviceType" to NetworkDeviceType.LAPTOP))
        AppDriver.settle()
        fun field() = AppDriver.windows().flatMap { AppDriver.views(it) }.filterIsInstance<EditText>().single()
        field().setText("Gaming rig")
        main.recreate()
        AppDriver.settle()
        assertEquals("Gaming rig", field().text.toString())
    }

    @Test // job 33: the save button stays on the screen below the long list of device types, so a user can tap it
    fun theDeviceManagersSaveButtonIsOnScreen() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.navigate(AppDriver.id("destDeviceManage"),
            bundleOf("macAddress" to "3C:22:FB:00:00:02", "deviceName" to "Work laptop", "deviceType" to NetworkDeviceType.LAPTOP))
        val root = main.window.decorView
        until { AppDriver.views(root).firstOrNull { it is TextView && it.text.toString() == "Baby monitor" } }
        AppDriver.settle()
        val save = root.findViewById<View>(AppDriver.id("btn_save_device_name"))!!
        val shown = Rect()
        assertTrue(save.getGlobalVisibleRect(shown) && shown.height() == save.height)
    }

    /** The extender's connected devices with 14 more laptops online (Laptop 10-23) and [paused] more paused (Paused 24-). */
    private fun longConnectedDevicesList(paused: Int = 0): RecyclerView {
        val port = server.port()
        server.close() // on the same port, the extender with the more devices
        server = BackendStandIn.start(port, AppDriver.seed {
            val devices = it.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("devices")
            for (n in 10..23 + paused) devices.add(devices[1].asJsonObject.deepCopy().apply {
                addProperty("id", "dev-$n"); addProperty("macAddress", "3C:22:FB:00:00:$n"); addProperty("name", "Laptop $n")
                if (n > 23) { addProperty("name", "Paused $n"); addProperty("connectionState", "paused") }
            })
        })
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(AppNavDirections.ToConnectedDevicesAction(ConnectedDevicesViewType.Custom("AT1002")))
        val list = until { main.findViewById<RecyclerView>(AppDriver.id("recycler_view"))?.takeIf { it.adapter?.itemCount ?: 0 > 10 } }
        AppDriver.settle()
        return list
    }

    @Test // job 32: a node with more devices than one screen holds lists them all within the screen (it scrolls)
    fun aLongConnectedDevicesListEndsOnTheScreen() {
        val list = longConnectedDevicesList()
        val shown = Rect()
        assertTrue(list.getGlobalVisibleRect(shown) && shown.height() == list.height)
    }

    @Test // job 32: scrolled down to the paused devices and back up, the online devices' rows show their connection
    fun onlineRowsShowTheirConnectionAfterScrollingPastPausedOnes() {
        val list = longConnectedDevicesList(paused = 6)
        for (dy in listOf(400, -400)) repeat(8) { list.scrollBy(0, dy); AppDriver.settle(300) }
        val online = (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }.filter { !it[0].startsWith("Paused") }
        assertTrue(online.isNotEmpty())
        online.forEach { assertEquals(listOf(it[0], "Wi-Fi 5 GHz", "Upstairs"), it) }
    }

    @Test // job 34
    fun tappingATopologyLinkShowsBothEnds() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destNetwork")
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val vm = until { host.childFragmentManager.primaryNavigationFragment as? NetworkFragment }.viewModel.value
        val extender = until { vm.uiState.value.networkNodes }.first { it.serialNumber == "AT1002" }
        vm.reduce(NetworkEvent2.TappedConnection(extender, extender.connections.first()))
        AppDriver.settle()
        val dialog = AppDriver.windows().last { it.findViewById<View>(AppDriver.id("connected_from")) != null }
        fun shown(id: String) = dialog.findViewById<TextView>(AppDriver.id(id))!!.text.toString()
        assertEquals("Upstairs" to "Living room", shown("connected_from") to shown("connected_to"))
    }
}
