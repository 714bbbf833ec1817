/*
 * Implements UserInstallationApi by passing each call to the InstallationApi data source and
 * returning its ApiResult. Only getUserInstallations writes to the local NetworkDataSource, saving
 * the fetched list when the call succeeds, and clearInstallations calls fetchVersion on that same
 * store.
 */
package app.repository

import api.result.ApiResult
import app.account.Installation2
import app.api.InstallationApi
import app.api2.UserInstallationApi
import account.AccountManager
import datasource.NetworkDataSource

class InstallationRepositoryImpl(
    private val dataSource: InstallationApi,
    private val installationStore: NetworkDataSource,
    accountManager: AccountManager
) : UserInstallationApi {

    // Fetch a single installation
    override suspend fun updateInstallation(
        userId: String,
        installationId: String
    ): ApiResult<Installation2> =
        dataSource.updateInstallation(userId, installationId)

    // Fetch installation list
    override suspend fun fetchInstallationsByFilter(
        filter: String
    ): ApiResult<Unit> =
        dataSource.setOnboardingSeen(filter)

    // Fetch installations and refresh local store
    override suspend fun getUserInstallations(): ApiResult<List<Installation2>> {
        // The remote result is kept in one value so it can be saved locally and then returned to
        // the caller unchanged.
        val response = dataSource.getUserInstallations()

        if (response is ApiResult.Success) {
            val installations = (response as ApiResult.Success).value
            // Saving happens only on Success, so a failed fetch leaves the local store untouched
            // but is still returned.
            installationStore.saveItems(installations)
        }

        return response
    }

    // Clear local cache
    override suspend fun clearInstallations() {
        installationStore.fetchVersion()
    }
}
