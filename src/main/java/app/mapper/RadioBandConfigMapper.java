/*
 * Converts the router's SSID band configuration response into a list of ExtendedRadioBandConfig2
 * items, one per entry and in the response's order. Each entry's band, state and network type are
 * translated into app values. Its id, enabled flag, SSID, pause end time and password are passed
 * on as read. An enum value outside the listed cases aborts the whole conversion with
 * NoWhenBranchMatchedException, rather than skipping that entry.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.ExtendedRadioBandConfig;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkType;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandState;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandType;
import com.fennerel.homecontrol.api.router.data.network.model.SsidBandConfigsResponse;

import app.model.radio.WifiBand;
import app.network.device.NetworkRole;
import wifi.ExtendedRadioBandConfig2;
import app.convert.Converter2;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class RadioBandConfigMapper implements Converter2 {
    @Override
    public final Object convert(Object o) {
        WifiBand band;
        int networkState;
        NetworkRole networkRole;
        Iterable<ExtendedRadioBandConfig> bandConfigs = ((SsidBandConfigsResponse) o).getBandConfigs();
        Collection<ExtendedRadioBandConfig2> destination = new ArrayList<>(yz.p_2.n0(bandConfigs, 10));
        final Iterator<ExtendedRadioBandConfig> iterator = bandConfigs.iterator();
        // Runs until the iterator is exhausted, so an empty response gives an empty list.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            final ExtendedRadioBandConfig it = iterator.next();
            final RadioBandType bandType = it.getBand();
            // matched by declaration order of the generated enum
            switch (bandType.ordinal()) {
                // Ordinal 1 maps to BAND_5GHZ, and ordinals 0 and 2 map to BAND_2GHZ. Reordering
                // or inserting RadioBandType constants silently changes this mapping. A null band
                // fails on ordinal() with a NullPointerException.
                case 1:
                    band = WifiBand.BAND_5GHZ;
                    break;
                case 0:
                case 2:
                    band = WifiBand.BAND_2GHZ;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final WifiBand band2 = band;
            // The enabled flag is copied unchanged and is not derived from the state mapped below.
            final boolean enabled = it.getEnabled();
            final RadioBandState bandState = it.getState();
            // enabled gives 1, disabled and unknownDefaultOpenApi give 2, and paused gives 3, so
            // an unrecognised state is treated the same as disabled.
            switch (bandState) {
                case enabled:
                    networkState = 1;
                    break;
                case disabled:
                case unknownDefaultOpenApi:
                    networkState = 2;
                    break;
                case paused:
                    networkState = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final int state = networkState;
            final String id = it.getId();

            final NetworkType type = it.getNetworkType();
            // matched by declaration order of the generated enum
            switch (type.ordinal()) {
                // Ordinals 0 and 2 both map to MAIN and ordinal 1 maps to GUEST; like the band
                // switch, this depends on the constant order of NetworkType.
                case 0:
                case 2:
                    networkRole = NetworkRole.MAIN;
                    break;
                case 1:
                    networkRole = NetworkRole.GUEST;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final NetworkRole networkType = networkRole;
            final String ssid = it.getSsid();
            final OffsetDateTime pausedUntil = it.getPausedUntil();
            final String password = it.getPassword();
            // Constructor argument order is band, enabled, state, id, role, SSID, pause end and
            // password.
            final ExtendedRadioBandConfig2 item = new ExtendedRadioBandConfig2(band2, enabled, state, id, networkType, ssid, pausedUntil, password);
            destination.add(item);
        }
        // The filled collection is returned as Object to fit the Converter2 signature.
        return destination;
    }
}
