package survey

import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import surveycache.SurveyCache

/** Job L99 (its fetch): the main screen starts the bug-reporting SDK, whose surveys part fetches the surveys for the user's language. */
@RunWith(RobolectricTestRunner::class)
class SurveysFetchTest {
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
    fun theMainScreenFetchesTheSurveysInTheUsersLanguage() {
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)

        var surveys = SurveyCache.getInstance()!!.surveys
        val end = System.currentTimeMillis() + 10_000
        while (surveys.isEmpty() && System.currentTimeMillis() < end) {
            AppDriver.settle(200)
            surveys = SurveyCache.getInstance()!!.surveys
        }
        // the English ones the stand-in publishes, then the paused one (only its time)
        assertEquals(listOf("How happy are you with your home Wi-Fi?", "Which rooms have weak Wi-Fi?", null), surveys.map { it.title })
        assertEquals(1765000000L, surveys.last().pausedAt)
    }
}
