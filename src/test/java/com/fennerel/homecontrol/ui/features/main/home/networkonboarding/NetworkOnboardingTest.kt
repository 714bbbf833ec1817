package com.fennerel.homecontrol.ui.features.main.home.networkonboarding

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.ui4.ActionFlowKt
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
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Jobs 77-79: a home whose owner has not seen the network onboarding (the stand-in's home-6 of Lee) opens the
 * onboarding intro from the home tab, which tells the backend it was seen; its Next leads to the installed nodes (not
 * a unit still waiting to be set up), each opening the rename screen, and Continue leads to the home's Wi-Fi name and
 * password from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkOnboardingTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private lateinit var main: MainActivity

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (see ParentalControlTest)
        stopKoin() // the app started it
        // A fresh stand-in at the same address (the app read it at its start) for the next test.
        server = server.let { it.close(); BackendStandIn.start(it.port()) }
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
    }

    private fun destination() = main.resources.getResourceEntryName(start.AppDriver.innermost(main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()).navController.currentDestination!!.id)

    private fun openIntro() {
        AppDriver.signIn(server, "user-lee", "home-6")
        main = AppDriver.launch(MainActivity::class.java)
        AppDriver.settle(3000)
        assertEquals("destOnboardingIntro", destination())
    }

    @Test
    fun theIntroIsMarkedSeenAndSkipReturnsHome() {
        openIntro()
        val home = AppDriver.get(server, "user-lee", server.routerBaseUrl() + "installations/home-6").asJsonObject
        assertTrue(home.toString(), home.get("seenOnboarding").asBoolean)
        AppDriver.tapText(main.window.decorView, "Skip")
        assertEquals("destHome", destination())
    }

    @Test
    fun theInstalledNodesAreListedAndOpenTheRenameScreen() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db -> // a unit waits to be set up
            db.getAsJsonArray("installations")[5].asJsonObject.getAsJsonArray("nodes").add(com.google.gson.JsonParser.parseString(
                """{"id":"node-63","serialNumber":"AT9003","macAddress":"A4:2B:8C:90:01:03","name":"Garage","type":"extender",
                   "model":"Air 4971","state":"offline","isMaster":false,"connectionType":"wifi5ghz","configurationState":"none"}"""))
        }) }
        openIntro()
        AppDriver.tapText(main.window.decorView, "Get started")
        assertEquals("destOnboardingInstalledDevices", destination())
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Study" in shown && "Attic" in shown && "Garage" !in shown)
        AppDriver.tapText(main.window.decorView, "Attic")
        assertEquals("destLanreBex", destination())
        assertEquals("AT9002", main.navController.currentBackStackEntry!!.arguments!!.getString("serialNumber"))
    }

    @Test
    fun theHelpIconOfTheInstalledNodesOpensTheSupportLink() {
        openIntro()
        AppDriver.tapText(main.window.decorView, "Get started")
        // The header's second tappable node, after back, is the help icon.
        AppDriver.nodes(main.window.decorView).filter { it.config.contains(SemanticsActions.OnClick) }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://support.example/home", opened?.action to opened?.dataString)
    }

    @Test
    fun theWifiNameComesFromTheBackendAndSaveOpensTheWifiEditWithSplitBands() {
        openIntro()
        AppDriver.tapText(main.window.decorView, "Get started")
        AppDriver.tapText(main.window.decorView, "Continue")
        assertEquals("destOnboardingDorreRix", destination())
        assertTrue(AppDriver.texts(main.window.decorView).toString(), "Lee-5G" in AppDriver.texts(main.window.decorView))
        AppDriver.nodes(main.window.decorView).filter { it.config.contains(SemanticsActions.OnClick) }[1] // the eye by the password
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
        assertTrue(AppDriver.texts(main.window.decorView).toString(), "lakeside-2026" in AppDriver.texts(main.window.decorView))
        AppDriver.tapText(main.window.decorView, "Save")
        assertEquals("destFenriLia", destination())
        // The home's 2.4 and 5 GHz names differ: the Wi-Fi edit opens with the bands split.
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Lee" in shown && "5 GHz Wi-Fi name" in shown)
    }
}
