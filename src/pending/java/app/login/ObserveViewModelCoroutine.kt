package app.login

import android.webkit.CookieManager
import com.fennerel.homecontrol.ui.features.login.main.LoginMainFragment

class ObserveViewModelCoroutine(
    private val fragment: LoginMainFragment
) {
    suspend fun invoke() {

        // collect never completes on a StateFlow, so invoke suspends until its scope is cancelled;
        // equal states are not re-emitted, so the page is only reloaded when authUrl changes.
        fragment.viewModel.stateFlow.collect {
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
                // Cookies are cleared before loading so the auth page starts without an earlier
                // session.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()

                fragment.binding.secondWebView.loadUrl(it.authUrl)
            }
        }

    }
}
