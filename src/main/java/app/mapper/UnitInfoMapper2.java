/*
 * Converts a network UnitInfo into the app's unit.UnitInfo. The unit type becomes an int code, the
 * Wi-Fi technology becomes a WifiStandard, and the eight string fields are copied unchanged. Both
 * enums are optional: a null type gives code 0, and a null technology gives a null WifiStandard.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;

import mapping.Mapper;
import app.model.wifisharing.WifiStandard;
import unit.*;

import kotlin.NoWhenBranchMatchedException;

public final class UnitInfoMapper2 implements Mapper<UnitInfo, unit.UnitInfo> {
    @Override
    public final unit.UnitInfo map(UnitInfo unitInfo) {
        int unitType;

        // router and the unknownDefaultOpenApi fallback give 1, extender 2, stb 3 and fwa 4. Code
        // 0 appears only when the type is null, and an unmatched constant throws.
        UnitInfoType type = unitInfo.getType();
        if (type != null) {
            switch (type) {
                case extender: {
                    unitType = 2;
                    break;
                }
                case stb: {
                    unitType = 3;
                    break;
                }
                case router:
                case unknownDefaultOpenApi: {
                    unitType = 1;
                    break;
                }
                case fwa: {
                    unitType = 4;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            unitType = 0;
        }

        WifiTechnology wifiTechnology = unitInfo.getWifiTechnology();

        WifiStandard wifiStandard;
        // This follows the same mapping as ExtenderMapper.toWifiStandard, but a null value gives a
        // null WifiStandard instead of failing.
        if (wifiTechnology != null) {
            switch (wifiTechnology) {
                case wifi5:
                case unknownDefaultOpenApi: {
                    wifiStandard = WifiStandard.WIFI5;
                    break;
                }
                case wifi6: {
                    wifiStandard = WifiStandard.WIFI6;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            wifiStandard = null;
        }

        String titleKey = unitInfo.getTitleKey();
        String contentId = unitInfo.getContentId();
        String serialNumber = unitInfo.getSerialNumber();
        String macAddress = unitInfo.getMacAddress();
        String ssid = unitInfo.getSsid();
        String password = unitInfo.getPassword();
        String publicKey = unitInfo.getPublicKey();
        String iconKey = unitInfo.getIconKey();


        // The constructor takes iconKey fourth, straight after titleKey, unlike the order the
        // getters are read in. The arguments are positional, so their order must follow the
        // constructor's.
        unit.UnitInfo unitInfo2 = new unit.UnitInfo(
                unitType,
                wifiStandard,
                titleKey,
                iconKey,
                contentId,
                serialNumber,
                macAddress,
                ssid,
                password,
                publicKey
        );

        return unitInfo2;
    }
}
