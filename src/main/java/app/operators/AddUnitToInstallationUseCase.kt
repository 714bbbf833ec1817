/*
 * Sends a unit name, unit id and optional property name to updateAccount for the current
 * installation and returns its result unchanged.
 */
package app.operators

import api.result.ApiResult
import app.api2.AccountUpdateApi

class AddUnitToInstallationUseCase(
    private val unitRepository: AccountUpdateApi,
    private val tokenProvider: GetCurrentInstallationIdUseCase
) {
    suspend operator fun invoke(
        unitName: String,
        unitId: String,
        propertyName: String?
    ): ApiResult<Unit> {
        // The installation id comes first, and the property name goes ahead of the unit name and
        // id.
        return unitRepository.updateAccount(
            tokenProvider.getCurrentInstallationId(),
            propertyName,
            unitName,
            unitId,
        )
    }
}
