package app.ui.login

import androidx.compose.material3.c4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginStateCollector(
    private val scope: CoroutineScope,
    private val content: c4_2
) {

    fun collect() {

        // Returns at once, and the launched work stops when the scope is cancelled.
        scope.launch {
            c4_2.b(
                content
            )
        }
    }
}
