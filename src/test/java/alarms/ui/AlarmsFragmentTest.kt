/*
 * Robolectric tests that open MainActivity through the alarms deep link against a local
 * BackendStandIn server and read the on-screen text from the Compose semantics tree. The server
 * starts once per class. Each test signs in with the server's tokens for a home, loads the labels
 * through FetchContentUseCase as login would, and then launches the activity. The first test walks
 * the views itself and then polls the server until the home's alarms are marked seen. The second
 * restarts the server on the same port with a seed whose first alarm lacks its image key, and
 * restores a default server afterwards.
 */
package alarms.ui

import account.AccountManager
import android.content.Intent
import app.operators.FetchContentUseCase
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * Job K91: the app's alarms deep link opens the alarm list, which shows the stand-in's alarms of the picked home and
 * marks them seen there (the warnings and alarms repository reads and writes).
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsFragmentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Port 0 lets the server pick a free port. The second test reads that port back and
            // reuses it when it restarts the server.
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun alarmListShowsTheHomesAlarmsAndMarksThemSeen() {
        // GlobalContext.get() below throws unless Koin is started, so the application is created
        // first.
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        // The first token is the access token and the second the refresh token, matching save's
        // parameter order.
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        // The labels are fetched before launch so that the list can show its text.
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/alarms"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Twenty rounds of idling the main looper by 100 ms and sleeping 50 ms give background
        // work time to post its results to the main thread.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

        val texts = mutableListOf<String>()
        // Collects every Text semantics value, depth first, from the node down through all of its
        // children.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach { walk(it) }
        }
        fun roots(view: View) {
            // Layout is forced before reading, so the semantics tree reflects the current
            // composition. The recursion reaches every Compose root nested inside view groups.
            if (view is ViewRootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        // The list is cleared on each attempt, so text from an earlier pass cannot satisfy the
        // check.
        AppDriver.settle { texts.clear(); roots(activity.window.decorView); "Weak connection to an extender" in texts } // once the alarms' answer has come
        assertTrue(texts.toString(), "Weak connection to an extender" in texts)
        // After the list, the view model marks the home's alarms seen (unseen in the seed): the overview says so.
        fun seen() = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/network/overview")
            .asJsonObject.get("seenAlarms").asBoolean
        // This polls at most 50 times, 100 ms apart (about 5 seconds), and stops sleeping once the
        // overview reports the alarms as seen.
        repeat(50) { if (!seen()) Thread.sleep(100) }
        assertTrue(seen())
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) // the backend may send an alarm without its optional image key
    fun anAlarmWithoutAnImageKeyIsListed() {
        // The port is saved before closing, so the replacement server listens where the class set
        // things up.
        val port = server.port()
        server.close()
        // The seed removes imageKey from the first alarm of the first installation, and only from
        // that alarm.
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("alarms")[0].asJsonObject.remove("imageKey")
        })
        // The finally block resets the process and brings back a server with the default seed on
        // the same port, even if an assertion fails, so later tests see the normal data.
        try {
            AppDriver.signIn(server, "user-alex", "home-1")
            runBlocking { GlobalContext.get().get<FetchContentUseCase>()() }
            val activity = AppDriver.launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/alarms")))
            // Layout is forced on each Compose root before its texts are read.
            AppDriver.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            val texts = AppDriver.texts(activity.window.decorView)
            assertTrue(texts.toString(), "Weak connection to an extender" in texts)
        } finally { AppDriver.freshProcess(server); server.close(); server = BackendStandIn.start(port) }
    }
}
