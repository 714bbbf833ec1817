/*
 * Holds the router API behind the ApiMarker interface and declares no methods of its own.
 */
package app.remote;

import com.fennerel.homecontrol.api.router.data.network.api.RouterApi;

public final class RouterRepository implements app.api2.ApiMarker {
    public final RouterApi routerApi;

    public RouterRepository(RouterApi routerApi, app.mapper.RouterSettingsMapper routerSettingsMapper, app.mapper.DnsSettingsMapper dnsSettingsMapper, app.mapper.UpnpSettingsMapper upnpSettingsMapper, app.mapper.CalneTraMapper2 calneTraMapper) {
        this.routerApi = routerApi;
    }
}
