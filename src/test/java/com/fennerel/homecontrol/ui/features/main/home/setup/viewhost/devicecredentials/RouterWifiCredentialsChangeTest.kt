package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials

import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.RouterSetupDriver as Setup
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Jobs 74 and 75 with the device manager's credential update (job 64): after naming the new router, the user picks a
 * Wi-Fi name of their own (2 to 24 characters) and a password (8 to 32, typed twice the same); the setup keeps both
 * and the device manager writes them to the router through the backend.
 */
@RunWith(RobolectricTestRunner::class)
class RouterWifiCredentialsChangeTest {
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
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (see ParentalControlTest)
        stopKoin()
        server = server.let { it.close(); BackendStandIn.start(it.port()) } // the next test starts from the seed
    }

    @Test
    fun theNewWifiNameAndPasswordReachTheRouter() {
        val activity = Setup.toNameSuggestion(server)
        Setup.toWifiChoice(activity)
        Setup.tapText("Choose new ones")
        Setup.until { Setup.destination(activity) == "destFenriDorChange" }
        Setup.type(0, "K")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "K".repeat(25))
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "Kim's Wi-Fi")
        assertTrue(Setup.enabled(Setup.buttons().last()))
        Setup.tapText(null, last = true)
        Setup.until { Setup.destination(activity) == "destDevicePasswordChange" }

        Setup.type(0, "garden-gate-7")
        Setup.type(1, "garden-gate-8")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(1, "garden-gate-7")
        assertTrue(Setup.enabled(Setup.buttons().last()))
        Setup.tapText(null, last = true)

        val bands = server.routerBaseUrl() + "installations/home-3/ssid-bandconfigs"
        Setup.until { "Kim's Wi-Fi" in AppDriver.get(server, "user-kim", bands).toString() }
        val main = AppDriver.get(server, "user-kim", bands).asJsonObject.getAsJsonArray("bandConfigs")
            .map { it.asJsonObject }.first { it.get("networkType").asString == "main" }
        assertEquals("Kim's Wi-Fi", main.get("ssid").asString)
        assertEquals("garden-gate-7", main.get("password").asString)
    }

    /** Job 75, its length check: a password of seven or of 33 characters, typed twice the same, keeps the button disabled. */
    @Test
    fun aPasswordOfSevenOrThirtyThreeCharactersIsRefused() {
        val activity = Setup.toNameSuggestion(server)
        Setup.toWifiChoice(activity)
        Setup.tapText("Choose new ones")
        Setup.until { Setup.destination(activity) == "destFenriDorChange" }
        Setup.type(0, "Kim's Wi-Fi")
        Setup.tapText(null, last = true)
        Setup.until { Setup.destination(activity) == "destDevicePasswordChange" }
        Setup.type(0, "garden7")
        Setup.type(1, "garden7")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "garden-7")
        Setup.type(1, "garden-7")
        assertTrue(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "g".repeat(33))
        Setup.type(1, "g".repeat(33))
        assertFalse(Setup.enabled(Setup.buttons().last()))
    }
}
