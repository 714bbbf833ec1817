/*
 * Watches the login view model's state and, whenever an auth URL is set, loads it in the
 * fragment's second web view after configuring it and wiping its cache, history and cookies. Each
 * emission that carries a URL repeats the whole setup.
 */
package app.login

import android.webkit.CookieManager
import com.fennerel.homecontrol.ui.features.login.main.LoginMainFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the fragment launches in its lifecycle scope. The continuation argument of the
 * constructor is unused.
 */
class ObserveViewModelCoroutine(
    private val fragment: LoginMainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * Adapts the suspend body to the (scope, continuation) function shape, and may return
     * COROUTINE_SUSPENDED while collecting.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invoke() {

        (fragment.viewModel.value as LoginMainViewModel).stateFlow.collect {
            // The URL stays null until the view model receives a region, so nothing loads before
            // then.
            if (it.authUrl != null) {
                fragment.binding.apply {
                    val customWebClient = LoginWebViewClient(fragment)
                    secondWebView.apply {
                        webViewClient = customWebClient
                        settings.apply {
                            javaScriptEnabled = true
                            javaScriptCanOpenWindowsAutomatically = true
                            userAgentString = "Android"
                            domStorageEnabled = true
                        }
                    }
                }
                /* delete cache, history and cookies */
                fragment.binding.secondWebView.apply {
                    clearCache(true)
                    clearHistory()
                }
                // CookieManager is shared by every web view in the app, so this drops all cookies,
                // and flush persists the removal.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()

                fragment.binding.secondWebView.loadUrl(it.authUrl)
            }
        }

    }
}
