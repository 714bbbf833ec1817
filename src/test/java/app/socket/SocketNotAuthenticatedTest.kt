package app.socket

import account.AccountManager
import android.os.Looper
import backendstandin.BackendStandIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job M105, its harmless mistake: signed out on another device, the app comes back to the foreground and its socket is
 * refused ("Not authenticated"); the app's NotAuthenticatedJob tries a token refresh, which the stand-in refuses
 * too, so the account is signed out (no REST call of the resume needs the token).
 */
@RunWith(RobolectricTestRunner::class)
class SocketNotAuthenticatedTest {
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

    /** Runs the main looper (the socket's listeners and the observer hand on through it) until [done]. */
    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aRefusedSocketTokenSignsTheAccountOut() {
        RuntimeEnvironment.getApplication() // the app starts Koin and its lifecycle observer
        val koin = GlobalContext.get()
        val account = koin.get<AccountManager>()
        account.setInstallationId("home-1")
        val tokens = server.loginTokens("user-alex")
        account.login(tokens[0], tokens[1]) // the observer starts the socket session
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }

        server.store().revokeAllSessions() // signed out on another device: both tokens are refused from now on
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) // the app goes to the background...
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) // ...and back: the socket connects again
        runMainUntil { !account.authState.isLoggedIn() }

        assertFalse(account.authState.isLoggedIn())
        assertNull(account.tokenStore.accessToken())
    }
}
