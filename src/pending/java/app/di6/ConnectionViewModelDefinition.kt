package app.di6

import app.ui3.UiTranslations
import networkdata.NetworkDataProvider
import com.fennerel.homecontrol.ui.features.main.home.connection.ConnectionViewModel
import h20.d_2
import e20.a_2

/**
 * Here NetworkDataProvider comes from p2, whereas several other definitions look it up from p1.
 */
class ConnectionViewModelDefinition : Function2<d_2, a_2, ConnectionViewModel> {
    override fun invoke(p1: d_2, p2: a_2): ConnectionViewModel {
        return ConnectionViewModel(p2.get<NetworkDataProvider>(), p1.get(UiTranslations::class, null, null))
    }
}
