package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.SetPushTokenRequest;

import app.convert.Converter2;
import push.PushToken;

public final class PushTokenRequestMapper implements Converter2 {
    @Override
    public final Object convert(Object o) {
        // The input must be a SetPushTokenRequest. Device id and token are passed on in that
        // order.
        SetPushTokenRequest request = (SetPushTokenRequest) o;
        return new PushToken(request.getDeviceId(), request.getToken());
    }

    /**
     * The reverse step: the request that registers this device id and token.
     */
    public final SetPushTokenRequest mapTo(PushToken model) {
        return new SetPushTokenRequest(model.deviceId, model.token);
    }
}
