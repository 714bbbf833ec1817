/*
 * Converts an UpdateNodeRequest into an UpdateNode by copying its MAC address, public key and name
 * unchanged, in that constructor order.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.UpdateNodeRequest;

import app.model.node.UpdateNode;
import app.convert.Converter2;

public final class UpdateNodeRequestMapper implements Converter2 {
    @Override
    public final Object convert(Object input) {
        UpdateNodeRequest request = (UpdateNodeRequest) input;
        return new UpdateNode(
                request.getMacAddress(),
                request.getPublicKey(),
                request.getName()
        );
    }
}
