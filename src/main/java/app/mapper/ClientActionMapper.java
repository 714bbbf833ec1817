/*
 * Converts a backend ClientAction value into the app's WifiSharingPresentation.
 * guestWifiSharingPresented maps to the guest presentation. mainWifiSharingPresented and the
 * unknownDefaultOpenApi fallback both map to the main presentation, so an action the client does
 * not recognise is treated as main Wi-Fi sharing.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.ClientAction;

import app.model.wifisharing.WifiSharingPresentation;
import app.convert.Converter2;

import kotlin.NoWhenBranchMatchedException;

public final class ClientActionMapper implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        ClientAction clientAction = (ClientAction) obj;
        switch (clientAction) {
            case guestWifiSharingPresented:
                return WifiSharingPresentation.GUEST_WIFI_SHARING_PRESENTED;
            case mainWifiSharingPresented:
            case unknownDefaultOpenApi:
                return WifiSharingPresentation.MAIN_WIFI_SHARING_PRESENTED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
