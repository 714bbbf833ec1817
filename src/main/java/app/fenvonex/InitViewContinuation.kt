/*
 * Binds the fragment's texts once, then hands each emitted view state to a ViewStateCollector.
 */
package app.fenvonex

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.FenvoNexFragment

internal suspend fun FenvoNexFragment.collectViewState() {
    bindTexts()
    viewModel.state.collect(ViewStateCollector(this))
}
