package app.di6

import app.fenvonex.FenvoNexViewModel
import e20.a_2
import h20.d_2

/**
 * Builds FenvoNexViewModel: the view type comes from the parameters, the rest from the scope by
 * the types of the constructor.
 */
internal class CommonProblemViewModelDefinition : Function2<d_2, a_2, FenvoNexViewModel> {
    override fun invoke(p1: d_2, p2: a_2): FenvoNexViewModel =
        FenvoNexViewModel(p2.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
