/*
 * Creates a RightInfoViewModel whose only argument is the UiTranslations requested by class.
 */
package app.di6

import app.ui3.UiTranslations
import e20.a_2
import h20.d_2
import cydetix.RightInfoViewModel

class ProvisioningViewModelDefinition : Function2<d_2, a_2, RightInfoViewModel> {
    override fun invoke(p1: d_2, p2: a_2): RightInfoViewModel = RightInfoViewModel(
      p1.get(UiTranslations::class, null, null)
    )
}
