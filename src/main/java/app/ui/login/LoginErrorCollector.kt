package app.ui.login

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginErrorCollector(
    private val scope: CoroutineScope,
    private val content: SnackbarHostState,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The LaunchedEffect body. The snackbar content draws its own text, so the message is empty.
     */
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {

        // Does not wait for the launched work, which ends with the scope.
        scope.launch {
            content.showSnackbar(
                message = ""
            )
        }

        return Unit
    }
}
