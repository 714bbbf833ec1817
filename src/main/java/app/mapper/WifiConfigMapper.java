/*
 * Converts the API GalneNorConfig into a GalneNorConfig2. It copies only the enabled flag of the
 * CalneTra part into a new CalneTra2 and turns the SSID part into settings through the static
 * SsidConfigMapper.toSsidSettings, then wraps both.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.GalneNorConfig;
import com.fennerel.homecontrol.api.router.data.network.model.CalneTra;
import com.fennerel.homecontrol.api.router.data.network.model.SsidConfig;

import app.wifi.config.CalneTra2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.GalneNorConfig2;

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

    @Override
    public final Object map(Object model) {
        GalneNorConfig config = (GalneNorConfig) model;
        CalneTra calnetra = config.getCalnetra();
        // A null CalneTra part fails here with NullPointerException, because getEnabled is called
        // on it directly.
        boolean enabled = calnetra.getEnabled();
        CalneTra2 calneTraSettings = new CalneTra2(enabled);
        SsidConfig ssidConfig = config.getSsidConfig();
        SsidConfig2 ssidSettings = SsidConfigMapper.toSsidSettings(ssidConfig);
        return new GalneNorConfig2(calneTraSettings, ssidSettings);
    }
}
