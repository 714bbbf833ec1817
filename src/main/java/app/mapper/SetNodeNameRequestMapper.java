/*
 * Wraps the user-friendly name from a node rename request in a NodeName as is. No other field of
 * the request is used.
 */
package app.mapper;

import app.model.node.NodeName;
import com.fennerel.homecontrol.api.router.data.network.model.SetNodeNameRequest;

import app.convert.Converter2;

public final class SetNodeNameRequestMapper implements Converter2<SetNodeNameRequest, NodeName> {
    @Override
    public final NodeName convert(SetNodeNameRequest setNodeNameRequest) {
        return new NodeName(setNodeNameRequest.getUserFriendlyName());
    }
}
