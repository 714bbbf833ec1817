package app.region.selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import region.RegionUtils

/**
 * Region list: the available regions and the current one. A tapped row is dispatched to
 * regionStore (RegionItemClickHandler).
 */
class RegionSelectionViewModel(
    @JvmField val regionStore: RegionUtils
) : ViewModel() {

    val regionState: StateFlow<RegionUtils.RegionState> = regionStore.getRegionState()
}
