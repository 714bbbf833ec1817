package loginregion

import com.fennerel.homecontrol.ui.features.login.region.LoginRegionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the fragment launches in its lifecycle scope: writes the current region's name
 * into the select card. The continuation argument of the constructor is unused.
 */
class ObserveRegionCoroutine(
    private val fragment: LoginRegionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun observe() {
        val viewModel = fragment.viewModel.value as LoginRegionViewModel
        // collect never completes on a StateFlow; it ends when the lifecycle scope is cancelled.
        viewModel.regionState.collect { state ->
            state.currentRegion?.let { fragment.binding.loginRegionSelectionText.text = it.name }
        }
    }
}
