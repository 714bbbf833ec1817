/*
 * Converts the router API's DNS settings into the repository's RouterSettings.DnsSetting, which
 * pairs a mode with optional custom server entries. The static toDnsSetting does the work, and
 * convert only casts its argument and delegates to it, so both entry points give the same result.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.DnsMode;
import com.fennerel.homecontrol.api.router.data.network.model.DnsSettings;
import com.fennerel.homecontrol.api.router.data.network.model.DnsSettingsCustomDns;
import com.fennerel.homecontrol.repository.models.settings.RouterSettings;

import app.convert.Converter2;
import kotlin.NoWhenBranchMatchedException;

public final class DnsSettingsMapper implements Converter2 {
    public static com.fennerel.homecontrol.repository.models.settings.RouterSettings.DnsSetting toDnsSetting(DnsSettings model)
    {
        l00.j_2.f(model, "model");
        DnsMode dnsMode = model.getMode();
        RouterSettings.DnsMode mode;
        // Any unlisted DnsMode constant throws NoWhenBranchMatchedException rather than defaulting
        // to a mode.
        switch (dnsMode) {
            case custom:
                mode = RouterSettings.DnsMode.CUSTOM;
                break;
            case automatic:
            // An unknownDefaultOpenApi mode is treated as AUTOMATIC.
            case unknownDefaultOpenApi:
                mode = RouterSettings.DnsMode.AUTOMATIC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The custom entries are copied whatever the mode, so an automatic setting still carries
        // them. An absent customDns yields a null CustomDns.
        DnsSettingsCustomDns customDns = model.getCustomDns();
        return new com.fennerel.homecontrol.repository.models.settings.RouterSettings.DnsSetting(
                mode,
                customDns != null ? new com.fennerel.homecontrol.repository.models.settings.RouterSettings.CustomDns(
                        customDns.getDnsEntry1(),
                        customDns.getDnsEntry2()
                ) : null);
    }

    @Override
    public final Object convert(Object o)
    {
        return DnsSettingsMapper.toDnsSetting((DnsSettings) o);
    }
}
