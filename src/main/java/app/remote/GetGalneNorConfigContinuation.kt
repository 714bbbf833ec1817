/*
 * Fetches one installation's Wi-Fi configuration from networkApi and returns the response
 * unchanged.
 */
package app.remote

import app.remote.NetworkSettingsRepository as WifiConfigRemoteImpl

suspend fun WifiConfigRemoteImpl.getGalneNorConfig(installationId: String) =
    networkApi.getWifiConfig(installationId)
