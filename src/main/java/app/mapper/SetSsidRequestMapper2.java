/*
 * Declares a converter from a set-SSID request to Unit whose only method throws
 * NotImplementedError on every call.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.SetSsidRequest;

import kotlin.NotImplementedError;
import kotlin.Unit;
import app.convert.Converter2;

public final class SetSsidRequestMapper2 implements Converter2<SetSsidRequest, Unit> {
    // This direction is not supported.
    @Override
    public Unit convert(SetSsidRequest networkModel) {
        throw new NotImplementedError();
    }
}
