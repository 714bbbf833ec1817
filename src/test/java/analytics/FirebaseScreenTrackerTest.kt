package analytics

import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Analytics as the app reports it: the home screen, once it shows, is logged as a screen view. */
@RunWith(RobolectricTestRunner::class)
class FirebaseScreenTrackerTest {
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
    fun theHomeScreenIsLoggedAsAScreenView() {
        val analytics = FirebaseAnalytics.getInstance(AppDriver.app)
        // The stand-in keeps what earlier tests in this process logged: look at this start's part only.
        val before = analytics.events.size
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)
        AppDriver.settle(2000)

        val screens = analytics.events.drop(before).map { it.params.getString("screen_name") }
        assertTrue(screens.toString(), "home" in screens)
    }
}
