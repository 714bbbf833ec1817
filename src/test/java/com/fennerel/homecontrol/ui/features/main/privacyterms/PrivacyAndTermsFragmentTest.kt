package com.fennerel.homecontrol.ui.features.main.privacyterms

import android.view.View
import android.view.ViewGroup
import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.AppDriver

/**
 * Job A6: a user who never submitted the privacy terms is shown them on the main screen; Continue stays off until
 * the consent switch is on, and then the stand-in stores the acceptance.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyAndTermsFragmentTest {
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
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
        // A fresh stand-in at the same address (the app read it at its start): Sam's terms unanswered again.
        server = server.let { it.close(); BackendStandIn.start(it.port()) }
    }

    /** The main screen, once the terms show on it (after the initial data's answer) with their rows laid out. */
    private fun launch() = AppDriver.launch(MainActivity::class.java).also { main ->
        AppDriver.settle { main.findViewById<View>(AppDriver.id("terms_of_service"))?.let { it.isShown && it.width > 0 } == true }
    }

    @Test
    fun continueAfterTheConsentSwitchStoresTheAcceptance() {
        AppDriver.signIn(server, "user-sam", "home-2") // the stand-in's user who has not submitted them
        val main = launch()
        assertEquals("privacyAndTerms", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
        val root = main.window.decorView
        assertFalse(root.findViewById<View>(AppDriver.id("privacy_terms_continue_button"))!!.isEnabled)

        AppDriver.tap(root.findViewById<View>(AppDriver.id("privacy_terms_switch"))!!, "switch_item")
        AppDriver.tap(root, "privacy_terms_continue_button")

        val terms = AppDriver.initialData(server, "user-sam").getAsJsonObject("privacyAndTerms")
        assertTrue(terms.get("hasSubmitted").asBoolean)
        assertTrue(terms.getAsJsonObject("termsConditions").get("accepted").asBoolean)
        assertFalse(main.resources.getResourceEntryName(main.navController.currentDestination!!.id) == "privacyAndTerms")
    }

    /**
     * Job A6's document rows and back: each row opens its own document from the initial data, and back leaves the app
     * with the terms still unanswered (the screen cannot be skipped).
     */
    @Test
    fun theDocumentRowsOpenTheirDocumentsAndBackLeavesTheTermsUnanswered() {
        AppDriver.signIn(server, "user-sam", "home-2")
        val main = launch()
        val root = main.window.decorView
        fun open(idName: String): String? {
            root.findViewById<ViewGroup>(AppDriver.id(idName))!!.getChildAt(0).performClick() // the row's layout takes the tap
            AppDriver.settle()
            return shadowOf(main).nextStartedActivity?.dataString
        }
        assertEquals("https://legal.example/privacy", open("privacy_document"))
        assertEquals("https://legal.example/terms", open("terms_of_service"))

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
        assertFalse(AppDriver.initialData(server, "user-sam").getAsJsonObject("privacyAndTerms").get("hasSubmitted").asBoolean)
    }

    /** Job A6's document rows show the image they set as their left image (ActionItemView.setLeftImage) before their title. */
    @Test
    fun theDocumentRowsShowTheirLeftImageBeforeTheirTitle() {
        AppDriver.signIn(server, "user-sam", "home-2")
        val main = launch()
        for (row in listOf("privacy_document", "terms_of_service").map { main.findViewById<View>(AppDriver.id(it))!! }) {
            val image = row.findViewById<View>(AppDriver.id("image"))!!
            val title = row.findViewById<View>(AppDriver.id("txt_title"))!!
            assertTrue(image.isShown)
            val (at, titleAt) = IntArray(2).also { image.getLocationOnScreen(it) } to IntArray(2).also { title.getLocationOnScreen(it) }
            assertTrue("image at ${at[0]}, title at ${titleAt[0]}", at[0] + image.width <= titleAt[0])
        }
    }

    /** Job A6's toolbar: its right button (hidden before, with no icon) opens the sheet with Log out and Cancel, each row with room for its name. */
    @Test
    fun theToolbarsButtonOpensTheLogOutSheet() {
        AppDriver.signIn(server, "user-sam", "home-2")
        val main = launch()
        val more = main.findViewById<View>(AppDriver.id("btnRight"))!!
        assertTrue(more.isShown)
        more.performClick()
        AppDriver.settle()
        val sheet = AppDriver.windowShowing("Log out")
        assertEquals(listOf("Log out", "Cancel"), AppDriver.texts(sheet))
        // each row's name has room on the row (a zero-wide name shows the user nothing)
        val names = AppDriver.views(sheet).filter { it.id == AppDriver.id("textName") }
        assertEquals(2, names.size)
        names.forEach { assertTrue("${(it as android.widget.TextView).text} is ${it.width} wide", it.width > 0) }
    }

    /** Job A6's log-out sheet: its Log out signs the user out and opens the login, the terms still unanswered. */
    @Test
    fun theLogOutSheetsLogOutSignsOut() {
        AppDriver.signIn(server, "user-sam", "home-2")
        val main = launch()
        main.findViewById<View>(AppDriver.id("btnRight"))!!.performClick()
        AppDriver.settle()
        val logOut = AppDriver.views(AppDriver.windowShowing("Log out")).first { it is android.widget.TextView && it.text == "Log out" }
        generateSequence(logOut) { it.parent as? View }.first { it.isClickable }.performClick() // the sheet's row takes the tap
        AppDriver.settle(2000)

        assertFalse(GlobalContext.get().get<AccountManager>().authState.isLoggedIn())
        val next = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertFalse(AppDriver.initialData(server, "user-sam").getAsJsonObject("privacyAndTerms").get("hasSubmitted").asBoolean)
    }
}
