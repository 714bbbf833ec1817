/*
 * Turns a list of router-API NetworkDevice objects into a new list of NetworkDevice2 objects in
 * the same order, converting each element with the static NetworkDeviceMapper.mapDevice; an empty
 * input gives an empty list, and a null element fails inside mapDevice.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;

import java.util.ArrayList;
import java.util.List;

import app.network.device.NetworkDevice2;
import mapping.Mapper;
import util.CollectionUtils;

public final class DeviceListMapper implements Mapper {
    public final NetworkDeviceMapper deviceMapper;

    @Override
    public final Object map(Object o) {
        List<NetworkDevice> list = (List<NetworkDevice>) o;
        List<NetworkDevice2> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));

        for (NetworkDevice element : list) {
            // getClass() only dereferences the injected mapper, so a null deviceMapper throws
            // NullPointerException here even though the conversion itself is static.
            deviceMapper.getClass();
            NetworkDevice2 apply = NetworkDeviceMapper.mapDevice(element);
            arrayList.add(apply);
        }

        return arrayList;
    }

    public DeviceListMapper(NetworkDeviceMapper deviceMapper) {
        super();
        this.deviceMapper = deviceMapper;
    }
}
