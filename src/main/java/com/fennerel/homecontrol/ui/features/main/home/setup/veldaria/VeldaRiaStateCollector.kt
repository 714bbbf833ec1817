/*
 * Sends every state of the VeldaRia view model to a new VeldaRiaEventHandler until the collecting
 * coroutine is cancelled.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

internal class VeldaRiaStateCollector(
    private val fragment: VeldaRiaFragment
) {

    suspend fun collect() {
        fragment.getViewModel().state.collect(VeldaRiaEventHandler(fragment))
    }
}
