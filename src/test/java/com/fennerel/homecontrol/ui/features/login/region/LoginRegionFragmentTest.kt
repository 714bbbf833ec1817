package com.fennerel.homecontrol.ui.features.login.region

import android.webkit.WebView
import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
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
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Job A3: the first login screen shows a region the stand-in supports and opens the sign-in page for it. */
@RunWith(RobolectricTestRunner::class)
class LoginRegionFragmentTest {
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
    fun showsTheDefaultRegionAndLogInOpensTheSignInPageForIt() {
        val root = AppDriver.launch(LoginActivity::class.java).window.decorView
        // No SIM and an English locale: the app falls back to Sweden, which the stand-in supports.
        assertTrue(AppDriver.texts(root).toString(), "Sweden" in AppDriver.texts(root))

        AppDriver.tap(root, "login_region_login_button")
        val web = AppDriver.views(root).filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.apiBaseUrl() + "auth/login?region=se&"))
        assertEquals("Android", web.settings.userAgentString)
    }

    /** Job A3: the region the user picked on an earlier run (kept by the app) is the one the login screen shows. */
    @Test
    fun showsTheRegionPickedOnAnEarlierRun() {
        GlobalContext.get().get<AccountManager>().preferenceStore.setDisplayName("no")
        val root = AppDriver.launch(LoginActivity::class.java).window.decorView
        assertTrue(AppDriver.texts(root).toString(), "Norway" in AppDriver.texts(root))
    }
}
