package com.fennerel.homecontrol.ui.features.main.settings.debug

import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app started as the debug build (the build setting the README names), as it is before its first screen. */
private const val DEBUG_BUILD = "com.fennerel.homecontrol.logStoringEnabled"

/**
 * Jobs 88 and 90: the debug build's settings tab has the debug section; its rows share the app's log through the
 * app's FileProvider, delete the home's nodes at the backend, offer the app review again and open the network
 * onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty(DEBUG_BUILD, "true")
            server = BackendStandIn.start(0, AppDriver.seed {
                AppDriver.user(it, "user-alex").add("presentedReviewTriggers",
                    com.google.gson.JsonParser.parseString("[\"homeScreen\", \"installationSuccess\"]"))
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server.close()
            System.clearProperty(DEBUG_BUILD)
        }
    }

    private lateinit var main: MainActivity

    @After
    fun stop() {
        stopKoin() // the app started it
        server = server.let { it.close(); BackendStandIn.start(it.port()) }
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
    }

    private fun tapDebugRow(row: String) {
        AppDriver.signIn(server, "user-alex", "home-1")
        main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, row)
    }

    @Test
    fun downloadLogsSharesTheAppsLog() {
        // The phone's part: the app's folder on the shared storage, which Android makes for an installed app.
        File(Environment.getExternalStorageDirectory(), "Android/data/" + AppDriver.app.packageName + "/files").mkdirs()
        tapDebugRow("Download Logs")
        val chooser = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(AppDriver.app.packageName + ".provider", uri.authority)
        val log = AppDriver.app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(log, "installations/home-1/network/overview" in log)
    }

    @Test
    fun deleteNodesRemovesEveryNodeOfTheHome() {
        tapDebugRow("Delete Nodes")
        val nodes = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/nodes").asJsonArray
        assertEquals(nodes.toString(), 0, nodes.size())
    }

    @Test
    fun clearAppReviewOffersBothReviewTriggersAgain() {
        assertFalse(AppDriver.initialData(server, "user-alex").getAsJsonObject("appReview").get("showAppReview").asBoolean)
        tapDebugRow("Clear App Review")
        val review = AppDriver.initialData(server, "user-alex").getAsJsonObject("appReview")
        assertEquals("[\"homeScreen\",\"installationSuccess\"]", review.get("triggerTypes").toString())
    }

    @Test
    fun networkOnboardingOpensTheOnboardingIntro() {
        tapDebugRow("Network Onboarding")
        assertEquals("destOnboardingIntro", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
    }
}

/** The release build (no build setting): the settings tab shows no debug section. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuReleaseTest {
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
        stopKoin() // the app started it
    }

    @Test
    fun theReleaseBuildHidesTheDebugSection() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Log out" in shown && "Download Logs" !in shown)
    }
}
