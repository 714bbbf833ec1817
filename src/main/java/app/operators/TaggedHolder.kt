package app.operators

import app.api2.WishlistRepository

/**
 * The app's part of the R8-merged TaggedHolder: CoreModule's AuthServiceProvider builds it from WishlistRepository and
 * the installation-id use case (kind 0). No app code calls a member of it. The library members R8 merged into the first
 * commit's class stand unchanged in TaggedHolderLibraryParts.java.
 */
class TaggedHolder(wishlistRepository: WishlistRepository, useCase: GetCurrentInstallationIdUseCase) {
    @JvmField val kind: Int = 0
    @JvmField var primary: Any? = wishlistRepository
    @JvmField val secondary: Any? = useCase
}
