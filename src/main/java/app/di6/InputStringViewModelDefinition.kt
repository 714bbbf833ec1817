package app.di6

import app.nextscreen.NextScreenSelectionViewModel
import e20.a_2
import h20.d_2

/**
 * Builds NextScreenSelectionViewModel (AppModule's InstallationRepository): the encoded screen data
 * comes from the parameters (NextScreenSelectionFragment passes args.screenData), the
 * NavActionHandler from the scope.
 */
internal class InputStringViewModelDefinition : Function2<d_2, a_2, NextScreenSelectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): NextScreenSelectionViewModel =
        NextScreenSelectionViewModel(p2.get(), p1.get())
}
