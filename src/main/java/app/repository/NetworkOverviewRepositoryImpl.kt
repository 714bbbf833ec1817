/*
 * Serves the network overview as a Flow from SettingsRepository and keeps that store current by
 * writing successful remote fetches into it with applySettings. getNetworkOverview returns the
 * stored flow at once and starts the remote fetch in the background, so its caller never receives
 * the fetch result directly.
 */
package app.repository

import api.result.ApiResult
import app.api.NetworkOverviewApi
import app.api2.SessionApi
import datasource.SettingsRepository
import app.network2.NetworkOverview2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NetworkOverviewRepositoryImpl(
    private val dataSource: NetworkOverviewApi,
    private val overviewStore: SettingsRepository
) : SessionApi {
    // Returns the stored overview and refreshes it from the remote in the background
    override suspend fun getNetworkOverview(
        installationId: String
    ): Flow<NetworkOverview2?> {
        val response = overviewStore.getSettingsFlow()

        // GlobalScope ties this refresh to no caller scope, so it keeps running if the caller is
        // cancelled, and a failed result is dropped.
        GlobalScope.launch {
            getNetworkOverviewRemote(installationId)
        }
        return response
    }

    override suspend fun getNetworkOverviewRemote(
        installationId: String
    ): ApiResult<NetworkOverview2> {
        val result = dataSource.getNetworkOverview(installationId) as ApiResult<NetworkOverview2>

        if (result is ApiResult.Success) {
            // Only a Success is written to the store, and both outcomes are returned.
            overviewStore.applySettings(result.value)
        }
        return result
    }

    override suspend fun logout() {
        overviewStore.refreshSettings()
    }
}
