/*
 * Waits until the user data provider has delivered non-null initial data, then follows the account
 * state and logs out whenever it becomes DeviceRemoved or LoggedOut.
 */
package app.ui3

import account.AccountManager
import account.AccountManager.State.*
import kotlinx.coroutines.flow.first
import networkdata.UserDataProvider

class DataSyncRunner(
    private val repository: AccountManager,
    private val settings: UserDataProvider
) {

    suspend fun runSync() {
        fetchData()
        // runSync stays suspended for as long as userState keeps emitting, and every other state
        // is ignored.
        repository.userState.collect {
            when (it) {
                Unknown -> {}
                Maintenance -> {}
                UpdateRequired -> {}
                LoginWithPincode -> {}
                Blocked -> {}
                LoggedIn -> {}
                DeviceRemoved -> logout()
                LoggedOut -> logout()
            }
        }
    }

    private suspend fun logout() {
        repository.logout()
    }

    private suspend fun fetchData() {
        // Waits for the initial data (UserDataProvider's state flow holds null until it arrives).
        settings.initialData.first { it != null }
    }
}
