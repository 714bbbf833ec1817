/*
 * Converts the router API's RadioBandType into the app's WifiBand. Only _2gHZ maps to BAND_2GHZ.
 * Both _5gHZ and the unknownDefaultOpenApi fallback map to BAND_5GHZ, so any band the client does
 * not recognise is shown as the 5 GHz band.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.RadioBandType;

import app.model.radio.WifiBand;
import app.convert.Converter2;

import kotlin.NoWhenBranchMatchedException;

public final class RadioBandTypeMapper implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        WifiBand wifiBand;
        switch ((RadioBandType) obj) {
            case _2gHZ:
                wifiBand = WifiBand.BAND_2GHZ;
                break;
            case unknownDefaultOpenApi:
            case _5gHZ:
                wifiBand = WifiBand.BAND_5GHZ;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return wifiBand;
    }
}
