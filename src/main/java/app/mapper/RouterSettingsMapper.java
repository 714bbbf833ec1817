package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.RouterSettings;
import com.fennerel.homecontrol.api.router.data.network.model.UpnpSettings;

import mapping.Mapper;

/**
 * Builds the repository RouterSettings from the network RouterSettings. The two share a simple
 * name, so the target type is written with its package.
 */
public final class RouterSettingsMapper implements Mapper {
    public final CalneTraMapper2 calneTraMapper;
    public final DnsSettingsMapper dnsSettingsMapper;
    public final UpnpSettingsMapper upnpSettingsMapper;

    public RouterSettingsMapper(DnsSettingsMapper dnsSettingsMapper, UpnpSettingsMapper upnpSettingsMapper, CalneTraMapper2 calneTraMapper) {
        this.dnsSettingsMapper = dnsSettingsMapper;
        this.upnpSettingsMapper = upnpSettingsMapper;
        this.calneTraMapper = calneTraMapper;
    }

    @Override // app.mapping.Mapper
    public final Object map(Object obj) {
        RouterSettings routerSettings = (RouterSettings) obj;
        UpnpSettings upnp = routerSettings.getUpnp();
        // getUpnp() is used without a null check, so a missing UPnP block throws
        // NullPointerException. DNS and band steering go through the static converters, and a null
        // band-steering block fails inside toCalneTraSetting.
        return new com.fennerel.homecontrol.repository.models.settings.RouterSettings(new com.fennerel.homecontrol.repository.models.settings.RouterSettings.UPnPSetting(upnp.getEnabled()), DnsSettingsMapper.toDnsSetting(routerSettings.getDns()), CalneTraMapper2.toCalneTraSetting(routerSettings.getCalnetra()));
    }
}
