/*
 * Resolves the current installation id from the session and passes it to the store's
 * fetchInstallationsByFilter, returning that ApiResult unchanged.
 */
package app.operators

import app.api2.UserInstallationApi
import api.result.ApiResult

class SetOnboardingSeenUseCase(
    private val onboardingStore: UserInstallationApi,
    private val authSession: UnitIdProvider,
) {

    /**
     * Sets the onboarding as seen.
     */
    suspend operator fun invoke(): ApiResult<Unit> {
        val installationId = authSession.getCurrentInstallationId()
        // Only the installation id is sent; the call takes no user id.
        return onboardingStore.fetchInstallationsByFilter(installationId)
    }
}
