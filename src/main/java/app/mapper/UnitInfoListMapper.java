/*
 * Maps a list of backend unit descriptions to app unit objects. The Wi-Fi technology and unit type
 * enums become app enums, and the text fields are copied. An empty input gives an empty list.
 * UnitInfoMapper turns the type into an integer with 0 for none, but here the type stays a
 * nullable NodeType2.
 */
package app.mapper;

import app.model.wifisharing.WifiStandard;
import app.network3.NodeType2;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;
import ixvirex.IxvirexUnit;

import mapping.Mapper;
import kotlin.NoWhenBranchMatchedException;
import yz.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one IxvirexUnit per UnitInfo in input order. It keeps only the content id, title
 * and icon keys, Wi-Fi standard, node type, serial number and MAC address.
 */
public final class UnitInfoListMapper implements Mapper<List<? extends UnitInfo>, List<? extends IxvirexUnit>> {
    @Override
    public final List<? extends IxvirexUnit> map(List<? extends UnitInfo> list) {
        Iterable<UnitInfo> unitInfos = (Iterable) list;
        ArrayList units = new ArrayList(p_2.n0(unitInfos, 10));
        for (UnitInfo unitInfo : unitInfos) {
            String contentId = unitInfo.getContentId();
            String titleKey = unitInfo.getTitleKey();
            String iconKey = unitInfo.getIconKey();
            WifiTechnology wifiTechnology = unitInfo.getWifiTechnology();
            // A null Wi-Fi technology leaves the standard null. unknownDefaultOpenApi is treated
            // as Wi-Fi 5, and any unlisted constant throws NoWhenBranchMatchedException.
            WifiStandard wifiStandard = null;
            if (wifiTechnology != null) {
                wifiStandard = switch (wifiTechnology) {
                    case wifi5, unknownDefaultOpenApi -> WifiStandard.WIFI5;
                    case wifi6 -> WifiStandard.WIFI6;
                    default -> throw new NoWhenBranchMatchedException();
                };
            }
            UnitInfoType type = unitInfo.getType();
            // A null type gives a null node type, while unknownDefaultOpenApi is treated as a
            // router. For example, an stb unit gets NodeType2.STB, and an unlisted constant throws
            // NoWhenBranchMatchedException.
            NodeType2 nodeType2 = type != null ? switch (type) {
                case router, unknownDefaultOpenApi -> NodeType2.ROUTER;
                case extender -> NodeType2.EXTENDER;
                case stb -> NodeType2.STB;
                case fwa -> NodeType2.FWA;
                default -> throw new NoWhenBranchMatchedException();
            } : null;
            // Constructor order is content id, title key, icon key, standard, node type, serial
            // number, MAC address, so swapping arguments of the same type would compile silently.
            units.add(new IxvirexUnit(contentId, titleKey, iconKey, wifiStandard, nodeType2, unitInfo.getSerialNumber(), unitInfo.getMacAddress()));
        }
        return units;
    }
}
