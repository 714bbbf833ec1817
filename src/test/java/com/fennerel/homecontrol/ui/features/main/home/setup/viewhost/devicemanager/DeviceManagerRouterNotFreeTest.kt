package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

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

/**
 * Job 64, its check: the router the user names belongs to another home (Alex's router AT1001), so the backend's
 * availability check refuses it, and the device manager shows the refusal with a way back instead of the
 * installation steps.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerRouterNotFreeTest {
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
    fun aRouterOfAnotherHomeIsRefused() {
        val activity = RouterSetupDriver.toIdentify(server)
        RouterSetupDriver.identify("AT1001")
        RouterSetupDriver.until { "This router belongs to another home" in RouterSetupDriver.shown() }
        assertEquals("destDeviceManager", RouterSetupDriver.destination(activity))
        assertTrue("This router belongs to another home" in RouterSetupDriver.shown())
    }
}
