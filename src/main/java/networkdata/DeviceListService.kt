package networkdata

import api.result.ApiError
import api.result.ApiResult
import api.result.handleResult
import app.network3.NetworkNode2
import app.operators.GetWifiConfigUseCase
import app.operators.SetCalnetraUseCase
import app.operators.SetFenriLiaConfigUseCase
import app.wifi.config.CalneTra2
import app.wifi.config.GalneNorConfig2
import app.wifi.config.SsidConfig2
import domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The last Wi-Fi configuration fetch of the current installation: the config, or the error. */
sealed class WifiConfigResult {
    data class Success(val wifiConfig: GalneNorConfig2) : WifiConfigResult()
    data class Failure(val error: ApiError) : WifiConfigResult()
}

/**
 * Holds the Wi-Fi configuration of the current installation (read through [GetWifiConfigUseCase])
 * and the node the user selected; updates go through the SSID and calnetra use cases.
 */
class DeviceListService(
    private val getWifiConfigUseCase: GetWifiConfigUseCase,
    private val setSsidUserPreferenceUseCase: SetFenriLiaConfigUseCase,
    private val setCalnetraPreferenceUseCase: SetCalnetraUseCase,
) {
    private val wifiConfigResult = MutableStateFlow<WifiConfigResult?>(null)

    /** Every fetch result, starting with the last one (a failed one not once a new fetch starts); nothing before the first fetch ends. */
    val wifiConfigState: Flow<WifiConfigResult> = wifiConfigResult.filterNotNull()

    /** Only the configs of successful fetches. */
    val wifiConfig: Flow<GalneNorConfig2> =
        wifiConfigState.filterIsInstance<WifiConfigResult.Success>().map { it.wifiConfig }

    /** Every fetch result as a [NetworkResult], the shape the Wi-Fi settings screens collect. */
    val wifiConfigFlow: Flow<NetworkResult<GalneNorConfig2>> = wifiConfigState.map {
        when (it) {
            is WifiConfigResult.Success -> NetworkResult.Success(it.wifiConfig)
            is WifiConfigResult.Failure -> NetworkResult.Error(it.error)
        }
    }

    /** Nulled where the app leaves a home (switch, log-out, user deleted, invitation accepted): its held result goes too. */
    var selectedNode: NetworkNode2? = null
        set(value) { field = value; if (value == null) wifiConfigResult.value = null }
    val selectedNodeState = MutableStateFlow<NetworkNode2?>(null)

    private var fetchesStarted = 0
    private var fetchPublished = 0

    /** Fetches the Wi-Fi configuration and publishes the result, unless a later fetch's result is published already. */
    suspend fun fetchDevices() {
        val fetch = ++fetchesStarted
        if (wifiConfigResult.value is WifiConfigResult.Failure) wifiConfigResult.value = null
        getWifiConfigUseCase.getWifiConfig().also { if (fetch < fetchPublished) return else fetchPublished = fetch }.handleResult(
            { wifiConfigResult.value = WifiConfigResult.Success(it) },
            { wifiConfigResult.value = WifiConfigResult.Failure(it) },
        )
    }

    /** Stores the SSID config; after a success the configuration is fetched again. */
    suspend fun updateWifiConfig(config: SsidConfig2): ApiResult<SsidConfig2> =
        setSsidUserPreferenceUseCase(config).also { if (it is ApiResult.Success) fetchDevices() }

    /** Stores the calnetra setting; after a success the configuration is fetched again. */
    suspend fun updateCalneTra(calneTra: CalneTra2): ApiResult<CalneTra2> =
        setCalnetraPreferenceUseCase(calneTra).also { if (it is ApiResult.Success) fetchDevices() }
}
