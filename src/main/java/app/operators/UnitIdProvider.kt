package app.operators

/** The use cases of this package take the current installation id from GetCurrentInstallationIdUseCase (their DI definitions pass it) under this name. */
typealias UnitIdProvider = GetCurrentInstallationIdUseCase
