package app.setup.instructionintro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body InstructionIntroViewModel.onButtonTapped launches in the view model's scope:
 * a tapped button's action goes to the setup host's navigation (NavActionHandler.dispatch). The
 * continuation argument of the constructor is unused.
 */
class InstallationRepository(
    private val viewModel: InstructionIntroViewModel,
    private val event: InstructionIntroViewModel.UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { handle() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun handle() {
        when (event) {
            is InstructionIntroViewModel.UiEvent.TappedButton -> viewModel.repository.dispatch(event.action)
        }
    }
}
