package app.operators

import app.api2.SessionApi
import app.api2.UserInstallationApi

/**
 * Clears cached data by logging out and clearing the stored installations.
 */
class ClearCacheUseCase(
    private val cacheReader: SessionApi,
    private val cacheClearer: UserInstallationApi,
) {
    /**
     * Logout runs first, so if it throws, the stored installations are not cleared.
     */
    suspend operator fun invoke() : Unit {
        cacheReader.logout()
        cacheClearer.clearInstallations()
        return Unit
    }
}
