package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.UpdateSsidBandConfigsRequest;

import wifi.UpdateSsidBandConfig;
import mapping.Mapper;

/**
 * The argument is never read, so any input, null included, yields the same request.
 */
public final class UpdateSsidBandConfigsRequestMapper implements Mapper<UpdateSsidBandConfig, UpdateSsidBandConfigsRequest> {
    // The input is not copied; every request field is left empty.
    @Override
    public UpdateSsidBandConfigsRequest map(UpdateSsidBandConfig modelClass) {
        return new UpdateSsidBandConfigsRequest(null, null, null, null);
    }
}
