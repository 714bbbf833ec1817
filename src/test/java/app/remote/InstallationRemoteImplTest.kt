package app.remote

import account.AccountManager
import android.os.Looper
import api.result.ApiResult
import app.account.Installation2
import app.api2.UserInstallationApi
import app.socket.SocketClient
import backendstandin.BackendStandIn
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The installations repository (InstallationRepositoryImpl over InstallationRemoteImpl), with the HTTP client, token
 * refresh and API services of the app's own Koin start, reads and writes through the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InstallationRemoteImplTest {
    companion object {
        // Started before Robolectric creates the app, so the app's settings point at it.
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
        stopKoin() // the app started it
        FirebaseMessaging.m.clear() // the next test's app gets a token of its own
    }

    private fun signIn(): Koin {
        RuntimeEnvironment.getApplication() // the app starts Koin with its modules
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().login(tokens[0], tokens[1])
        // The sign-in's own work is done: this app's messaging token is registered and its socket has joined (the
        // stand-in's store outlives each test's app; an expiry before this would race their refreshes).
        val pushToken = FirebaseMessaging.getInstance().a()
        runMainUntil {
            pushToken in server.store().pushTokens("user-alex") && koin.get<SocketClient>().socket?.connected() == true
        }
        return koin
    }

    /** Runs the main looper until [done]. */
    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun readsTheUsersInstallationsAndARenameShowsInTheNextRead() = runBlocking {
        val repository = signIn().get<UserInstallationApi>()

        val first = repository.getUserInstallations()
        assertTrue(first.toString(), first is ApiResult.Success)
        val home = (first as ApiResult.Success<List<Installation2>>).value.first { it.id == "home-1" }
        assertEquals("Home", home.name)

        val renamed = repository.updateInstallation("home-1", "Cabin")
        assertTrue(renamed.toString(), renamed is ApiResult.Success)
        assertEquals("Cabin", (renamed as ApiResult.Success<Installation2>).value.name)

        val again = repository.getUserInstallations() as ApiResult.Success<List<Installation2>>
        assertEquals("Cabin", again.value.first { it.id == "home-1" }.name)
    }

    @Test
    fun aRefusedTokenIsRefreshedAndARefusedRefreshLogsOut() = runBlocking {
        val koin = signIn()
        val account = koin.get<AccountManager>()
        val repository = koin.get<UserInstallationApi>()
        val oldAccess = account.tokenStore.accessToken()

        server.store().expireAccessTokens()
        val retried = repository.getUserInstallations() // the refused call is sent again with the refreshed token
        assertTrue(retried.toString(), retried is ApiResult.Success)
        runMainUntil { account.tokenStore.accessToken() != oldAccess }
        assertNotEquals(oldAccess, account.tokenStore.accessToken())
        assertTrue(repository.getUserInstallations() is ApiResult.Success)

        server.store().revokeAllSessions()
        assertTrue(repository.getUserInstallations() is ApiResult.GenericError)
        runMainUntil { !account.session.isLoggedIn() }
        assertFalse(account.session.isLoggedIn())
    }
}
