package app.login

import account.AccountManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.api2.LocalizationApi
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * Job A5: the sign-in page in the app's WebView. A BankID link on the page opens the BankID app with its autostart
 * token; the page's redirect to the app's callback signs the user in with the stand-in's tokens and opens the main
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWebViewClientTest {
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

    private fun open(web: WebView, url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
        AppDriver.settle(2000)
    }

    @Test
    fun bankIdOpensTheBankIdAppAndTheCallbackSignsIn() {
        val activity = AppDriver.launch(LoginActivity::class.java)
        AppDriver.tap(activity.window.decorView, "login_region_login_button")
        val web = AppDriver.views(activity.window.decorView).filterIsInstance<WebView>().single()

        open(web, "bankid:///?autostarttoken=ab12-cd34&redirect=null")
        val bankId = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bankId.action)
        assertEquals("https://app.bankid.com/?autostarttoken=ab12-cd34&redirect=null", bankId.dataString)

        // The browser's part: the stand-in's page answers with a redirect to the app's callback.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        open(web, page.getHeaderField("Location"))
        val access = GlobalContext.get().get<AccountManager>().tokenStore.accessToken()
        assertNotNull("the stand-in knows the stored token", server.store().session(access!!))
        val next = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    /** A sign-in cancelled on the page comes back to the app's callback without tokens: the sign-in page stays. */
    @Test
    fun aCallbackWithoutTokensLeavesTheSignInOpen() {
        val activity = AppDriver.launch(LoginActivity::class.java)
        AppDriver.tap(activity.window.decorView, "login_region_login_button")
        val web = AppDriver.views(activity.window.decorView).filterIsInstance<WebView>().single()

        open(web, "exampleapp://auth?error=access_denied")
        assertNull(GlobalContext.get().get<AccountManager>().tokenStore.accessToken())
        assertFalse(activity.isFinishing)
    }

    /** The sign-in loads the app's labels: the first screens after it show the texts that only the labels hold. */
    @Test
    fun theSignInLoadsTheLabelsTheScreensShow() {
        val activity = AppDriver.launch(LoginActivity::class.java)
        AppDriver.tap(activity.window.decorView, "login_region_login_button")
        val web = AppDriver.views(activity.window.decorView).filterIsInstance<WebView>().single()
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        open(web, page.getHeaderField("Location"))
        val labels = GlobalContext.get().get<LocalizationApi>()
        val end = System.currentTimeMillis() + 30_000 // the labels are stored a row at a time on the main thread
        while (runBlocking { labels.fetchLabel("en", "home_network_cell_guest_wifi_title") } == null && System.currentTimeMillis() < end) AppDriver.settle(200)
        GlobalContext.get().get<AccountManager>().setInstallationId("home-1") // Alex picks his home

        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(main.window.decorView, "Wi-Fi settings")
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Guest Wi-Fi" in shown && "Wi-Fi details" in shown)
    }
}
