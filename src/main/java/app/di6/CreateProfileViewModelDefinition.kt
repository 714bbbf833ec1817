/*
 * Creates a CreateProfileViewModel from three values: a String taken from p2, then
 * ParentalDataProvider and UiTranslations looked up from p1 by class, in constructor order.
 */
package app.di6

import app.ui3.UiTranslations
import networkdata.ParentalDataProvider
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel
import h20.d_2
import e20.a_2

class CreateProfileViewModelDefinition : Function2<d_2, a_2, CreateProfileViewModel> {
    override fun invoke(p1: d_2, p2: a_2): CreateProfileViewModel {
        return CreateProfileViewModel(p2.get<String>(), p1.get(ParentalDataProvider::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
