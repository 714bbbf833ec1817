package app.nextscreen

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body NextScreenSelectionViewModel.onButtonTapped launches in the view model's scope:
 * hands the tapped button's action to the setup host's navigation (navigateScreen). The
 * continuation argument of the constructor is unused.
 */
class NavigateScreenCoroutine(
    private val viewModel: NextScreenSelectionViewModel,
    private val action: NavAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { viewModel.navigateScreen(action) }.startCoroutineUninterceptedOrReturn(completion)
}
