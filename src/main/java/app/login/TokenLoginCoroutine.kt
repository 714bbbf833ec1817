package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body LoginWebViewClient launches in the view model's scope once the sign-in page
 * redirects with both tokens: stores them in the account, whose Connected update then takes the
 * login activity to the main screen. The continuation argument of the constructor is unused.
 */
class TokenLoginCoroutine(
    private val viewModel: LoginMainViewModel,
    private val accessToken: String,
    private val refreshToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { login() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun login() {
        viewModel.repository.login(accessToken, refreshToken)
    }
}
