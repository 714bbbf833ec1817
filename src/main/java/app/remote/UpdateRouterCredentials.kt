/*
 * Builds the same SetSsidRequest as updateRouterActivation, taking the network, SSID, password and
 * enabled flag from an UpdateRouterCredentials model.
 */
package app.remote

import app.model.radio.UpdateRouterCredentials
import com.fennerel.homecontrol.api.router.data.network.model.NetworkType
import com.fennerel.homecontrol.api.router.data.network.model.SetSsidRequest

suspend fun SsidRepository.updateRouterCredentials(
    installationId: String,
    model: UpdateRouterCredentials
) = ssidApi.setInstallationSsid(
    installationId,
    SetSsidRequest(
        when (model.network) {
            // Each NetworkRole maps to the matching NetworkType; enabled is passed by name and the
            // other fields by position.
            app.network.device.NetworkRole.MAIN -> NetworkType.main
            app.network.device.NetworkRole.GUEST -> NetworkType.guest
        },
        model.ssid,
        model.password,
        enabled = model.enabled
    )
)
