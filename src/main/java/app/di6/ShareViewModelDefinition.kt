/*
 * Creates a SelectShareViewModel from the DeviceListService and UiTranslations that p1 returns, in
 * that order; nothing is read from p2, so no parameters are needed.
 */
package app.di6

import app.ui3.UiTranslations
import networkdata.DeviceListService
import com.fennerel.homecontrol.ui.features.main.home.share.SelectShareViewModel
import h20.d_2
import e20.a_2

class ShareViewModelDefinition : Function2<d_2, a_2, SelectShareViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SelectShareViewModel {
        return SelectShareViewModel(p1.get(DeviceListService::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
