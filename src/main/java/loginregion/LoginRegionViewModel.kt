package loginregion

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import region.RegionUtils

/**
 * First login screen: shows the region the sign-in page will be opened for. The region state is
 * RegionUtils', so a choice made in the region list shows here too.
 */
class LoginRegionViewModel(
    regionUtils: RegionUtils
) : ViewModel() {

    val regionState: StateFlow<RegionUtils.RegionState> = regionUtils.getRegionState()
}
