package app.di6

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaViewModel
import e20.a_2
import h20.d_2

/** Builds VeldaRiaViewModel from the scope (its list loader and translations). */
internal class VeldaRiaViewModelDefinition : Function2<d_2, a_2, VeldaRiaViewModel> {
    override fun invoke(p1: d_2, p2: a_2): VeldaRiaViewModel = VeldaRiaViewModel(p1.get(), p1.get())
}
