/*
 * Starts the BackendStandIn and SdkServerStandIn once for the class and calls
 * applySystemProperties on each before any test launches the app. The test signs in, opens the
 * settings tab, taps the Feedback row and finds the form's window by its title. It fills the field
 * picked by its hint, taps Send, and then reads what the SDK server received.
 */
package com.instabug.bug

import android.widget.EditText
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.instabug.library.standin.SdkServerStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job L98: the settings tab's "Feedback" row opens the feedback form; Send uploads it to the SDK's server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    companion object {
        private lateinit var server: BackendStandIn
        private lateinit var sdkServer: SdkServerStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
            sdkServer = SdkServerStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server.close()
            sdkServer.close()
        }
    }

    /**
     * Launching the app starts Koin globally, and Koin refuses a second start in the same process,
     * so it must be stopped after each test.
     */
    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun theFeedbackRowOpensTheFormAndSendUploadsIt() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Feedback")

        val form = AppDriver.windowShowing("Suggest an improvement")
        // The field is picked by its hint among the shown EditTexts; first() throws if none has
        // that hint.
        form.let { AppDriver.views(it).filterIsInstance<EditText>() }
            .first { it.hint == "What would you like to see improved?" }.setText("A dark theme, please")
        AppDriver.tapText(form, "Send")
        // The upload answers on other threads, so settle lets real time and main-looper time pass
        // before the server is read.
        AppDriver.settle(2000)

        // single() fails if the form was uploaded no times or more than once.
        val bug = sdkServer.bugs().single()
        assertEquals("feedback", bug.get("type").asString)
        assertEquals("A dark theme, please", bug.get("title").asString)
    }
}
