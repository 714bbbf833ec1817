package app.di6

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionViewModel
import e20.a_2
import h20.d_2

/** Builds DeviceSelectionViewModel: the device id comes from the parameters, the rest from the scope. */
internal class DeviceSelectionViewModelDefinition : Function2<d_2, a_2, DeviceSelectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): DeviceSelectionViewModel =
        DeviceSelectionViewModel(p2.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
