package lansanor

import android.content.Intent
import backendstandin.BackendStandIn
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.AppDriver

/**
 * Job B11: the info messages of the user's initial data show one after another in a bottom sheet on the main
 * screen; the primary button opens the message's link.
 */
@RunWith(RobolectricTestRunner::class)
class MessageBottomSheetViewTest {
    companion object {
        private lateinit var server: BackendStandIn

        private val seed = AppDriver.seed {
            it.getAsJsonObject("app").add("splashMessages", JsonParser.parseString("""[
                {"id": "appUpgrade", "title": "A new version", "details": "Update for new features.",
                 "primaryButtonTitle": "Update", "secondaryButtonTitle": "Later"},
                {"id": "maintenance", "title": "Planned maintenance", "details": "On Sunday night.",
                 "primaryButtonTitle": "Read more", "secondaryButtonTitle": "Close",
                 "primaryButtonUrl": "https://support.example/maintenance"}]"""))
        }

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0, seed).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
    }

    @Test
    fun messagesShowInTurnAndThePrimaryButtonOpensTheLink() {
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)
        AppDriver.settle { ShadowDialog.getLatestDialog()?.let { AppDriver.texts(it.window!!.decorView).isNotEmpty() } == true } // after the initial data's answer
        var sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(sheet).toString(), AppDriver.texts(sheet).containsAll(listOf("A new version", "Update", "Later")))

        AppDriver.tap(sheet, "message_button_close")
        sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(sheet).toString(), "Planned maintenance" in AppDriver.texts(sheet))

        AppDriver.tap(sheet, "message_primary_button")
        val open = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://support.example/maintenance", open.dataString)
    }

    /**
     * Job B11 without a connection: the messages' initial data cannot be fetched, so the main screen says the
     * account details could not be loaded; OK fetches them again, and while still offline that retry shows no
     * further error (it is only logged), so the user is left on the main screen.
     */
    @Test
    fun okOnTheAccountDetailsErrorWhileStillOfflineOpensNoMoreErrors() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val port = server.port()
        server.close() // the phone can't reach the backend
        try {
            AppDriver.launch(MainActivity::class.java)
            val text = "Your account details could not be loaded."
            AppDriver.tap(AppDriver.windowShowing(text), "primary_button")
            AppDriver.settle(2000)
            val errors = AppDriver.windows().filter { it.isAttachedToWindow && text in AppDriver.texts(it) }
            assertEquals(AppDriver.windows().map { AppDriver.texts(it) }.toString(), 0, errors.size)
        } finally {
            server = BackendStandIn.start(port, seed)
        }
    }
}
