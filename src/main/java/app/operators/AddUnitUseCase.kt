package app.operators

import app.api2.AccountUpdateApi

/**
 * Built by TokenFactory from the account-update API and the installation-id use case and handed
 * to the PelveFen setup screen, which calls none of its members yet.
 */
class AddUnitUseCase(
    private val unitApi: AccountUpdateApi,
    private val installationIdUseCase: GetCurrentInstallationIdUseCase,
)
