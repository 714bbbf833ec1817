/*
 * Calls fetchUserData, then reports the passed-in installation as ReceivedSuccess instead of the
 * fetched data.
 */
package app.homeedit

import app.account.Installation2 as InstallationDomainModel
import app.homeedit.HomeEditViewModel.HomeEditEvent

suspend fun HomeEditViewModel.installationFetchCoroutine(input: InstallationDomainModel) {

    installationRepository
        .fetchUserData()
    handleEvent(HomeEditEvent.ReceivedSuccess(input))

}
