package com.fennerel.homecontrol

import account.AccountManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.api2.LocalizationApi
import app.socket.SocketClient
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import networkdata.SignedInApp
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/** The app's process lifecycle observer: when the app comes to the foreground signed in, it fetches the content. */
@RunWith(RobolectricTestRunner::class)
class AppLifecycleObserverTest {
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
    }

    /** Runs the main looper (the observer launches its work on the main dispatcher) until [done] or [millis] pass. */
    private fun runMainUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun comingToTheForegroundSignedInFetchesTheTranslations() {
        RuntimeEnvironment.getApplication() // the app starts Koin and adds its observer to the process lifecycle
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().login(tokens[0], tokens[1])
        val labels = koin.get<LocalizationApi>()
        val next = { runBlocking { labels.fetchLabel("en", "common_next") } }
        assertNull(next())

        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        val end = System.currentTimeMillis() + 10_000
        while (next() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle() // the observer launches the fetch on the main dispatcher
            Thread.sleep(50)
        }
        assertEquals("Next", next())
    }

    @Test
    fun signedOutTheForegroundFetchesNothingAndSignedInTheBackgroundClosesTheSocket() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val labels = koin.get<LocalizationApi>()
        val next = { runBlocking { labels.fetchLabel("en", "common_next") } }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) // signed out: no content fetch
        runMainUntil(3_000) { next() != null }
        assertNull(next())

        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().login(tokens[0], tokens[1]) // the observer opens the socket
        val client = koin.get<SocketClient>()
        runMainUntil { client.socket?.connected() == true }
        assertTrue(client.socket?.connected() == true)
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertNull(client.socket)
    }

    /**
     * A sign-out drops the cached network overview (the observer's LoggedOut: ClearCacheUseCase), so the next user to
     * sign in sees their own home's Wi-Fi, not the last user's. Here the tokens are dropped with no main screen open
     * (a refused token refresh), so the observer is the only one to drop the cache.
     */
    @Test
    fun aSignOutDropsTheCachedOverviewSoTheNextUserSeesTheirOwnWifi() {
        val koin = SignedInApp.start(server) // Alex: home-1's overview (main Wi-Fi "Lindqvist") is in the cache
        koin.get<AccountManager>().clear()
        AppDriver.settle()
        AppDriver.signIn(server, "user-robin", "home-4") // main Wi-Fi "Robin"
        val shown = AppDriver.texts(AppDriver.launch(MainActivity::class.java).window.decorView)
        assertTrue(shown.toString(), "Robin" in shown)
        assertFalse(shown.toString(), "Lindqvist" in shown)
    }
}
