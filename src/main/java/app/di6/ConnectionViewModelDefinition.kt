package app.di6

import app.ui3.UiTranslations
import networkdata.NetworkDataProvider
import com.fennerel.homecontrol.ui.features.main.home.connection.ConnectionViewModel
import h20.d_2
import e20.a_2

/**
 * NetworkDataProvider and UiTranslations are both looked up from the scope (p1) by type.
 */
internal class ConnectionViewModelDefinition : Function2<d_2, a_2, ConnectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): ConnectionViewModel {
        return ConnectionViewModel(p1.get(NetworkDataProvider::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
