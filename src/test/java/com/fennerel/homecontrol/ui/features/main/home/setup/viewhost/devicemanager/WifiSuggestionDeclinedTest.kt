package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import android.net.wifi.WifiManager
import backendstandin.BackendStandIn
import com.teliacompany.teliasmartcontrol.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Jobs 80 and 64, the Wi-Fi join and its failure: the user keeps the router's Wi-Fi, so the device manager takes the
 * home's Wi-Fi name and password from the backend's network overview and suggests that network to the phone; the user
 * declines the suggestion, and the device manager asks the user to join the network (the connect-to-Wi-Fi dialog)
 * instead of moving on.
 */
@RunWith(RobolectricTestRunner::class)
class WifiSuggestionDeclinedTest {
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
    fun stop() = stopKoin()

    @Test
    fun aDeclinedSuggestionAsksTheUserToJoin() {
        val activity = RouterSetupDriver.toNameSuggestion(server)
        RouterSetupDriver.toWifiChoice(activity)
        RouterSetupDriver.tapText("Keep the router's") // a Wi-Fi 6 router: the phone joins its Wi-Fi at once
        RouterSetupDriver.until { RouterSetupDriver.destination(activity) == "destDeviceManager" }
        RouterSetupDriver.until { RouterSetupDriver.wifi().networkSuggestions.isNotEmpty() }
        assertEquals("Kim", RouterSetupDriver.wifi().networkSuggestions.single().ssid?.trim('"')) // the home's Wi-Fi

        RouterSetupDriver.answerWifiSuggestion(WifiManager.STATUS_SUGGESTION_APPROVAL_REJECTED_BY_USER)
        val title = "\u201C" + activity.getString(R.string.app_name) + "\u201D Wants to Join Wi-Fi Network"
        assertTrue(title in AppDriver.texts(AppDriver.windowShowing(title)))
        assertEquals("destDeviceManager", RouterSetupDriver.destination(activity))
    }
}
