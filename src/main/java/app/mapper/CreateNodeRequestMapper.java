/*
 * Copies a router API CreateNodeRequest into the app's CreateNodeRequest2 field by field. isOTT is
 * the only value given a default, with null becoming false. onlyCheckOnlineState and isRetry are
 * passed on as possibly null Booleans. The name is read inline and passed fourth, after the public
 * key.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.CreateNodeRequest;

import app.model.node.CreateNodeRequest2;
import app.convert.Converter2;

public final class CreateNodeRequestMapper implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        Boolean isOTT;
        CreateNodeRequest createNodeRequest = (CreateNodeRequest) obj;
        String serialNumber = createNodeRequest.getSerialNumber();
        String macAddress = createNodeRequest.getMacAddress();
        String publicKey = createNodeRequest.getPublicKey();
        Boolean onlyCheckOnlineState = createNodeRequest.getOnlyCheckOnlineState();
        Boolean isRetry = createNodeRequest.isRetry();
        isOTT = createNodeRequest.isOTT();
        return new CreateNodeRequest2(serialNumber, macAddress, publicKey, createNodeRequest.getName(), onlyCheckOnlineState, isRetry, isOTT != null ? isOTT.booleanValue() : false);
    }
}
