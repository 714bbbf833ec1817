/*
 * Converts a list of UnitInfo into a list of InstallationManualUnit, one per element in input
 * order. It copies the content id, title key and icon key, and maps the Wi-Fi technology and unit
 * type. Unlike the other mappers here, both enum helpers accept null: a missing Wi-Fi technology
 * stays null, and a missing type still becomes an integer code. Unlisted enum constants throw
 * NoWhenBranchMatchedException.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.model.wifisharing.WifiStandard;
import collections.CollectionUtils;
import installation.InstallationManualUnit;
import mapping.Mapper;

public final class UnitInfoListMapper2 implements Mapper {
    @Override
    public final Object map(Object input) {
        List<UnitInfo> items = (List<UnitInfo>) input;
        // The list is presized from collectionSizeOrDefault with 10 as the fallback, and this raw
        // ArrayList receives only InstallationManualUnit instances.
        ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (UnitInfo item : items) {
            mapped.add(new InstallationManualUnit(
                    item.getContentId(),
                    item.getTitleKey(),
                    item.getIconKey(),
                    mapWifiTechnology(item.getWifiTechnology()),
                    mapUnitType(item.getType())
            ));
        }
        return mapped;
    }

    private WifiStandard mapWifiTechnology(WifiTechnology input) {
        // A null technology is returned as null, so the unit reaches InstallationManualUnit with
        // no WifiStandard; wifi5 and the unknown fallback both become WIFI5.
        if (input == null) {
            return null;
        }
        return switch (input) {
            case wifi5:
            case unknownDefaultOpenApi:
                yield WifiStandard.WIFI5;
            case wifi6:
                yield WifiStandard.WIFI6;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }

    // A missing unit type is reported as 0.
    private int mapUnitType(UnitInfoType input) {
        // The codes run router 1, extender 2, stb 3 and fwa 4, with the unknown fallback sharing
        // router's 1; for example, an extender unit gives 2.
        if (input == null) {
            return 0;
        }
        return switch (input) {
            case router:
            case unknownDefaultOpenApi:
                yield 1;
            case extender:
                yield 2;
            case stb:
                yield 3;
            case fwa:
                yield 4;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }
}
