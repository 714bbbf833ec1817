/*
 * Renders each Wi-Fi bands view state on the fragment: loader visibility, content, and one-shot
 * pause or unpause dialogs.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands

import app.account.UserRole2 as UserRole
import kotlinx.coroutines.flow.FlowCollector

class WifiBandsStateCollector(
    private val fragment: WifiBandsFragment,
) : FlowCollector<WifiBandsViewModel.ViewState> {

    override suspend fun emit(value: WifiBandsViewModel.ViewState) {
        // A MEMBER role leaves the screen, but the rest of this emission still updates the
        // fragment.
        if (value.currentInstallation?.userRole == UserRole.MEMBER) j2.c_2.N(fragment).popBackStack()

        fragment.setLoaderVisible(value.isLoading)
        fragment.updateViewState(value)

        value.showPauseDialog?.consume()?.let { fragment.showPauseDialog() }
        value.showUnpauseDialog?.consume()?.let { fragment.showUnpauseDialog() }
    }
}
