/*
 * Fetches a unit's network overview, passing null as the second argument.
 */
package app.remote

import app.remote.NetworkRepository as NetworkOverviewRemoteImpl

suspend fun NetworkOverviewRemoteImpl.getNetworkOverviewCoroutine(unitId: String) = networkApi.getNetworkOverview(unitId, null)
