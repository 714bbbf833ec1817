package com.fennerel.homecontrol.ui.features.main.homes

import app.account.Installation2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body launched when the user confirms leaving a home: it runs the leave-home work
 * for the tapped installation. The third argument is the completion slot of a coroutine body and
 * is not used.
 */
class SelectInstallationCoroutine(
    private val viewModel: SelectHomeViewModel,
    private val installation: Installation2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TappedLeaveHomeCollector(viewModel, installation).collect()
    }
}
