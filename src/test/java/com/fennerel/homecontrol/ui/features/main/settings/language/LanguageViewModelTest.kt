package com.fennerel.homecontrol.ui.features.main.settings.language

import account.AccountManager
import backendstandin.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job J84: the language the user taps is stored for the user at the stand-in (PATCH user/settings). */
@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {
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
    fun stop() = stopKoin()

    /**
     * Twenty rounds of idling the main looper and sleeping 50 ms, about three seconds, so
     * background requests can post their results back to the main thread.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    @Test
    fun tappedLanguageIsStoredForTheUser() {
        // Creating the application here lets GlobalContext.get on the next line find a started
        // Koin context.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().save(tokens[0], tokens[1])
        val languages = koin.get<LanguageViewModel>()
        // The list must be loaded before the tap, since first throws NoSuchElementException when
        // nothing matches.
        settle()
        languages.tappedLanguage(languages.state.value.languages.first { it.name.lowercase() == "sv" })
        settle()

        // Reads the setting back with a plain GET under the same bearer token, independently of
        // the app's own client.
        val conn = URL(server.apiBaseUrl() + "user/settings").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + tokens[0])
        val body = conn.inputStream.bufferedReader().readText()
        assertTrue(body, body.replace(" ", "").contains("\"language\":\"sv\""))
    }

    /** The app's languages (R.array.languages) name Norwegian as the backend does, so a tapped Norsk is current on the next visit. */
    @Test
    fun tappedNorwegianIsTheCurrentLanguageOnTheNextVisit() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().save(tokens[0], tokens[1])
        val languages = koin.get<LanguageViewModel>()
        settle()
        languages.tappedLanguage(languages.state.value.languages.first { it.name == "nb" })
        settle()

        // A second instance, settled like the first, must report "nb" as current, so the stored
        // name has to equal one of the list's names.
        val nextVisit = koin.get<LanguageViewModel>()
        settle()
        assertEquals("nb", nextVisit.state.value.currentLanguage?.name)
    }
}
