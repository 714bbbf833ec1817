package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.SetPushTokenRequest;

import converter.Converter2;
import push.PushToken;

public final class PushTokenRequestMapper implements Converter2 {
    @Override
    public final Object map(Object o) {
        // The input must be a SetPushTokenRequest. Device id and token are passed on in that
        // order.
        SetPushTokenRequest request = (SetPushTokenRequest) o;
        return new PushToken(request.getDeviceId(), request.getToken());
    }
}
