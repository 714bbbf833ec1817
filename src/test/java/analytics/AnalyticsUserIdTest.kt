/*
 * Signs in, launches MainActivity against a local BackendStandIn and waits 2000 ms. It then checks
 * that FirebaseAnalytics reports under the signed-in user's id. Koin is stopped after the test.
 */
package analytics

import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job M110: once the main screen has the user's initial data, analytics reports under the signed-in user's id. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUserIdTest {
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
    fun theSignedInUsersIdIsSetOnAnalytics() {
        // The user id given to signIn is the value expected on analytics below.
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)
        AppDriver.settle(2000)

        // The instance is taken from the same application the driver launched.
        assertEquals("user-alex", FirebaseAnalytics.getInstance(AppDriver.app).userId)
    }
}
