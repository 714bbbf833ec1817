/*
 * Exposes one device's stored details as a stream: it asks the device DAO for a Flow keyed by the
 * device id and wraps that Flow in a DeviceFlowMapper, passing this repository, whose mapper field
 * holds the ClientMapper.
 */
package app.cache.repository;

import datasource.DeviceInfoProvider;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import mapping.ClientMapper;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository to wrap a database DAO and handle mapping
 */
public final class ModelDetailRepository implements DeviceInfoProvider {

    public final HomeControlDatabase database;
    public final ClientMapper mapper;

    public ModelDetailRepository(HomeControlDatabase database, ClientMapper mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    @Override
    public final DeviceFlowMapper getDeviceInfo(String deviceId) {
        Flow configFlow = database.deviceDao().observeByKey(deviceId);

        return new DeviceFlowMapper(configFlow, this);
    }
}
