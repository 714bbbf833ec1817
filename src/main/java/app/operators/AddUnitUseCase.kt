package app.operators

/**
 * The name under which the PelveFen setup screen and its DI definition take the use case that adds the installed
 * set-top box or antenna to the current installation (POST installations/{id}/units): AddUnitToInstallationUseCase,
 * which TokenFactory builds from the account-update API and the installation-id use case.
 */
typealias AddUnitUseCase = AddUnitToInstallationUseCase
