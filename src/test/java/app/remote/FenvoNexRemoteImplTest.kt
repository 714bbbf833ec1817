package app.remote

import account.AccountManager
import api.result.ApiResult
import app.api.AuthRepository
import app.api2.SubscriptionApi
import app.di2.AuthHttpClientFactory
import app.di2.ContentApiDefinition
import app.di2.HttpClientDefinition
import app.di2.SynchronizedServiceDefinition
import app.di2.UserAuthenticationApiFactory
import app.di2.UserAuthenticationDefinition
import app.mapper.GuideItemListMapper
import app.mapper.TokenResponseMapper
import app.model.guide.ButtonStyle
import app.model.guide.ButtonType
import app.model.guide.CommonProblemPage2
import app.settings.impl.PreferenceStoreImpl
import app.settings.impl.ProgressCallbackImpl
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserAuthenticationApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import provider.AppApiProvider

/**
 * The help centre's FAQ and troubleshooting lists come through the app's own content client and
 * guide mapper from the backend stand-in: the FAQ view's call (fetchSubscriptions) reads the FAQ,
 * the troubleshooting view's call (fetchActiveSubscriptions) the troubleshooting guides.
 */
@RunWith(RobolectricTestRunner::class)
class FenvoNexRemoteImplTest {
    /**
     * A field initializer, so it runs when the test instance is built, before koin() reads the
     * property it sets.
     */
    private val server = BackendStandIn.start(0).also { it.applySystemProperties() }
    private val context = RuntimeEnvironment.getApplication()
    private val account = AccountManager(PreferenceStoreImpl(context), ProgressCallbackImpl(context))

    @After
    fun stop() {
        server.close()
        stopKoin() // the app started it
    }

    private fun koin(): Koin {
        val apiBaseUrl = System.getProperty(BackendStandIn.API_BASE_URL_PROPERTY)
        // koinApplication builds a standalone container that is not registered in GlobalContext,
        // so these bindings do not mix with the app's own.
        return koinApplication {
            modules(module {
                single { account }
                single(named("userAgent")) { "HomeControlTest/1" }
                // The definitions below resolve their dependencies from this container, so each
                // one they ask for must be declared here; the named qualifiers separate bindings
                // of the same type.
                single<Function1<*, *>>(named("refreshTokens")) { SynchronizedServiceDefinition.INSTANCE.invoke(this, it) }
                single<OkHttpClient.Builder> { HttpClientDefinition("debug", false).invoke(this, it) }
                single { AuthHttpClientFactory(apiBaseUrl).invoke(this, it) as AppApiProvider }
                single { UserAuthenticationApiFactory.instance.invoke(this, it) as UserAuthenticationApi }
                single { TokenResponseMapper() }
                single { UserAuthenticationDefinition.INSTANCE.invoke(this, it) as AuthRepository }
                single { ContentApiDefinition.INSTANCE.invoke(this, it) as ContentApi }
            })
        }.koin
    }

    /**
     * Each call builds a fresh container, so tests share no client state.
     */
    private fun remote(): SubscriptionApi = FenvoNexRemoteImpl(koin().get(), GuideItemListMapper())

    @Suppress("UNCHECKED_CAST")
    private fun pages(result: Any?): List<CommonProblemPage2> {
        // Asserting first makes a failure print the result instead of throwing a
        // ClassCastException; the element type of the cast is not checked at runtime.
        assertTrue(result.toString(), result is ApiResult.Success<*>)
        return (result as ApiResult.Success<List<CommonProblemPage2>>).value
    }

    @Test
    fun theFaqViewReadsTheFaqAndTheTroubleshootingViewTheGuides() = runBlocking {
        val remote = remote()

        val faq = pages(remote.fetchSubscriptions())
        // An exact list, so any extra or reordered FAQ page fails.
        assertEquals(listOf("faq-1"), faq.map { it.id })
        assertEquals(ButtonType.DEEP_LINK, faq[0].buttons[0].type)

        val guides = pages(remote.fetchActiveSubscriptions())
        // Only requires ts-1 among the guides; other seeded guides may be present.
        assertTrue(guides.map { it.id }.toString(), guides.map { it.id }.contains("ts-1"))
        val restart = guides.first { it.id == "ts-1" }
        assertEquals(listOf(ButtonType.DEEP_LINK, ButtonType.EXTERNAL_LINK), restart.buttons.map { it.type })
        assertEquals(listOf(ButtonStyle.PRIMARY, ButtonStyle.SECONDARY), restart.buttons.map { it.style })
    }

    @Test
    fun aServerFailureIsAnErrorNotAList() = runBlocking {
        val remote = remote()
        // With nothing listening on the port, the call fails at connecting; any non-success result
        // passes.
        server.close()
        val result = remote.fetchSubscriptions()
        assertTrue(result.toString(), result !is ApiResult.Success<*>)
    }
}
