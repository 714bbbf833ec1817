/*
 * Renders FenvoNex view states on the fragment: toggles the loader, fills the problem list and
 * recommendation card once loading ends, and reacts to navigation and error events.
 */
package app.fenvonex

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.navigation.directions.AppNavDirections
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.FenvoNexFragment
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(
    private val fragment: FenvoNexFragment,
) : FlowCollector<FenvoNexViewModel.ViewState> {

    override suspend fun emit(value: FenvoNexViewModel.ViewState) {
        with(fragment) {
            setLoaderVisible(value.isLoading)
            // While loading, the header, list and alarm card keep whatever they last showed.
            if (!value.isLoading) {
                binding.header.isVisible = true
                adapterLazy.value.itemAdapter.set(
                    value.initialData.map(::CommonProblemItem),
                )

                with(binding) {
                    // The card shows only for a positive count, though the text is always set: 0
                    // gives "0" on a hidden card.
                    cardAlarms.isVisible = value.availableRecommendations > 0
                    alarmCount.text = value.availableRecommendations.toString()
                }
            }
            // Navigation happens only when the event exists and consume() returns non-null.
            value.openCommonProblem?.consume()?.let {
                findNavController().navigate(
                    AppNavDirections.FenvoNexToDetailsAction(it),
                )
            }
            value.showError?.consume()?.let {
                showContentError()
            }
        }
    }
}
