package networkdata

import account.AccountManager
import android.os.Looper
import api.result.ApiResult
import app.network2.NetworkOverview2
import app.operators.GetNetworkOverviewUseCase
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as the start leaves it for the network jobs: the Application has started Koin with its own modules, the
 * user (Alex, owner of home-1) is signed in at the stand-in with home-1 picked, and the network overview is in the
 * app's cache, as the network tab loads it.
 */
internal object SignedInApp {
    fun start(server: BackendStandIn): Koin = kotlinx.coroutines.runBlocking {
        RuntimeEnvironment.getApplication()
        // Each test is a fresh start of the program: the static lock of the app's one overview collection, held by
        // an earlier test's app (whose main looper is gone), is free again.
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().apply { save(tokens[0], tokens[1]); setInstallationId("home-1") }
        overview(koin)
        koin
    }

    /** A fresh read of the overview from the stand-in (the app's own use case; it also refreshes the cache). */
    suspend fun overview(koin: Koin): NetworkOverview2 =
        (koin.get<GetNetworkOverviewUseCase>().getNetworkOverview() as ApiResult.Success<NetworkOverview2>).value

    /** Lets time pass on the main looper (view models work on it) until [read] gives a value. */
    fun <T> until(read: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            read()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }
}
