package com.fennerel.homecontrol.ui.features.main.settings

import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import start.AppDriver

/** Job A8: "Log out" on the settings tab signs the user out and returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Sam, a member of Alex's home, has accepted the terms here.
            server = BackendStandIn.start(0, AppDriver.seed {
                AppDriver.user(it, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
    }

    /** Job A8's "Log out" tells the backend first: the old access token is refused afterwards. */
    @Test
    fun logOutSignsOutAndOpensTheLogin() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        val account = GlobalContext.get().get<AccountManager>()
        val oldToken = account.tokenStore.accessToken()
        AppDriver.tapText(main.window.decorView, "Log out")

        assertFalse(account.authState.isLoggedIn())
        assertNull(account.tokenStore.accessToken())
        val call = java.net.URL(server.apiBaseUrl() + "user/initialData").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $oldToken")
        assertEquals("the backend ended the session", 401, call.responseCode)
        val next = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
    }

    /** Job J82's role rule: "Add equipment" and "Manage home" are rows for the home's owner (and admins), not for a member. */
    @Test
    fun onlyTheOwnerGetsTheEquipmentAndManageHomeRows() {
        fun settingsOf(userId: String): List<String> {
            AppDriver.signIn(server, userId, "home-1")
            val main = AppDriver.launch(MainActivity::class.java)
            AppDriver.tap(main.window.decorView, "destSetting")
            return AppDriver.texts(main.window.decorView)
        }
        val owner = settingsOf("user-alex")
        assertTrue(owner.toString(), owner.containsAll(listOf("Add Fennerel equipment", "Manage home", "Guest network", "Home ID: home-1", "Version 1.9.2 (523)")))
        val member = settingsOf("user-sam")
        assertTrue(member.toString(), "Guest network" in member)
        assertFalse(member.toString(), "Add Fennerel equipment" in member || "Manage home" in member)
    }

    /** Job J82's "Manage home" row opens the current home's details under the home's name (home-1 is "Home"). */
    @Test
    fun manageHomeOpensTheHomeUnderItsName() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Manage home")

        assertEquals("destHomeDetails", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Home" in shown && "user-alex" !in shown)
    }

    /**
     * A session that ends on a refused token refresh (signed out on another device) opens the login as "Log out" does;
     * the next user to sign in there gets her own home, not the one of the user before.
     */
    @Test
    fun aRefusedRefreshEndsTheSessionAndTheNextUserGetsHerOwnHome() = runBlocking {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        server.store().revokeAllSessions()
        AppDriver.tap(main.window.decorView, "destSetting") // its load is refused, and so is the refresh
        val account = GlobalContext.get().get<AccountManager>()
        assertFalse(account.authState.isLoggedIn())
        val login = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)

        val tokens = server.loginTokens("user-kim") // Kim signs in on the login page, whose callback stores her tokens
        account.login(tokens[0], tokens[1])
        val kims = AppDriver.launch(MainActivity::class.java)
        AppDriver.settle(3000)
        val shown = AppDriver.texts(kims.window.decorView)
        assertTrue(shown.toString(), "New flat" in shown)
        assertEquals("home-3", account.installationIdFlow().first())
    }

    /**
     * Job A8: "Later" on the pre-provisioned units dialog hides it for the session (job 18); after "Log out" the next
     * sign-in to the home (Robin's Cottage, a unit waiting) is offered the units again, with no home picker: Cottage is her
     * only home, stored by the home tab's load while the main screen checks for a home to pick.
     */
    @Test
    fun aSignInAfterLogOutIsOfferedThePreProvisionedUnitsAgain() {
        val title = AppDriver.app.getString(com.teliacompany.teliasmartcontrol.R.string.preprovision_dialog_title)
        AppDriver.signIn(server, "user-robin", "home-4")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(AppDriver.windowShowing(title), AppDriver.app.getString(com.teliacompany.teliasmartcontrol.R.string.preprovision_dialog_negative_button))
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Log out")

        val tokens = server.loginTokens("user-robin") // she signs in again on the login page
        GlobalContext.get().get<AccountManager>().login(tokens[0], tokens[1])
        val again = AppDriver.launch(MainActivity::class.java)
        AppDriver.windowShowing(title)
        val picker = AppDriver.app.getString(com.teliacompany.teliasmartcontrol.R.string.select_installation_top_text)
        assertFalse("her only home needs no picking", picker in AppDriver.texts(again.window.decorView))
    }

    /**
     * Job A8: Alex logs out while his home's network is still loading (a slow answer, saved after the sign-out's
     * clear); Robin then signs in on the phone, and her home tab shows her own Wi-Fi, not his.
     */
    @Test
    fun aLateAnswerForTheUserBeforeIsNotShownToTheNext() {
        val overview = "GET installations/{installationId}/network/overview"
        server.delayMillis[overview] = 4000L // a slow network: the stand-in answers the rest meanwhile (Log out's too)
        AppDriver.signIn(server, "user-alex", "home-1")
        val alexs = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.tap(alexs.get().window.decorView, "destSetting")
        AppDriver.tapText(alexs.get().window.decorView, "Log out")
        alexs.pause().stop().destroy()
        server.delayMillis.remove(overview)
        AppDriver.settle(5000) // his answers come

        val tokens = server.loginTokens("user-robin")
        GlobalContext.get().get<AccountManager>().login(tokens[0], tokens[1])
        val robins = AppDriver.launch(MainActivity::class.java)
        AppDriver.settle(3000)
        AppDriver.settle { AppDriver.texts(robins.window.decorView).let { "Robin" in it || "Lindqvist" in it } } // a Wi-Fi name shows
        val shown = AppDriver.texts(robins.window.decorView)
        assertTrue(shown.toString(), "Robin" in shown && "Lindqvist" !in shown) // the Wi-Fi names of Cottage and Home
    }

    /** Job J86: Settings > "Privacy and terms" opens the privacy policy and the terms of service, each its own document. */
    @Test
    fun thePrivacyAndTermsRowsOpenTheirDocuments() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Privacy and terms")
        val opened = listOf("Privacy policy", "Terms of service").map {
            AppDriver.tapText(main.window.decorView, it)
            (shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity)?.dataString
        }
        assertEquals(listOf("https://legal.example/privacy", "https://legal.example/terms"), opened)
    }

    /** Job J84: Settings > Language names its languages (each row is its core_language_* label); the list shows once drawn. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theLanguageScreenNamesItsLanguages() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Language")
        AppDriver.settle(3000)
        val root = main.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        AppDriver.settle()
        val shown = AppDriver.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("English", "Swedish", "Finnish", "Norwegian", "Danish")))
    }

    /** Job J84: once Svenska is picked the app runs in Swedish, and the settings tab's Language row names it so. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theLanguageRowNamesThePickedLanguage() {
        val shown = AppDriver.texts(pickSwedish())
        assertTrue(shown.toString(), "Svenska" in shown && "English" !in shown)
    }

    /** The Language pick recreates the main screen; "Log out" then opens one login screen, not one per screen made. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun logOutAfterALanguagePickOpensOneLogin() {
        AppDriver.tapText(pickSwedish(), "Log out")
        val started = generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.map { it.component!!.className }
        // the surveys the bug-reporting SDK opened over each main screen aside
        assertEquals(listOf(LoginActivity::class.java.name), started.filterNot { it.startsWith("com.instabug.") }.toList())
    }

    /** Alex picks Svenska on Settings > Language: the main screen's window, recreated in sv, back on the settings tab. */
    private fun pickSwedish(): android.view.View {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Language")
        AppDriver.settle(3000)
        val root = main.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        AppDriver.settle()
        AppDriver.tapText(root, "Swedish")
        return AppDriver.windows().last()
    }
}
