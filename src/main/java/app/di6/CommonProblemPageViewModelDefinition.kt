package app.di6

import app.commonproblem.details.CommonProblemDetailsViewModel
import e20.a_2
import h20.d_2

/**
 * Builds CommonProblemDetailsViewModel: the common-problem page comes from the parameters (the
 * details screen's navigation argument), the NetworkStateMonitor from the scope.
 */
internal class CommonProblemPageViewModelDefinition : Function2<d_2, a_2, CommonProblemDetailsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): CommonProblemDetailsViewModel =
        CommonProblemDetailsViewModel(p2.get(), p1.get())
}
