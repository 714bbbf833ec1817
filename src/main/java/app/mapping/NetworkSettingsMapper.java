/*
 * Converts API radio-band and network-type model values into the app's own models. Two static
 * methods do the work: toRadioBandInfo turns a RadioBandConfig into a RadioBandConfig2 by mapping
 * its band and state enums, and toNetworkTypeEnum maps a NetworkType to a NetworkRole. Unknown API
 * values fall back to a fixed choice instead of failing. An instance only stores the two mappers
 * passed to its constructor.
 */
package app.mapping;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkType;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandConfig;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandState;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandType;

import kotlin.NoWhenBranchMatchedException;

import app.network2.RadioBandConfig2;
import app.network.device.NetworkRole;
import app.model.radio.WifiBand;

public final class NetworkSettingsMapper {
    public final DeviceMapper networkSettingsMapper;
    public final StatusMapper networkTypeMapper;

    /**
     * Stores both mappers as given, with no null checks.
     */
    public NetworkSettingsMapper(DeviceMapper deviceMapper, StatusMapper statusMapper) {
        this.networkSettingsMapper = deviceMapper;
        this.networkTypeMapper = statusMapper;
    }

    /**
     * Returns null for a null config. Otherwise the band and the state are mapped separately and
     * copied, together with the id, the enabled flag and pausedUntil, into a RadioBandConfig2. For
     * example, band _5gHZ with state paused gives BAND_5GHZ and state code 3. A null band or state
     * makes its switch throw NullPointerException.
     */
    public static RadioBandConfig2 toRadioBandInfo(String id, RadioBandConfig radioBandConfig) {
        RadioBandConfig2 radioBandInfo;
        if (radioBandConfig != null) {
            boolean enabled = radioBandConfig.getEnabled();
            RadioBandType band = radioBandConfig.getBand();
            int stateValue;
            WifiBand wifiBandEnum;
            switch (band) {
                case _2gHZ:
                    wifiBandEnum = WifiBand.BAND_2GHZ;
                    break;
                case _5gHZ:
                // An unknown band is treated as 5 GHz.
                case unknownDefaultOpenApi:
                    wifiBandEnum = WifiBand.BAND_5GHZ;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // State codes: 1 = enabled, 2 = disabled, 3 = paused
            RadioBandState state = radioBandConfig.getState();
            switch (state) {
                case enabled:
                // An unknown state counts as enabled, code 1.
                case unknownDefaultOpenApi:
                    stateValue = 1;
                    break;
                case disabled:
                    stateValue = 2;
                    break;
                case paused:
                    stateValue = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            radioBandInfo = new RadioBandConfig2(id, wifiBandEnum, enabled, stateValue, radioBandConfig.getPausedUntil());
        } else {
            radioBandInfo = null;
        }
        return radioBandInfo;
    }

    /**
     * Maps main and unknown values to MAIN and guest to GUEST. A null argument throws
     * NullPointerException at the switch.
     */
    public static NetworkRole toNetworkTypeEnum(NetworkType networkType) {
        NetworkRole networkRoleEnum;
        switch (networkType) {
            case main:
            case unknownDefaultOpenApi:
                networkRoleEnum = NetworkRole.MAIN;
                break;
            case guest:
                networkRoleEnum = NetworkRole.GUEST;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return networkRoleEnum;
    }
}
