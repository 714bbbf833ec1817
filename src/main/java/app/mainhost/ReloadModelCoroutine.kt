package app.mainhost

import com.fennerel.homecontrol.ui.features.main.CheckLansaNorCoroutine
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body ReloadModelAction launches in the view model's scope after the error dialog: the
 * error is a failed initial-data fetch of the messages (ScanController.Message.Error), so the reload
 * fetches the messages again through the first commit's CheckLansaNorCoroutine, whose failure is only
 * logged (no further error dialog). The continuation argument of the constructor is unused.
 */
class ReloadModelCoroutine(
    val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { reload() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun reload() {
        CheckLansaNorCoroutine(viewModel)()
    }
}
