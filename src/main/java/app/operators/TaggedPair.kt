package app.operators

import app.api2.ApiMarker

/**
 * The app's part of the R8-merged TaggedPair: CoreModule's SettingsFactory builds it from ApiMarker and the
 * installation-id use case (kind 0). No app code calls a member of it. The library members R8 merged into the first
 * commit's class stand unchanged in TaggedPairLibraryParts.java.
 */
class TaggedPair(apiMarker: ApiMarker, unitIdProvider: UnitIdProvider) {
    @JvmField val kind: Int = 0
    @JvmField var first: Any? = apiMarker
    @JvmField var second: Any? = unitIdProvider
}
