/*
 * Converts split SSID settings into the API's SsidConfig and sends it for one SSID id through
 * ssidApi.setSplitSsid. The id and settings are fixed at construction, so each invocation sends
 * the same request again.
 */
package app.remote

import com.fennerel.homecontrol.api.router.data.network.model.SsidBandInfo
import com.fennerel.homecontrol.api.router.data.network.model.SsidConfig
import com.fennerel.homecontrol.api.router.data.network.model.SsidNetworkInfo
import app.wifi.config.SsidConfig2 as SplitSsidSettings

class SetSplitSsidCoroutine(
    private val remote: SsidRepository,
    private val ssidId: String,
    private val splitSsidRequest: SplitSsidSettings
) {
    /**
     * Within each SsidNetworkInfo the 5 GHz band is passed second and the 2.4 GHz band third, by
     * position, so swapping them would send each band's credentials to the other.
     */
    suspend operator fun invoke(): Any? {
        // Missing networks or bands are sent as null fields.
        val ssidConfig = SsidConfig(
            main = SsidNetworkInfo(
                splitSsidRequest.main?.enabled,
                SsidBandInfo(
                    ssid = splitSsidRequest.main?.band5ghz?.ssid,
                    password = splitSsidRequest.main?.band5ghz?.password
                ),
                SsidBandInfo(
                    ssid = splitSsidRequest.main?.band2ghz?.ssid,
                    password = splitSsidRequest.main?.band2ghz?.password
                )
            ),
            guest = SsidNetworkInfo(
                splitSsidRequest.guest?.enabled,
                SsidBandInfo(
                    ssid = splitSsidRequest.guest?.band5ghz?.ssid,
                    password = splitSsidRequest.guest?.band5ghz?.password
                ),
                SsidBandInfo(
                    ssid = splitSsidRequest.guest?.band2ghz?.ssid,
                    password = splitSsidRequest.guest?.band2ghz?.password
                )
            ),
        )
        // The ssidApi result is returned untouched, typed as Any?, so callers must check its type
        // themselves.
        return remote.ssidApi.setSplitSsid(ssidId, ssidConfig)
    }
}
