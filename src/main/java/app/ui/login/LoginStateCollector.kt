package app.ui.login

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginStateCollector(
    private val scope: CoroutineScope,
    private val content: SnackbarHostState,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The LaunchedEffect body. The snackbar content draws its own text, so the message is empty.
     */
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {

        // Returns at once, and the launched work stops when the scope is cancelled.
        scope.launch {
            content.showSnackbar(
                message = ""
            )
        }
        return Unit
    }
}
