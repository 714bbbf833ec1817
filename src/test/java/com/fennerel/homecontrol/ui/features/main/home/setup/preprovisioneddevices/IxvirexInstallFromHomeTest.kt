package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.operators.FetchContentUseCase
import app.setup.viewhost.SetupHostFragmentArgs
import backendstandin.BackendStandIn
import kotlinx.coroutines.runBlocking
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

/**
 * Jobs 59 and 81: Robin's home has two extenders waiting to be installed (the stand-in reports them with configuration
 * state "none"). The home's "Equipment ready" sheet opens the list of waiting equipment; its Start button loads the
 * unit's info from the backend and opens the setup host for that extender as a pre-provisioned (additional) device,
 * whose first screen asks to identify it with the unit's serial and MAC filled in; the backend's availability check
 * lets it on to the setup steps. Once plugged in, the backend sees the unit online and the setup goes on through its
 * name to the finish, which offers to continue with the other waiting extender, and the summary; back home it is no
 * longer waiting and the network's map shows it online.
 */
@RunWith(RobolectricTestRunner::class)
class IxvirexInstallFromHomeTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // the waiting extender's unit info comes without an icon key
            server = BackendStandIn.start(0, AppDriver.seed { db -> db.getAsJsonArray("unitCatalog").map { it.asJsonObject }
                .first { it.get("serialNumber").asString == "AT7002" }.remove("iconKey")
                // a second extender waits too
                db.getAsJsonArray("installations")[3].asJsonObject.getAsJsonArray("nodes").add(com.google.gson.JsonParser.parseString(
                    """{"id":"node-43","serialNumber":"AT7003","macAddress":"A4:2B:8C:70:01:03","name":"Garage","type":"extender",
                       "model":"Air 4971","state":"offline","isMaster":false,"connectionType":"wifi5ghz","configurationState":"none"}"""))
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin() // the app started it

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the network map's rows show once drawn
    fun startInstallOpensTheSetupOfTheWaitingExtender() {
        AppDriver.signIn(server, "user-robin", "home-4")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as the login loads them
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(AppDriver.windowShowing("Equipment ready"), "Install")
        until { destination(main) == "destIxvirexDevices" }
        assertTrue("Air 4971" in AppDriver.texts(main.window.decorView)) // the waiting extender

        AppDriver.tapText(main.window.decorView, "Start")
        until { destination(main) == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination(main))
        val host = navController(main).getBackStackEntry(com.teliacompany.teliasmartcontrol.R.id.destSetupHost)
        val args = SetupHostFragmentArgs.fromBundle(host.arguments!!)
        assertEquals(SetupDeviceType.EXTENDER, args.deviceType)
        assertTrue(args.isIxvirex)

        // the identify screen holds the waiting unit's serial and MAC; the backend's check lets it be set up
        AppDriver.settle(2000)
        AppDriver.tapText(main.window.decorView, "Next")
        until { destination(main) == "destRenneLix" }
        assertEquals(AppDriver.texts(main.window.decorView).toString(), "destRenneLix", destination(main))

        // the steps: where it will stand, then plugging it in; the device manager waits for the backend to see it online
        AppDriver.tapText(main.window.decorView, "Next to the router")
        AppDriver.tapText(main.window.decorView, "Next")
        until { "Plug in the extender next to the router" in AppDriver.texts(main.window.decorView) }
        AppDriver.tapText(main.window.decorView, "Next")
        until { destination(main) == "destDeviceNameSuggestion" }
        assertEquals("destDeviceNameSuggestion", destination(main))
        AppDriver.tapText(main.window.decorView, "Bedroom")
        AppDriver.tapText(main.window.decorView, "Continue")
        until { destination(main) == "destPelveFen" }
        AppDriver.windowShowing("Continue setting up the extender") // the finish offers the other waiting extender next
        AppDriver.tapText(main.window.decorView, "Finish")
        until { destination(main) == "destObteTor" }
        AppDriver.tapText(main.window.decorView, "Done")
        until { destination(main) == "destHome" }

        // the extender is installed: no longer counted as waiting on the home (only the other one is), online in the map
        val home = AppDriver.texts(main.window.decorView)
        assertEquals(home.toString(), "1", home[home.indexOf("Cottage") + 1])
        AppDriver.tap(main.window.decorView, "destNetwork")
        AppDriver.tapText(main.window.decorView, "Map")
        val root = main.window.decorView
        repeat(2) { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); AppDriver.settle() }
        val map = AppDriver.texts(root)
        assertEquals(map.toString(), listOf("Extenders", "Bedroom", "Online"), map.subList(map.indexOf("Extenders"), map.indexOf("Extenders") + 3))
    }

    private fun navController(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    private fun destination(activity: FragmentActivity): String? =
        start.AppDriver.innermost(activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()).navController.currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }
}
