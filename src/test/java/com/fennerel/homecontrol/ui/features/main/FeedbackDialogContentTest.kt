package com.fennerel.homecontrol.ui.features.main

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
 * Job B14: when the user's initial data asks for an app review on the home screen, the home screen asks whether the
 * user likes the app; the answer is stored by the stand-in, which then no longer asks for it there.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogContentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0, AppDriver.seed {
                it.getAsJsonObject("app").getAsJsonObject("appReview").addProperty("showAppReview", true)
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun theHomeScreenAsksForAReviewAndTheAnswerIsStored() {
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)
        // The user opens the app again, now that the app has the initial data: its home screen asks.
        AppDriver.launch(MainActivity::class.java)
        val dialog = AppDriver.windowShowing("Your opinion")
        assertTrue(AppDriver.texts(dialog).toString(), "Do you like the app?" in AppDriver.texts(dialog))

        AppDriver.tapText(dialog, "😊 Yes")
        AppDriver.settle(2000)
        val review = AppDriver.initialData(server, "user-alex").getAsJsonObject("appReview")
        assertEquals("[\"installationSuccess\"]", review.get("triggerTypes").toString())
    }

    /** Job B14's negative answer: the question makes way for one asking what the app can do better. */
    @Test
    fun aNegativeAnswerAsksWhatToDoBetter() {
        AppDriver.signIn(server, "user-kim", "home-3")
        AppDriver.launch(MainActivity::class.java)
        AppDriver.launch(MainActivity::class.java)
        val dialog = AppDriver.windowShowing("Your opinion")
        AppDriver.tapText(dialog, AppDriver.texts(dialog).first { it.endsWith(" No") })
        AppDriver.windowShowing("Would you like to tell us what we can do better?")
    }
}
