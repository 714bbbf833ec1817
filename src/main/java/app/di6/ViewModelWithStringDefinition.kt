package app.di6

import brivonor.ui.BrivoNorViewModel
import e20.a_2
import h20.d_2

/** Builds BrivoNorViewModel: the screen data comes from the parameters, the NavActionHandler from the scope. */
internal class ViewModelWithStringDefinition : Function2<d_2, a_2, BrivoNorViewModel> {
    override fun invoke(p1: d_2, p2: a_2): BrivoNorViewModel = BrivoNorViewModel(p2.get(), p1.get())
}
