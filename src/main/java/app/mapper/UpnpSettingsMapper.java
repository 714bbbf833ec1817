/*
 * Converts a router's UpnpSettings into a RouterSettings.UPnPSetting that carries only its enabled
 * flag. The cast throws for any other input type.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.UpnpSettings;
import com.fennerel.homecontrol.repository.models.settings.RouterSettings;

import app.convert.Converter2;

public final class UpnpSettingsMapper implements Converter2 {
    @Override
    public final Object convert(Object o) {
        UpnpSettings upnpSettings = (UpnpSettings) o;
        return new RouterSettings.UPnPSetting(upnpSettings.getEnabled());
    }
}
