/*
 * Settles a request after an auth failure by setting a shared reference either to the response's
 * request with an auth header added, or to null once tokens are cleared.
 */
package app.di2

import account.AccountManager
import okhttp3.Request
import okhttp3.Response
import kotlin.jvm.internal.Ref

class RetryRequestCoroutine(
    private val requestRef: Ref.ObjectRef<Request?>,
    private val shouldRetry: suspend () -> Boolean,
    private val tokenStore: AccountManager,
    private val response: Response
) {

    suspend fun run() {
        // The header is built only after shouldRetry completes, so any tokens it saved are used.
        if (shouldRetry()) {
            requestRef.element = AuthRequestKt.addAuthHeader(response.request, tokenStore)
        } else {
            // clear tokens and terminate request
            tokenStore.clear()
            requestRef.element = null
        }
    }
}
