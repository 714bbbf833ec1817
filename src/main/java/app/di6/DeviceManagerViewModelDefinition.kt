package app.di6

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel
import e20.a_2
import h20.d_2

/** Builds DeviceManagerViewModel: the device id comes from the parameters, the rest from the scope. */
internal object DeviceManagerViewModelDefinition : Function2<d_2, a_2, DeviceManagerViewModel> {
    override fun invoke(p1: d_2, p2: a_2): DeviceManagerViewModel = DeviceManagerViewModel(
        p2.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get()
    )
}
