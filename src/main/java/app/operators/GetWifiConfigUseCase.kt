package app.operators

import api.result.ApiResult
import app.api2.ProductApi
import app.wifi.config.GalneNorConfig2

class GetWifiConfigUseCase(
    private val wifiRepository: ProductApi,
    private val installationIdUseCase: GetCurrentInstallationIdUseCase
) {

    /**
     * Fetches the Wi-Fi configuration for the current installation.
     *
     * @return ApiResult containing GalneNorConfig data.
     */
    suspend fun getWifiConfig(): ApiResult<GalneNorConfig2> {
        // A missing installation id arrives here as an empty string, not null, and is passed on
        // unchanged.
        val installationId = installationIdUseCase.getCurrentInstallationId()
        return wifiRepository.fetchProduct(installationId) as ApiResult<GalneNorConfig2>
    }
}
