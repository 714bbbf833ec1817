package app.di6

import app.region.selection.RegionSelectionViewModel
import region.RegionUtils
import h20.d_2
import e20.a_2

/**
 * Builds RegionSelectionViewModel from a RegionUtils taken from the scope (p1). p2 is unused.
 */
class DeviceViewModelDefinition2 : Function2<d_2, a_2, RegionSelectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): RegionSelectionViewModel {
        return RegionSelectionViewModel(p1.get(RegionUtils::class, null, null))
    }
}
