package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.setup.viewhost.SetupHostFragmentArgs
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.google.gson.JsonParser
import com.teliacompany.teliasmartcontrol.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 57: Kim's new flat has no equipment. The setup type selection keeps its Continue button disabled until a type
 * is picked (a tap on it does nothing); with the extenders-only (OTT) type picked and no pre-provisioned extenders
 * waiting, Continue opens the setup host for an extender as the main node, which starts with the setup overview; with
 * an extender waiting, it opens the list of waiting equipment.
 */
@RunWith(RobolectricTestRunner::class)
class SetupTypeSelectionRulesTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        stopKoin() // the app started it
        // Restarting on the port it already had keeps the system properties applied in
        // startBackend pointing at the new instance, which begins again from the seed.
        server = server.let { it.close(); BackendStandIn.start(it.port()) } // the next test starts from the seed
    }

    @Test
    fun continueWaitsForATypeAndTheExtenderTypeOpensTheMasterExtenderSetup() {
        AppDriver.signIn(server, "user-kim", "home-3")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(main.window.decorView, main.getString(R.string.install_start_cell_button))
        until { destination(main) == "destSetupTypeSelection" }
        val types = main.findViewById<ViewGroup>(R.id.setup_type_container)!!
        val continueButton = main.findViewById<View>(R.id.setup_type_continue_button)!!
        // The container fills in after the screen shows, so the test waits for all three types
        // before it reads any child by index.
        until { types.childCount == 3 } // router, extenders (OTT), FWA
        assertFalse(continueButton.isEnabled)
        // The disabled button is clicked anyway; the destination must not change.
        continueButton.performClick()
        AppDriver.settle()
        assertEquals("destSetupTypeSelection", destination(main))

        // Child 1 is the extenders (OTT) type; the click listener may sit on a descendant of the
        // row, hence clickable().
        clickable(types.getChildAt(1))!!.performClick()
        AppDriver.settle()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        until { destination(main) == "destBrivoNor" }
        assertEquals("destBrivoNor", destination(main))
        // getBackStackEntry throws if destSetupHost is not on the back stack, so this line also
        // asserts that the setup host was opened.
        val host = navHost(main).navController.getBackStackEntry(R.id.destSetupHost)
        val args = SetupHostFragmentArgs.fromBundle(host.arguments!!)
        assertEquals(SetupDeviceType.MASTER_EXTENDER, args.deviceType)
        assertFalse(args.isIxvirex)
    }

    @Test
    fun theExtenderTypeOpensTheWaitingExtenders() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            db.getAsJsonArray("installations")[2].asJsonObject.getAsJsonArray("nodes").add(JsonParser.parseString(
                """{"id":"node-31","serialNumber":"AT3101","macAddress":"A4:2B:8C:31:01:02","name":"Hall","type":"extender",
                   "model":"Air 4971","state":"offline","isMaster":false,"connectionType":"wifi5ghz","configurationState":"none"}"""))
        }) }
        AppDriver.signIn(server, "user-kim", "home-3")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(main.window.decorView, main.getString(R.string.install_start_cell_button))
        until { destination(main) == "destSetupTypeSelection" }
        val types = main.findViewById<ViewGroup>(R.id.setup_type_container)!!
        until { types.childCount == 3 }
        clickable(types.getChildAt(1))!!.performClick()
        main.findViewById<View>(R.id.setup_type_continue_button)!!.performClick()
        until { destination(main) == "destIxvirexDevices" }
        assertEquals("destIxvirexDevices", destination(main))
    }

    /**
     * Depth-first search that returns the view itself before its children, the first view with a
     * click listener, or null when there is none.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    /**
     * innermost() follows nested navigation hosts, so the name is that of the screen on top; it is
     * null while no destination is current.
     */
    private fun destination(activity: FragmentActivity): String? =
        start.AppDriver.innermost(navHost(activity)).navController.currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    /**
     * Settles the main thread in 500 ms steps for at most 20 s and never fails by itself; on a
     * timeout, the assertion that follows reports the destination.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }
}
