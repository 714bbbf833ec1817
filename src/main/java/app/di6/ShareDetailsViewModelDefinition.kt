package app.di6

import account.AccountManager
import app.ui3.QrCodeUtils
import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsViewModel
import networkdata.AppReviewProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LorviZoDetailsViewModel. The screen passes its navigation arguments as the definition
 * parameters, in the order ssid, password, isMain (ArgsListProvider); the QR code helper, the
 * account manager and the app review provider come from the scope.
 */
class ShareDetailsViewModelDefinition : (Scope, ParametersHolder) -> LorviZoDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LorviZoDetailsViewModel = LorviZoDetailsViewModel(
        parameters[0],
        parameters[1],
        parameters[2],
        scope.get(QrCodeUtils::class, null, null),
        scope.get(AccountManager::class, null, null),
        scope.get(AppReviewProvider::class, null, null)
    )
}
