package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.GalneNorConfig;
import com.fennerel.homecontrol.api.router.data.network.model.CalneTra;
import com.fennerel.homecontrol.api.router.data.network.model.SsidConfig;

import wifi.CalneTraSettings;
import wifi.SsidSettings;
import wifi.WifiSettings;

import mapping.Mapper;

/**
 * Maps the advanced WiFi config (band steering + SSID config).
 */
public final class WifiConfigMapper implements Mapper {
    public final CalneTraMapper calneTraMapper;

    public final SsidConfigMapper ssidMapper;

    public WifiConfigMapper(CalneTraMapper calneTraMapper, SsidConfigMapper ssidMapper) {
        this.calneTraMapper = calneTraMapper;
        this.ssidMapper = ssidMapper;
    }

    /**
     * Only the band-steering enabled flag is kept. A null band-steering object fails on that read.
     * The SSID part goes through the static SsidConfigMapper.toSsidConfig.
     */
    @Override
    public final Object map(Object model) {
        GalneNorConfig config = (GalneNorConfig) model;
        CalneTra calnetra = config.getCalnetra();
        boolean enabled = calnetra.getEnabled();
        CalneTraSettings calneTraSettings = new CalneTraSettings(enabled);
        SsidConfig ssidConfig = config.getSsidConfig();
        SsidSettings ssidSettings = SsidConfigMapper.toSsidConfig(ssidConfig);
        return new WifiSettings(calneTraSettings, ssidSettings);
    }
}
