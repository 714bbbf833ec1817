package networkdata

import app.account.Installation2
import app.operators.InstallationWithData

/**
 * Outcome of loading the user's installations in UserDataProvider: the current installation with
 * its data, several installations to choose from, none, or a failed request. Disclaimer is the
 * state in which the screens show the no-installations disclaimer.
 */
sealed class InstallationResult {
    data class InstallationSuccess(val data: InstallationWithData) : InstallationResult()

    data class MultipleInstallations(val installations: List<Installation2>) : InstallationResult()

    object NoInstallations : InstallationResult()

    object Error : InstallationResult()

    object Disclaimer : InstallationResult()
}
