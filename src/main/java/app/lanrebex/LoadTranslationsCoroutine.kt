package app.lanrebex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body LanreBexFragment launches in the view model's scope when its view is created:
 * asks the view model for the screen's texts. The continuation argument of the constructor is
 * unused.
 */
class LoadTranslationsCoroutine(
    private val viewModel: LanreBexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { viewModel.getTranslations() }.startCoroutineUninterceptedOrReturn(completion)
}
