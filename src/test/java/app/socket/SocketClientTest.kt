package app.socket

import account.AccountManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.operators.GetNetworkOverviewUseCase
import backendstandin.BackendStandIn
import datasource.SettingsRepository
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The real-time channel as the app joins it: signing in starts the app's socket client (the lifecycle observer's
 * syncAppData), and a change another member makes on the stand-in reaches the app's overview cache over the socket.
 */
@RunWith(RobolectricTestRunner::class)
class SocketClientTest {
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

    /** The socket's listeners hand on through the main dispatcher: run the main looper until [done]. */
    private fun runMainUntil(millis: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The overview cache as the socket's listener writes it (read without the repository's REST refresh). */
    private fun ssidInCache(cache: SettingsRepository) = runBlocking { cache.getSettingsFlow().first()?.mainNetwork?.ssid }

    /** Sam, a member of home-1, renames its main Wi-Fi from another phone. */
    private fun samRenamesMainWiFi(ssid: String, home: String = "home-1") {
        val sam = server.loginTokens("user-sam")[0]
        val status = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.routerBaseUrl() + "installations/$home/ssid"))
                .header("Authorization", "Bearer $sam").header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("""{"network":"main","ssid":"$ssid"}""")).build(),
            HttpResponse.BodyHandlers.discarding()
        ).statusCode()
        assertEquals(200, status)
    }

    @Test
    fun aWiFiRenameByAnotherMemberReachesTheAppsCacheOverTheSocket() {
        RuntimeEnvironment.getApplication() // the app starts Koin and its lifecycle observer
        val koin = GlobalContext.get()
        val account = koin.get<AccountManager>()
        account.setInstallationId("home-1")
        val tokens = server.loginTokens("user-alex")
        account.login(tokens[0], tokens[1]) // the observer starts the socket session
        val cache = koin.get<SettingsRepository>()

        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }

        // Sam, a member of the same home, renames the main Wi-Fi from another phone.
        val sam = server.loginTokens("user-sam")[0]
        val status = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.routerBaseUrl() + "installations/home-1/ssid"))
                .header("Authorization", "Bearer $sam").header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("""{"network":"main","ssid":"Cabin Wi-Fi"}""")).build(),
            HttpResponse.BodyHandlers.discarding()
        ).statusCode()
        assertEquals(200, status)
        runMainUntil { ssidInCache(cache) == "Cabin Wi-Fi" }
        assertEquals("Cabin Wi-Fi", ssidInCache(cache))
    }

    @Test
    fun comingBackToTheForegroundKeepsTheFetchedOverviewOverAnEarlierSocketOne() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val account = koin.get<AccountManager>()
        account.setInstallationId("home-1")
        val tokens = server.loginTokens("user-alex")
        account.login(tokens[0], tokens[1])
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val cache = koin.get<SettingsRepository>()
        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }

        samRenamesMainWiFi("Pier") // reaches the app over the socket
        runMainUntil { ssidInCache(cache) == "Pier" }
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) // in the background the socket is closed...
        samRenamesMainWiFi("Harbour") // ...so this rename reaches the app only by a fetch
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }
        runBlocking { koin.get<GetNetworkOverviewUseCase>().getNetworkOverview() }
        runMainUntil { ssidInCache(cache) == "Harbour" }
        assertEquals("Harbour", ssidInCache(cache))

        // Background and foreground again, with no change meanwhile: the cache keeps the fetched name.
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }
        runMainUntil(3_000) { ssidInCache(cache) != "Harbour" }
        assertEquals("Harbour", ssidInCache(cache))
    }

    @Test
    fun anOverviewOfAnotherHomeOfTheUserDoesNotReachTheCurrentHomesCache() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val account = koin.get<AccountManager>()
        account.setInstallationId("home-1")
        val tokens = server.loginTokens("user-alex")
        account.login(tokens[0], tokens[1])
        val cache = koin.get<SettingsRepository>()
        runMainUntil { koin.get<SocketClient>().socket?.connected() == true }

        samRenamesMainWiFi("Loft", home = "home-2") // Alex is an admin of home-2 too: its event reaches Alex's socket
        runMainUntil(3_000) { ssidInCache(cache) != null }
        assertEquals(null, ssidInCache(cache))

        samRenamesMainWiFi("Cabin Wi-Fi") // the current home's event is stored
        runMainUntil { ssidInCache(cache) == "Cabin Wi-Fi" }
        assertEquals("Cabin Wi-Fi", ssidInCache(cache))
    }
}
