/*
 * Converts radio band settings in both directions between the RadioBandConfig2 form and the cached
 * RadioBandConfigCached form. Both static methods return null for null input. They copy the
 * network id, the enabled flag and pausedUntil unchanged. They translate band type and state
 * through fixed branches that throw NoWhenBranchMatchedException for any value they do not handle.
 */
package mapping;

import kotlin.NoWhenBranchMatchedException;

import app.network.cache.RadioBandConfigCached;

import app.model.radio.WifiBand;

import app.network2.RadioBandConfig2;

import app.camera2.OrdinalUtil;

public final class ChannelMapper {
    public final ClientMapper clientMapper;
    public final ScanResultMapper scanResultMapper;

    public ChannelMapper(ClientMapper clientMapper, ScanResultMapper scanResultMapper) {
        this.clientMapper = clientMapper;
        this.scanResultMapper = scanResultMapper;
    }

    public static RadioBandConfigCached toModel(RadioBandConfig2 bandConfig) {
        if (bandConfig == null) {
            return null;
        }
        String networkId = bandConfig.networkId;
        // Ordinal 0 gives type 1 and ordinal 1 gives type 2. For example, the second band constant
        // is stored as 2.
        int ordinal = bandConfig.bandType.ordinal();
        int type;
        if (ordinal == 0) {
            type = 1;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            type = 2;
        }
        boolean isEnabled = bandConfig.enabled;
        // The state index shifts up by one: 0 becomes 1, 1 becomes 2 and 2 becomes 3. Any other
        // index throws, so a new state value needs a branch here.
        int status = OrdinalUtil.ordinal(bandConfig.state);
        int state;
        if (status == 0) {
            state = 1;
        } else if (status == 1) {
            state = 2;
        } else if (status == 2) {
            state = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new RadioBandConfigCached(networkId, type, isEnabled, state, bandConfig.pausedUntil);
    }

    public static RadioBandConfig2 fromModel(RadioBandConfigCached cachedConfig) {
        WifiBand bandTypeNew;
        if (cachedConfig == null) {
            return null;
        }
        String networkId = cachedConfig.networkId;
        // The cached band type is read as an index: 0 gives BAND_2GHZ and 1 gives BAND_5GHZ. Any
        // other index, such as 2, throws.
        int type = OrdinalUtil.ordinal(cachedConfig.bandType);
        if (type == 0) {
            bandTypeNew = WifiBand.BAND_2GHZ;
        } else if (type == 1) {
            bandTypeNew = WifiBand.BAND_5GHZ;
        } else throw new NoWhenBranchMatchedException();
        boolean isEnabled = cachedConfig.enabled;
        // Uses the same shift as toModel, turning index 2 into state 3.
        int state = OrdinalUtil.ordinal(cachedConfig.state);
        int stateNew;
        if (state == 0) {
            stateNew = 1;
        } else if (state == 1) {
            stateNew = 2;
        } else if (state == 2) {
            stateNew = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new RadioBandConfig2(networkId, bandTypeNew, isEnabled, stateNew, cachedConfig.pausedUntil);
    }
}
