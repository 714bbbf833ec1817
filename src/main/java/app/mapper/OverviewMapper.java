/*
 * Builds a NetworkOverview2 from the API NetworkOverview. Enum states become small int codes, the
 * main and guest networks become domain records with 2.4 and 5 GHz band info, and nodes and
 * devices are mapped one element at a time. toBandInfo and toNetworkKind are the helpers shared by
 * both network branches. Unknown API enum values fall back to a fixed code instead of failing,
 * while a null enum reaching an unguarded switch throws NullPointerException.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.ConfigurationState;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkNode;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkPoint;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkType;
import com.fennerel.homecontrol.api.router.data.network.model.PresenceState;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandConfig;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandState;
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandType;
import com.fennerel.homecontrol.api.router.data.network.model.SetupState;
import com.fennerel.homecontrol.api.router.data.network.model.WifiExperienceIndex;

import app.model.radio.WifiBand;
import app.network.device.NetworkRole;
import app.network2.RadioBandConfig2;
import app.network2.NetworkOverviewGuestNetwork;
import app.network2.NetworkOverviewMainNetwork;
import app.network2.NetworkOverview2;

import mapping.Mapper;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import collections.CollectionUtils;

/**
 * Overview is a composite: main/guest networks, nodes, devices, and system state.
 * The band configs of both main and guest network are taken from the main network.
 */
public final class OverviewMapper implements Mapper {
    public final NetworkDeviceMapper deviceMapper;

    /**
     * Maps each API node for the nodes list that map builds.
     */
    public final NetworkNodeMapper nodeMapper;

    public OverviewMapper(NetworkDeviceMapper deviceMapper, NetworkNodeMapper nodeMapper) {
        this.deviceMapper = deviceMapper;
        this.nodeMapper = nodeMapper;
    }

    /**
     * Returns null without a config. State codes: 1 enabled, 2 disabled, 3 paused.
     */
    public static RadioBandConfig2 toBandInfo(String id, RadioBandConfig cfg) {
        RadioBandConfig2 bandInfo;
        // Only a non-null cfg is converted; with null no field is read and null is returned, which
        // is what map passes on when a band is missing from the list.
        if (cfg != null) {
            boolean enabled = cfg.getEnabled();
            RadioBandType band = cfg.getBand();
            // Starts at the paused code, so the paused case below only breaks and keeps 3.
            int stateCode = 3;
            WifiBand wifiBand;
            // An unknown band value is treated as 5 GHz, and a null band throws
            // NullPointerException because Java throws it when switching on a null enum.
            switch (band) {
                case _2gHZ:
                    wifiBand = WifiBand.BAND_2GHZ;
                    break;
                case _5gHZ:
                case unknownDefaultOpenApi:
                    wifiBand = WifiBand.BAND_5GHZ;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RadioBandState state = cfg.getState();
            // An unknown API state counts as enabled (1).
            switch (state) {
                case enabled:
                case unknownDefaultOpenApi:
                    stateCode = 1;
                    break;
                case disabled:
                    stateCode = 2;
                    break;
                case paused:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // pausedUntil is passed through unchanged, whatever the state code is.
            OffsetDateTime pausedUntil = cfg.getPausedUntil();
            bandInfo = new RadioBandConfig2(id, wifiBand, enabled, stateCode, pausedUntil);
        } else {
            bandInfo = null;
        }
        return bandInfo;
    }

    @Override
    public final Object map(Object from) {
        NetworkOverview overview = (NetworkOverview) from;
        String installationId = overview.getInstallationId();
        ConfigurationState configurationState = overview.getConfigurationState();
        int configuration;
        // complete gives 1; none and unknown both give 2, so the domain value cannot tell them
        // apart.
        switch (configurationState) {
            case complete:
                configuration = 1;
                break;
            case none:
            case unknownDefaultOpenApi:
                configuration = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PresenceState internetState = overview.getInternetState();
        int internet;
        // online gives 1; offline and unknown both give 2.
        switch (internetState) {
            case online:
                internet = 1;
                break;
            case offline:
            case unknownDefaultOpenApi:
                internet = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        NetworkPoint mainNetwork = overview.getMainNetwork();
        NetworkOverviewMainNetwork main;
        // Without a main network the main record is null and no band lookup is done for it.
        if (mainNetwork != null) {
            String ssid = mainNetwork.getSsid();
            int deviceCount = mainNetwork.getDeviceCount();
            int nodeCount = mainNetwork.getNodeCount();
            boolean enabled = mainNetwork.getEnabled();
            NetworkRole role = toNetworkKind(mainNetwork.getNetworkType());
            String password = mainNetwork.getPassword();

            // The id is the installation id, a dash and the network type's value upper-cased with
            // Locale.ROOT. For example, id h1 with a type value of main gives h1-MAIN, and
            // Locale.ROOT keeps the result the same whatever the device language.
            String band2Id = overview.getInstallationId() + "-" + mainNetwork.getNetworkType().getValue().toUpperCase(Locale.ROOT);
            NetworkPoint band2Source = overview.getMainNetwork();
            List<RadioBandConfig> band2Configs;
            RadioBandConfig band2Config = null;
            // Takes the first config whose band is exactly _2gHZ. With no bandConfigs list or no
            // match, band2Config stays null and toBandInfo returns null.
            if (band2Source != null && (band2Configs = band2Source.getBandConfigs()) != null) {
                for (RadioBandConfig candidate : band2Configs) {
                    if (candidate.getBand() == RadioBandType._2gHZ) {
                        band2Config = candidate;
                        break;
                    }
                }
            }
            RadioBandConfig2 band2 = toBandInfo(band2Id, band2Config);

            // band5Id is built by the same expression as band2Id, so both bands carry the same id
            // string.
            String band5Id = overview.getInstallationId() + "-" + mainNetwork.getNetworkType().getValue().toUpperCase(Locale.ROOT);
            NetworkPoint band5Source = overview.getMainNetwork();
            List<RadioBandConfig> band5Configs;
            RadioBandConfig band5Config = null;
            // Only an exact _5gHZ match is taken, so a config whose band is unknownDefaultOpenApi
            // is never picked here, even though toBandInfo would map it to 5 GHz.
            if (band5Source != null && (band5Configs = band5Source.getBandConfigs()) != null) {
                for (RadioBandConfig candidate : band5Configs) {
                    if (candidate.getBand() == RadioBandType._5gHZ) {
                        band5Config = candidate;
                        break;
                    }
                }
            }
            RadioBandConfig2 band5 = toBandInfo(band5Id, band5Config);
            // The constructor takes the 5 GHz info before the 2.4 GHz info.
            main = new NetworkOverviewMainNetwork(ssid, deviceCount, nodeCount, enabled, role, password, band5, band2);
        } else {
            main = null;
        }

        NetworkPoint guestNetwork = overview.getGuestNetwork();
        NetworkOverviewGuestNetwork guest;
        if (guestNetwork != null) {
            String ssid = guestNetwork.getSsid();
            int deviceCount = guestNetwork.getDeviceCount();
            int nodeCount = guestNetwork.getNodeCount();
            boolean enabled = guestNetwork.getEnabled();
            NetworkRole role = toNetworkKind(guestNetwork.getNetworkType());
            String password = guestNetwork.getPassword();

            // The guest band ids use the guest network's own type, so they differ from the main
            // ids whenever the two types differ.
            String band2Id = overview.getInstallationId() + "-" + guestNetwork.getNetworkType().getValue().toUpperCase(Locale.ROOT);
            NetworkPoint band2Source = overview.getMainNetwork();
            List<RadioBandConfig> band2Configs;
            RadioBandConfig band2Config = null;
            if (band2Source != null && (band2Configs = band2Source.getBandConfigs()) != null) {
                for (RadioBandConfig candidate : band2Configs) {
                    if (candidate.getBand() == RadioBandType._2gHZ) {
                        band2Config = candidate;
                        break;
                    }
                }
            }
            RadioBandConfig2 band2 = toBandInfo(band2Id, band2Config);

            String band5Id = overview.getInstallationId() + "-" + guestNetwork.getNetworkType().getValue().toUpperCase(Locale.ROOT);
            NetworkPoint band5Source = overview.getMainNetwork();
            List<RadioBandConfig> band5Configs;
            RadioBandConfig band5Config = null;
            if (band5Source != null && (band5Configs = band5Source.getBandConfigs()) != null) {
                for (RadioBandConfig candidate : band5Configs) {
                    if (candidate.getBand() == RadioBandType._5gHZ) {
                        band5Config = candidate;
                        break;
                    }
                }
            }
            RadioBandConfig2 band5 = toBandInfo(band5Id, band5Config);
            // Same argument order as the main record: 5 GHz before 2.4 GHz.
            guest = new NetworkOverviewGuestNetwork(ssid, deviceCount, nodeCount, enabled, role, password, band5, band2);
        } else {
            guest = null;
        }

        List<NetworkDevice> devices = overview.getDevices();
        // Each device goes through the static NetworkDeviceMapper.mapDevice, and the list is
        // presized with CollectionUtils.sizeOrDefault, given 10 as its default argument.
        ArrayList<Object> deviceList = new ArrayList<>(CollectionUtils.sizeOrDefault(devices, 10));
        for (NetworkDevice device : devices) {
            deviceList.add(NetworkDeviceMapper.mapDevice(device));
        }
        List<NetworkNode> nodes = overview.getNodes();
        ArrayList<Object> nodeList = new ArrayList<>(CollectionUtils.sizeOrDefault(nodes, 10));
        // Nodes go through the injected nodeMapper, one result per node, in input order.
        for (NetworkNode node : nodes) {
            nodeList.add(nodeMapper.map(node));
        }

        boolean ott = overview.isOTT();
        boolean seenAlarms = overview.getSeenAlarms();
        int uptime = overview.getUptime();
        WifiExperienceIndex wifiExperienceIndex = overview.getWifiExperienceIndex();
        int experience;
        // Experience code is 0 without an index, 1 for excellent or unknown, 2 for good, 3 for
        // poor and 4 for unavailable.
        if (wifiExperienceIndex != null) {
            switch (wifiExperienceIndex) {
                case excellent:
                case unknownDefaultOpenApi:
                    experience = 1;
                    break;
                case good:
                    experience = 2;
                    break;
                case poor:
                    experience = 3;
                    break;
                case unavailable:
                    experience = 4;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            experience = 0;
        }
        SetupState setupState = overview.getSetupState();
        int setup;
        // Setup: 0 when absent or unknown; ixvirex system available is 1, incompatible
        // nodes 2, show onboarding 3.
        if (setupState != null) {
            // Preset to 1 so the ixvirexSystemAvailable case only needs to break.
            setup = 1;
            switch (setupState) {
                case ixvirexSystemAvailable:
                    break;
                case incompatibleNodes:
                    setup = 2;
                    break;
                case unknownDefaultOpenApi:
                    setup = 0;
                    break;
                case showOnboarding:
                    setup = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            setup = 0;
        }
        // The node list is passed before the device list, and raw List casts hand the
        // ArrayList<Object> results to the constructor without an element type check.
        return new NetworkOverview2(installationId, configuration, internet, main, guest, (List) nodeList, (List) deviceList, ott, seenAlarms, uptime, experience, setup);
    }

    /**
     * Used for both networks. Unknown API types map to MAIN, and a null type throws
     * NullPointerException in the switch.
     */
    public final NetworkRole toNetworkKind(NetworkType type) {
        NetworkRole role;
        switch (type) {
            case main:
            case unknownDefaultOpenApi:
                role = NetworkRole.MAIN;
                break;
            case guest:
                role = NetworkRole.GUEST;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return role;
    }
}
