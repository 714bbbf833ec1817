package com.fennerel.homecontrol.ui.features.main.home

import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.AppDriver

/** Job B15: while the home's internet is down, the Wi-Fi settings and parental control cards only show the offline alert. */
@RunWith(RobolectricTestRunner::class)
class OfflineAlertTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0, AppDriver.seed {
                it.getAsJsonArray("installations")[0].asJsonObject.addProperty("internetState", "offline")
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
    }

    @Test
    fun theWifiSettingsCardShowsTheOfflineAlertInsteadOfOpening() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        for (card in listOf("Wi-Fi settings", "Parental control")) {
            AppDriver.tapText(main.window.decorView, card)
            // The alert is read from the most recently opened window, not from the activity's
            // decor view.
            val alert = AppDriver.texts(AppDriver.windows().last())
            assertTrue(card + alert, alert.containsAll(listOf("Network offline", "Your network is offline. Some information may be out of date.")))
            // A destination still named destHome shows that the tap opened no screen.
            assertEquals(card, "destHome", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
            AppDriver.tapText(AppDriver.windows().last(), "Continue")
        }
    }

    /** Job B15 on the settings tab: while offline, each row that needs the network only shows the offline alert. */
    @Test
    fun theSettingsRowsThatNeedTheNetworkShowTheOfflineAlert() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        for (row in listOf("Wi-Fi settings", "Add Fennerel equipment", "Guest network", "Parental control")) {
            AppDriver.tapText(main.window.decorView, row)
            val alert = AppDriver.windows().last()
            // Here only the title and Continue are required, not the full message checked on the
            // home cards.
            assertTrue(row + AppDriver.texts(alert), AppDriver.texts(alert).containsAll(listOf("Network offline", "Continue")))
            assertEquals(row, "destSetting", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
            AppDriver.tapText(alert, "Continue")
        }
    }
}
