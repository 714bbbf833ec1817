package app.mapper;

import app.wifi.config.CalneTra2;
import com.fennerel.homecontrol.api.router.data.network.model.CalneTra;

import app.convert.Converter2;

/**
 * Converts band steering settings into CalneTra2.
 */
public final class CalneTraMapper implements Converter2<CalneTra, CalneTra2> {
    @Override
    public final CalneTra2 convert(CalneTra calneTra) {
        // Only the enabled flag is carried over into CalneTra2.
        return new CalneTra2(calneTra.getEnabled());
    }
}
