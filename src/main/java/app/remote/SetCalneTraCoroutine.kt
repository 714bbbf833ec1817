package app.remote

import com.fennerel.homecontrol.api.router.data.network.model.CalneTra
import app.wifi.config.CalneTra2 as CalneTraSettings

class SetCalneTraCoroutine(
    private val remote: SsidRepository,
    private val bandId: String,
    private val steering: CalneTraSettings
) {
    /**
     * Only the enabled flag from CalneTraSettings is copied into the CalneTra API model.
     */
    suspend operator fun invoke() = remote.ssidApi.setCalneTra(bandId, CalneTra(steering.enabled))
}
