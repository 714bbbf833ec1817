/*
 * Keeps the DeviceMapper it is given and offers two static helpers. They turn a router API
 * connection type and signal strength into the same integer codes that DeviceMapper.toDevice
 * assigns.
 */
package app.mapping;

import com.fennerel.homecontrol.api.router.data.network.model.ConnectionType;
import com.fennerel.homecontrol.api.router.data.network.model.SignalStrength;

import kotlin.NoWhenBranchMatchedException;

public final class StatusMapper {
    public final DeviceMapper deviceMapper;

    public StatusMapper(DeviceMapper deviceMapper) {
        this.deviceMapper = deviceMapper;
    }

    /**
     * The result is ethernet 1, wifi5ghz 2, wifi2ghz 3, and 4 for either unknown constant. A null
     * type throws at the switch, and any constant not listed throws NoWhenBranchMatchedException,
     * whereas DeviceMapper gives such a constant 4.
     */
    public static int connectionTypeCode(ConnectionType type) {
        int i;
        switch (type) {
            case ethernet:
                i = 1;
                break;
            case wifi5ghz:
                i = 2;
                break;
            case wifi2ghz:
                i = 3;
                break;
            case unknown:
            case unknownDefaultOpenApi:
                i = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Null and any constant not listed both return 0, which matches DeviceMapper's signal codes.
     */
    public static int signalLevelCode(SignalStrength strength) {
        if (strength == null) {
            return 0;
        }
        switch (strength) {
            case strong:
                return 1;
            case weak:
                return 2;
            case poor:
                return 3;
            default:
                return 0;
        }
    }
}
