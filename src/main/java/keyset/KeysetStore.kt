package keyset

import app.api2.ItemApi
import app.operators.GetCurrentInstallationIdUseCase

/**
 * The app's part of the R8-merged KeysetStore: CoreModule's ShareFactory builds it from the parental remote (ItemApi)
 * and the installation-id use case. No app code calls a member of it. The library members R8 merged into the first
 * commit's class stand unchanged in KeysetStoreLibraryParts.java.
 */
class KeysetStore(api: ItemApi, getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase) {
    @JvmField val backing: Any? = api
    @JvmField val keyName: Any? = getCurrentInstallationIdUseCase
}
