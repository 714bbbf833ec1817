package com.fennerel.homecontrol.ui.features.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * invoke returns without waiting, because show() runs in a separate coroutine of the captured
 * scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ObserveEmitSecondEffect(
    private val scope: CoroutineScope,
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    // Launches in the captured scope, not in the scope it is invoked with.
    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch { sheetState.show() }
    }
}
