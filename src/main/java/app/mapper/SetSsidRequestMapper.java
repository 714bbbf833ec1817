/*
 * Converts a SetSsidRequest into an UpdateRouterActivation by turning the network type into a
 * NetworkRole and copying the enabled flag, and it always passes null for the last two constructor
 * arguments.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkType;
import com.fennerel.homecontrol.api.router.data.network.model.SetSsidRequest;

import kotlin.NoWhenBranchMatchedException;

import app.model.radio.UpdateRouterActivation;
import app.network.device.NetworkRole;
import app.convert.Converter2;

public final class SetSsidRequestMapper implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        SetSsidRequest setSsidRequest = (SetSsidRequest) obj;
        return new UpdateRouterActivation(
                toRouterNetworkRole(setSsidRequest.getNetwork()),
                setSsidRequest.getEnabled(),
                null,
                null
        );
    }

    /**
     * main and the unknownDefaultOpenApi fallback both resolve to MAIN, and only guest gives
     * GUEST. An unlisted constant throws NoWhenBranchMatchedException, and a null type throws
     * NullPointerException at the switch.
     */
    private NetworkRole toRouterNetworkRole(NetworkType input) {
        return switch (input) {
            case main:
            case unknownDefaultOpenApi:
                yield NetworkRole.MAIN;
            case guest:
                yield NetworkRole.GUEST;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }
}
