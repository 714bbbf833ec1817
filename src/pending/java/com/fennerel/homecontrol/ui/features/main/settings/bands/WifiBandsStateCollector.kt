package com.fennerel.homecontrol.ui.features.main.settings.bands

import app.account.UserRole
import kotlinx.coroutines.flow.FlowCollector

class WifiBandsStateCollector(
    private val fragment: WifiBandsFragment,
) : FlowCollector<WifiBandsViewModel.WifiBandsViewState> {

    override suspend fun emit(value: WifiBandsViewModel.WifiBandsViewState) {
        // For the MEMBER role, l() runs first, and the rest of this state is still applied
        // afterwards.
        if (value.currentInstallation?.userRole == UserRole.MEMBER) j2.c_2.N(fragment).popBackStack()

        fragment.setLoadingScreen(value.loading, true)
        fragment.setUp(value)

        // Dialogs open only after setUp, each only when its flag consumes non-null.
        value.showPauseDialog?.consume()?.let { fragment.showPauseDialog() }
        value.showUnpauseDialog?.consume()?.let { fragment.showUnpauseDialog() }
    }
}
