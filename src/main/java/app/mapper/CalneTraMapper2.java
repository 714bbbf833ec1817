/*
 * Converts the router API's Calnetra settings model into the repository's
 * RouterSettings.CalneTraSetting. The static toCalneTraSetting does all the work, and convert only
 * casts its argument and delegates to it. The enabled and useSameSSID flags are copied directly.
 * The main and guest blocks each become a BandSetting holding a twoFour and a five SSIDDetails,
 * and a null is carried through at every level instead of being replaced.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.CalnetraSettings;
import com.fennerel.homecontrol.api.router.data.network.model.CalnetraSettingsGuest;
import com.fennerel.homecontrol.api.router.data.network.model.CalnetraSettingsMain;
import com.fennerel.homecontrol.api.router.data.network.model.SSIDDetails;
import com.fennerel.homecontrol.repository.models.settings.RouterSettings;

import app.convert.Converter2;

public final class CalneTraMapper2 implements Converter2 {
    /**
     * The model must be non-null, because its flags are read before any null check. Each nested
     * level is checked on its own. For example, a main block with only a five entry yields
     * BandSetting(null, SSIDDetails(ssid, password)).
     */
    public static RouterSettings.CalneTraSetting toCalneTraSetting(CalnetraSettings model) {
        RouterSettings.BandSetting bandSetting;
        RouterSettings.SSIDDetails sSIDDetails;
        RouterSettings.BandSetting bandSetting2;
        RouterSettings.SSIDDetails sSIDDetails2;
        RouterSettings.SSIDDetails sSIDDetails3;
        boolean enabled = model.getEnabled();
        boolean useSameSSID = model.getUseSameSSID();
        CalnetraSettingsMain main = model.getMain();
        // A missing main block maps to a null BandSetting, not to one holding two null entries, so
        // the two cases stay distinguishable downstream.
        if (main != null) {
            SSIDDetails twoFourSSID = main.getTwoFourSSID();
            if (twoFourSSID != null) {
                sSIDDetails = new RouterSettings.SSIDDetails(twoFourSSID.getSsid(), twoFourSSID.getPassword());
            } else {
                sSIDDetails = null;
            }
            SSIDDetails fiveSSID = main.getFiveSSID();
            if (fiveSSID != null) {
                sSIDDetails2 = new RouterSettings.SSIDDetails(fiveSSID.getSsid(), fiveSSID.getPassword());
            } else {
                sSIDDetails2 = null;
            }
            bandSetting2 = new RouterSettings.BandSetting(sSIDDetails, sSIDDetails2);
        } else {
            bandSetting2 = null;
        }
        CalnetraSettingsGuest guest = model.getGuest();
        // The guest block follows the same shape as the main block. Here the five entry starts as
        // null and is only replaced when present, which gives the same result as the explicit else
        // branches above.
        if (guest != null) {
            SSIDDetails twoFourSSID2 = guest.getTwoFourSSID();
            if (twoFourSSID2 != null) {
                sSIDDetails3 = new RouterSettings.SSIDDetails(twoFourSSID2.getSsid(), twoFourSSID2.getPassword());
            } else {
                sSIDDetails3 = null;
            }
            SSIDDetails fiveSSID2 = guest.getFiveSSID();
            RouterSettings.SSIDDetails sSIDDetails4 = null;
            if (fiveSSID2 != null) {
                sSIDDetails4 = new RouterSettings.SSIDDetails(fiveSSID2.getSsid(), fiveSSID2.getPassword());
            }
            bandSetting = new RouterSettings.BandSetting(sSIDDetails3, sSIDDetails4);
        } else {
            bandSetting = null;
        }
        // Constructor order is enabled, useSameSSID, main, guest. Both band arguments are
        // BandSetting, so swapping the last two would compile and silently exchange the main and
        // guest networks.
        RouterSettings.CalneTraSetting calneTraSetting = new RouterSettings.CalneTraSetting(enabled, useSameSSID, bandSetting2, bandSetting);
        return calneTraSetting;
    }

    @Override // app.mapping.Converter2
    public final Object convert(Object obj) {
        // Throws ClassCastException if obj is not a CalnetraSettings.
        return toCalneTraSetting((CalnetraSettings) obj);
    }
}
