package com.fennerel.homecontrol.ui.features.main

import android.net.Network
import app.ui3.NetworkStateMonitor
import backendstandin.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork
import start.AppDriver

/** Job B13: when the phone loses its network the main screen says it is offline, and online again when it is back. */
@RunWith(RobolectricTestRunner::class)
class SnackbarHostContentTest {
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
    fun stop() = stopKoin() // the app started it

    @Test
    fun losingTheNetworkShowsOfflineAndItsReturnShowsOnline() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        // The system's part: the network callback the app hands to the system on resume hears of the network going
        // and coming back (Robolectric's process lifecycle resumes only once per test run, so it is called directly).
        val callback = GlobalContext.get().get<NetworkStateMonitor>().networkCallback
        val network: Network = ShadowNetwork.newInstance(1)
        callback.onAvailable(network)
        callback.onLost(network)
        AppDriver.settle(500)
        val offline = AppDriver.texts(main.binding.composeView)
        assertTrue(offline.toString(), offline.containsAll(listOf("Offline", "Your router has no internet connection.")))

        callback.onAvailable(network)
        AppDriver.settle(500)
        val online = AppDriver.texts(main.binding.composeView)
        assertTrue(online.toString(), "Online" in online && "Offline" !in online)
    }

    /** The system's thread reports the network's loss and return before the main thread runs: the screen ends online. */
    @Test
    fun aLossAndReturnInQuickSuccessionEndOnline() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        val callback = GlobalContext.get().get<NetworkStateMonitor>().networkCallback
        val network: Network = ShadowNetwork.newInstance(1)
        callback.onAvailable(network)
        Thread { callback.onLost(network); callback.onAvailable(network) }.apply { start(); join() }
        AppDriver.settle(500)
        val shown = AppDriver.texts(main.binding.composeView)
        assertTrue(shown.toString(), "Online" in shown && "Offline" !in shown)
    }
}
