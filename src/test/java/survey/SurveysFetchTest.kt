package survey

import android.widget.Button
import android.widget.EditText
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.instabug.library.core.plugin.c_2
import com.instabug.survey.ui.SurveyActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import surveycache.SurveyCache
import surveymodel.Survey

/**
 * Job L99: the main screen starts the bug-reporting SDK, whose surveys part fetches the surveys for the user's
 * language; the first one not yet answered then shows over the main screen, in the survey screen.
 */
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

    @Before
    fun newProcess() { // the SDK loads its plugins and fetches anew, as in a new process on a new install
        c_2.b = null
        SurveyCache.getInstance()?.run { surveys = emptyList(); prefs.edit().clear().commit() }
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

    @Test
    fun theFirstSurveyShowsOverTheMainScreenAndIsSubmitted() {
        AppDriver.signIn(server, "user-alex", "home-1")
        server.delayMillis["GET surveys/v8"] = 1000L // they come after the main screen is up, as on a phone
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.settle { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        server.delayMillis.clear()
        main.pause() // the survey screen the app started comes over it
        val survey = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(AppDriver.app).nextStartedActivity).setup()
        val screen = survey.get().window.decorView
        assertEquals(listOf("What would make your home Wi-Fi better?", "Next"), AppDriver.texts(screen))

        AppDriver.tap(screen, "instabug_edit_text_answer") // the prompt opens the whole survey
        val submit = screen.findViewById<Button>(AppDriver.id("instabug_btn_submit"))!!
        assertEquals("Submit" to false, submit.text.toString() to submit.isEnabled)
        AppDriver.views(screen).filterIsInstance<EditText>().single().setText("More range upstairs")
        AppDriver.settle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertTrue(survey.get().survey.isAnswered && survey.get().isFinishing)

        survey.pause()
        main.resume() // the next resume shows the second survey
        assertEquals(503L, (shadowOf(AppDriver.app).nextStartedActivity.getSerializableExtra("survey") as Survey).id)
    }
}
