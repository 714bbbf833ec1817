package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import androidx.compose.ui.semantics.SemanticsActions
import backendstandin.BackendStandIn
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
 * Job 64, provisioning: the router is slow to join (the stand-in keeps its provisioning pending), the device manager
 * keeps asking the backend while it says what it waits for, and when the user closes the device manager the
 * provisioning is cancelled at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerCancelProvisioningTest {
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
    fun closingTheDeviceManagerCancelsThePendingProvisioning() {
        server.provisioningDelayMillis = 600_000
        val activity = RouterSetupDriver.toIdentify(server)
        RouterSetupDriver.identify("AT4001")
        RouterSetupDriver.until { RouterSetupDriver.destination(activity) == "destRenneLix" }
        RouterSetupDriver.tapText(null) // the step's button: provisioning starts
        RouterSetupDriver.until { RouterSetupDriver.destination(activity) == "destDeviceManager" }
        val provisioning = server.routerBaseUrl() + "provisioning/home-3/nodes/AT4001"
        RouterSetupDriver.until { "pending" in AppDriver.get(server, "user-kim", provisioning).toString() }
        // meanwhile the device manager tells the user what it waits for (the labels were loaded as at login)
        assertTrue(RouterSetupDriver.shown().toString(), RouterSetupDriver.shown().containsAll(
            listOf("Setting up your router", "This can take a few minutes. Keep the router plugged in.")))

        // The close icon of the device manager's header.
        val close = RouterSetupDriver.nodes().first { it.config.contains(SemanticsActions.OnClick) }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        RouterSetupDriver.until { "cancelled" in AppDriver.get(server, "user-kim", provisioning).toString() }
        assertEquals("cancelled", AppDriver.get(server, "user-kim", provisioning).asJsonObject.get("status").asString)
    }
}
