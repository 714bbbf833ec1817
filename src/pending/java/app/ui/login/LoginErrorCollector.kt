package app.ui.login

import androidx.compose.material3.c4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginErrorCollector(
    private val scope: CoroutineScope,
    private val content: c4_2
) {

    fun collect() {

        // Does not wait for the launched work, which ends with the scope.
        scope.launch {
            c4_2.b(
                content
            )
        }

    }
}
