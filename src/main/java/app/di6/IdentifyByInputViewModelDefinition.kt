package app.di6

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputViewModel
import e20.a_2
import h20.d_2

/** Builds IdentifyByInputViewModel: the encoded input comes from the parameters, the rest from the scope. */
internal class IdentifyByInputViewModelDefinition : Function2<d_2, a_2, IdentifyByInputViewModel> {
    override fun invoke(p1: d_2, p2: a_2): IdentifyByInputViewModel =
        IdentifyByInputViewModel(p2.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
