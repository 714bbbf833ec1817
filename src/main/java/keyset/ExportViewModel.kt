package keyset

import app.api2.ItemApi
import app.operators.GetCurrentInstallationIdUseCase

/**
 * The app's part of the R8-merged ExportViewModel: CoreModule's ExportFactory builds it from the parental remote
 * (ItemApi) and the installation-id use case, as ShareFactory builds KeysetStore. No app code calls a member of it;
 * the members the SDK classes call on the merged class (keys, compress) are not the app's.
 */
class ExportViewModel(api: ItemApi, getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase) {
    @JvmField val backing: Any? = api
    @JvmField val keyName: Any? = getCurrentInstallationIdUseCase
}
