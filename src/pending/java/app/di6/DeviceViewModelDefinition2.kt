package app.di6

import app.region.selection.RegionSelectionViewModel
import region.RegionUtils
import h20.d_2
import e20.a_2

/**
 * Builds RegionSelectionViewModel from a RegionUtils taken from p2. p1 is unused.
 */
class DeviceViewModelDefinition2 : Function2<d_2, a_2, RegionSelectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): RegionSelectionViewModel {
        return RegionSelectionViewModel(p2.get<RegionUtils>())
    }
}
