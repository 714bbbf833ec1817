package com.fennerel.homecontrol.ui.features.main.home.network.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body MainNetworkEditFragment launches in its view's lifecycle scope once the view is
 * created: starts observing the view model's state (saved credentials, errors). The continuation
 * argument of the constructor is unused.
 */
class MainNetworkEditInitJob(
    private val fragment: MainNetworkEditFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeState()
    }
}
