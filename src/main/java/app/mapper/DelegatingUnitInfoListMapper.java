/*
 * Turns a list of UnitInfo into a new list by passing each element, in order, through the injected
 * UnitInfoMapper2, so the result has the input's length and order.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import mapping.Mapper;

public final class DelegatingUnitInfoListMapper implements Mapper {
    public final UnitInfoMapper2 unitInfoMapper;

    public DelegatingUnitInfoListMapper(UnitInfoMapper2 unitInfoMapper) {
        this.unitInfoMapper = unitInfoMapper;
    }

    @Override
    public final Object map(Object obj) {
        List<UnitInfo> items = (List<UnitInfo>) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (UnitInfo info : items) {
            // Each result is stored as returned, so the list holds whatever UnitInfoMapper2.map
            // produces for that element.
            arrayList.add(unitInfoMapper.map(info));
        }
        return arrayList;
    }
}
