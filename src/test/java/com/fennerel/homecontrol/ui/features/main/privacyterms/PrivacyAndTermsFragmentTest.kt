package com.fennerel.homecontrol.ui.features.main.privacyterms

import android.view.View
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
    fun stop() = stopKoin() // the app started it

    @Test
    fun continueAfterTheConsentSwitchStoresTheAcceptance() {
        AppDriver.signIn(server, "user-sam", "home-2") // the stand-in's user who has not submitted them
        val main = AppDriver.launch(MainActivity::class.java)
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
}
