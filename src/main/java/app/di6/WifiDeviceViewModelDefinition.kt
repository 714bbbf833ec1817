/*
 * Builds a SetupTypeSelectionViewModel from four dependencies requested by class: UiTranslations
 * as strings, ImageUtil as remoteConfig, EnumListLoader as capabilities and NetworkDataProvider as
 * deviceRepository.
 */
package app.di6

import app.setuptype.SetupTypeSelectionViewModel
import app.ui3.UiTranslations
import e20.a_2
import h20.d_2
import app.operators.EnumListLoader
import networkdata.NetworkDataProvider
import app.localization.ImageUtil

class WifiDeviceViewModelDefinition : Function2<d_2, a_2, SetupTypeSelectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SetupTypeSelectionViewModel = SetupTypeSelectionViewModel(
      strings = p1.get(UiTranslations::class, null, null),
      remoteConfig = p1.get(ImageUtil::class, null, null),
      capabilities = p1.get(EnumListLoader::class, null, null),
      deviceRepository = p1.get(NetworkDataProvider::class, null, null)
    )
}
