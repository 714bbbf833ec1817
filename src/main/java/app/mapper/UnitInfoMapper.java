/*
 * Converts a single backend unit description into unit.UnitInfo. The unit type becomes an integer
 * code and the Wi-Fi technology a nullable WifiStandard. Title, icon, content id, serial number,
 * MAC address, SSID, password and public key are copied unchanged.
 */
package app.mapper;

import app.model.wifisharing.WifiStandard;
import unit.*;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;

import mapping.Mapper;
import kotlin.NoWhenBranchMatchedException;

public final class UnitInfoMapper implements Mapper<UnitInfo, unit.UnitInfo> {
    @Override
    public final unit.UnitInfo map(UnitInfo unitInfo) {
        // unknownDefaultOpenApi counts as a router, code 1, not as none. For example, a null type
        // gives 0 and an fwa unit gives 4.
        UnitInfoType type = unitInfo.getType();
        // Unit type code: 0 = none, 1 = router, 2 = extender, 3 = set-top box, 4 = fixed wireless access.
        int i = type != null ? switch (type) {
            case router, unknownDefaultOpenApi -> 1;
            case extender -> 2;
            case stb -> 3;
            case fwa -> 4;
            default -> throw new NoWhenBranchMatchedException();
        } : 0;
        WifiTechnology wifiTechnology = unitInfo.getWifiTechnology();
        return new unit.UnitInfo(i, wifiTechnology != null ? switch (wifiTechnology) {
            case wifi5, unknownDefaultOpenApi -> WifiStandard.WIFI5;
            case wifi6 -> WifiStandard.WIFI6;
            default -> throw new NoWhenBranchMatchedException();
        } : null, unitInfo.getTitleKey(), unitInfo.getIconKey(), unitInfo.getContentId(), unitInfo.getSerialNumber(), unitInfo.getMacAddress(), unitInfo.getSsid(), unitInfo.getPassword(), unitInfo.getPublicKey());
    }
}
