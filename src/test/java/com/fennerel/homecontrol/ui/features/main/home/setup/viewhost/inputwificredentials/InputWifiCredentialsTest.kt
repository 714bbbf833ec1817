package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials

import android.Manifest
import android.net.wifi.WifiManager
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * Job 76 with the device manager's Wi-Fi join (jobs 64 and 80): the user keeps the router's Wi-Fi, types its name and
 * password by hand (2 to 32 characters each), the app suggests that network to the phone, and once the user approves
 * the suggestion the setup moves on to its finish.
 */
@RunWith(RobolectricTestRunner::class)
class InputWifiCredentialsTest {
    companion object {
        private lateinit var server: BackendStandIn
        private lateinit var seed: String

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Kim's router model is a Wi-Fi 5 one: the setup asks how to get its Wi-Fi name and password.
            seed = AppDriver.seed { db ->
                db.getAsJsonObject("content").getAsJsonArray("routers")[0].asJsonObject.addProperty("wifiTechnology", "wifi5")
            }
            server = BackendStandIn.start(0, seed).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        stopKoin()
        server = server.let { it.close(); BackendStandIn.start(it.port(), seed) } // the next test starts from the seed
    }

    @Test
    fun theTypedWifiIsSuggestedToThePhone() {
        val activity = Setup.toNameSuggestion(server)
        Setup.toWifiChoice(activity)
        Setup.tapText("Keep the router's")
        Setup.until { "Type them in" in Setup.shown() }
        Setup.tapText("Type them in")
        Setup.until { Setup.destination(activity) == "destInputWifiCredentials" }
        Setup.type(0, "Kim")
        Setup.type(1, "x")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(1, "new-flat-2026")
        assertTrue(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "K")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(0, "Kim")
        Setup.tapText(null, last = true)
        Setup.until { Setup.destination(activity) == "destDeviceManager" }

        Setup.until { Setup.wifi().networkSuggestions.isNotEmpty() }
        assertEquals("Kim", Setup.wifi().networkSuggestions.single().ssid?.trim('"'))
        Setup.answerWifiSuggestion(WifiManager.STATUS_SUGGESTION_APPROVAL_APPROVED_BY_USER)
        Setup.until { Setup.destination(activity) == "destPelveFen" }
        assertEquals("destPelveFen", Setup.destination(activity))
    }

    @Test // the user closes the scan of the router's label: the name and password are typed in, no "ready" screen
    fun closingTheLabelScanLeadsToTypingTheWifiIn() {
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Setup.toNameSuggestion(server)
        Setup.toWifiChoice(activity)
        Setup.tapText("Keep the router's")
        Setup.until { "Scan the label" in Setup.shown() }
        Setup.tapText("Scan the label")
        Setup.until { Setup.destination(activity) == "destDeviceScan" }
        // The close icon at the scan's top.
        Setup.nodes().first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        Setup.until { Setup.destination(activity) != "destDeviceScan" }
        assertEquals("destInputWifiCredentials", Setup.destination(activity))
    }
}
