/*
 * Converts the router's SSID configuration into the app's SsidConfig2. It builds one
 * SsidNetworkInfo2 for the main network and one for the guest network by the same steps. For each
 * network it reads the BAND_5GHZ and BAND_2GHZ references and derives a split flag from them. It
 * also copies the enabled flag and wraps each present band's SSID and password in an
 * SsidBandInfo2. A missing network or band gives a null enabled flag or a null band entry rather
 * than an error.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.SsidBandInfo;
import com.fennerel.homecontrol.api.router.data.network.model.SsidConfig;
import com.fennerel.homecontrol.api.router.data.network.model.SsidNetworkInfo;

import app.wifi.config.SsidBandInfo2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.SsidNetworkInfo2;
import app.convert.Converter2;

public final class SsidConfigMapper implements Converter2 {
    /**
     * convert casts its argument and delegates here; this method can also be called directly with
     * a typed SsidConfig.
     */
    public static SsidConfig2 toSsidSettings(SsidConfig model)
    {
        l00.j_2.f(model, "model");
        SsidNetworkInfo main = model.getMain();
        SsidBandInfo ssidBandInfo5;
        // This is the main network's BAND_5GHZ reference, or null when the main network or that
        // band is absent.
        String mainBand5ChannelRef = main != null && (ssidBandInfo5 = main.getBAND_5GHZ()) != null
                ? ssidBandInfo5.getReference()
                : null;
        // The BAND_2GHZ reference is read the same way. The split flag built below compares the
        // two references, so it only reflects the references, not the SSIDs or passwords.
        SsidNetworkInfo mainNetwork24 = model.getMain();
        SsidBandInfo ssidBandInfo24;
        String mainChannelRef24 = mainNetwork24 != null && (ssidBandInfo24 = mainNetwork24.getBAND_2GHZ()) != null
                ? ssidBandInfo24.getReference()
                : null;
        // the bands count as split when their references differ
        SsidNetworkInfo2 ssidNetworkInfo2 = new SsidNetworkInfo2(
                !l00.j_2.a(mainBand5ChannelRef, mainChannelRef24),
                model.getMain() != null ? model.getMain().getEnabled() : null,
                model.getMain() != null && model.getMain().getBAND_5GHZ() != null
                        ? new SsidBandInfo2(model.getMain().getBAND_5GHZ().getSsid(), model.getMain().getBAND_5GHZ().getPassword())
                        : null,
                model.getMain() != null && model.getMain().getBAND_2GHZ() != null
                        ? new SsidBandInfo2(model.getMain().getBAND_2GHZ().getSsid(), model.getMain().getBAND_2GHZ().getPassword())
                        : null
        );

        // The guest network repeats the main-network steps, reusing the band-info variables
        // declared for the main network.
        SsidNetworkInfo guestNetwork = model.getGuest();
        String guestChannelRef5 = null;
        if(guestNetwork != null && (ssidBandInfo5 = guestNetwork.getBAND_5GHZ()) != null) {
            guestChannelRef5 = ssidBandInfo5.getReference();
        }

        SsidNetworkInfo guestNetworkBand24  = model.getGuest();
        String guestChannelRef24 = null;
        if(guestNetworkBand24 != null && (ssidBandInfo24 = guestNetworkBand24.getBAND_2GHZ()) != null) {
            guestChannelRef24 = ssidBandInfo24.getReference();
        }

        // Arguments follow the same order as for the main network: split flag, enabled flag,
        // BAND_5GHZ info, then BAND_2GHZ info. Each band info is built only when that guest band
        // exists.
        SsidNetworkInfo2 ssidNetworkInfo = new SsidNetworkInfo2(
                !l00.j_2.a(guestChannelRef5, guestChannelRef24),
                model.getGuest() != null ? model.getGuest().getEnabled() : null,
                model.getGuest() != null && model.getGuest().getBAND_5GHZ() != null
                        ? new SsidBandInfo2(model.getGuest().getBAND_5GHZ().getSsid(), model.getGuest().getBAND_5GHZ().getPassword())
                        : null,
                model.getGuest() != null && model.getGuest().getBAND_2GHZ() != null
                        ? new SsidBandInfo2(model.getGuest().getBAND_2GHZ().getSsid(), model.getGuest().getBAND_2GHZ().getPassword())
                        : null
        );


        // Main network first, guest second; swapping the arguments would exchange the two networks
        // in the result.
        return new SsidConfig2(
                ssidNetworkInfo2,
                ssidNetworkInfo
        );

    }

    @Override
    public final Object convert(Object o)
    {
        // An argument that is not an SsidConfig fails the cast with a ClassCastException before
        // any mapping runs.
        return toSsidSettings((SsidConfig) o);
    }
}
