package app.remote

import account.AccountManager
import android.os.Looper
import api.result.ApiResult
import app.account.Installation2
import app.api.AuthRepository
import app.di2.ApiClientFactory
import app.di2.AuthHttpClientFactory
import app.di2.HttpClientDefinition
import app.di2.RouterInstallationsApiProvider
import app.di2.SynchronizedServiceDefinition
import app.di2.UserAuthenticationApiFactory
import app.di2.UserAuthenticationDefinition
import app.mapper.InstallationListMapper
import app.mapper.InstallationMapper
import app.mapper.TokenResponseMapper
import app.settings.impl.PreferenceStoreImpl
import app.settings.impl.ProgressCallbackImpl
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserAuthenticationApi
import com.fennerel.homecontrol.api.router.data.network.api.InstallationsApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppApiProvider
import router.network.RouterClient

/**
 * The router installations remote, with the HTTP client, token refresh and API services built by the
 * app's own DI definitions, reads and writes through the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InstallationRemoteImplTest {
    private val server = BackendStandIn.start(0).also { it.applySystemProperties() }
    private val context = RuntimeEnvironment.getApplication()
    private val account = AccountManager(PreferenceStoreImpl(context), ProgressCallbackImpl(context))

    @After
    fun stop() {
        server.close()
        stopKoin() // the app started it
    }

    private fun koin(): Koin {
        // The app's settings for its two REST bases (AppModule reads the same properties).
        val apiBaseUrl = System.getProperty(BackendStandIn.API_BASE_URL_PROPERTY)
        val routerBaseUrl = System.getProperty(BackendStandIn.ROUTER_BASE_URL_PROPERTY)
        return koinApplication {
            modules(module {
                single { account }
                single(named("userAgent")) { "HomeControlTest/1" }
                single<Function1<*, *>>(named("refreshTokens")) { SynchronizedServiceDefinition.INSTANCE.invoke(this, it) }
                single<OkHttpClient.Builder> { HttpClientDefinition("debug", false).invoke(this, it) }
                single { AuthHttpClientFactory(apiBaseUrl).invoke(this, it) as AppApiProvider }
                single { UserAuthenticationApiFactory.instance.invoke(this, it) as UserAuthenticationApi }
                single { TokenResponseMapper() }
                single { UserAuthenticationDefinition.INSTANCE.invoke(this, it) as AuthRepository }
                single { ApiClientFactory(routerBaseUrl).invoke(this, it) as RouterClient }
                single { RouterInstallationsApiProvider.INSTANCE.invoke(this, it) as InstallationsApi }
            })
        }.koin
    }

    private fun remote(koin: Koin): InstallationRemoteImpl {
        val mapper = InstallationMapper()
        return InstallationRemoteImpl(koin.get(), InstallationListMapper(mapper), mapper)
    }

    private fun signIn() {
        val tokens = server.loginTokens("user-alex")
        account.login(tokens[0], tokens[1])
    }

    /** The authenticator starts the refresh on the main dispatcher: run the main looper until [done]. */
    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun readsTheUsersInstallationsAndARenameShowsInTheNextRead() = runBlocking {
        signIn()
        val remote = remote(koin())

        val first = remote.getUserInstallations()
        assertTrue(first.toString(), first is ApiResult.Success)
        val home = (first as ApiResult.Success<List<Installation2>>).value.first { it.id == "home-1" }
        assertEquals("Home", home.name)

        val renamed = remote.updateInstallation("home-1", "Cabin")
        assertTrue(renamed.toString(), renamed is ApiResult.Success)
        assertEquals("Cabin", (renamed as ApiResult.Success<Installation2>).value.name)

        val again = remote.getUserInstallations() as ApiResult.Success<List<Installation2>>
        assertEquals("Cabin", again.value.first { it.id == "home-1" }.name)
        assertTrue(remote.setOnboardingSeen("home-1") is ApiResult.Success)
    }

    @Test
    fun aRefusedTokenIsRefreshedAndARefusedRefreshLogsOut() = runBlocking {
        signIn()
        val remote = remote(koin())
        val oldAccess = account.tokenStore.accessToken()

        server.store().expireAccessTokens()
        val refused = remote.getUserInstallations()
        assertTrue(refused.toString(), refused is ApiResult.GenericError)
        runMainUntil { account.tokenStore.accessToken() != oldAccess }
        assertNotEquals(oldAccess, account.tokenStore.accessToken())
        assertTrue(remote.getUserInstallations() is ApiResult.Success)

        server.store().revokeAllSessions()
        assertTrue(remote.getUserInstallations() is ApiResult.GenericError)
        runMainUntil { !account.session.isLoggedIn() }
        assertFalse(account.session.isLoggedIn())
    }
}
