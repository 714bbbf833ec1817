/*
 * Sets the SSID, password and enabled flag of an installation's main or guest network in one
 * setInstallationSsid request.
 */
package app.remote

import app.model.radio.UpdateRouterActivation
import com.fennerel.homecontrol.api.router.data.network.model.NetworkType
import com.fennerel.homecontrol.api.router.data.network.model.SetSsidRequest

suspend fun SsidRepository.updateRouterActivation(installationId: String, model: UpdateRouterActivation) = ssidApi.setInstallationSsid(
    installationId,
    SetSsidRequest(
        when (model.network) {
            // This when has no else branch, so each NetworkRole needs its own NetworkType, and a
            // new role stops compilation until it is mapped.
            app.network.device.NetworkRole.MAIN -> NetworkType.main
            app.network.device.NetworkRole.GUEST -> NetworkType.guest
        },
        model.ssid,
        model.password,
        enabled = model.enabled
    )
)
