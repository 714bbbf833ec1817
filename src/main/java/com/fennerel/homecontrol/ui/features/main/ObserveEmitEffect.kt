package com.fennerel.homecontrol.ui.features.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * invoke returns without waiting, because the snackbar is shown in a separate coroutine of the
 * captured scope. Its content draws its own text, so the message is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ObserveEmitEffect(
    private val scope: CoroutineScope,
    private val sheetState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launches in the captured scope, not in the scope it is invoked with.
    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch { sheetState.showSnackbar("") }
    }
}
