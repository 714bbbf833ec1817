/*
 * A no-argument callback that opens the LorviZo details screen from the select-share fragment for
 * the captured network entry. It passes the entry's SSID as both name and SSID, the password, and
 * true as the final flag.
 */
package app.share.select;

import app.navigation.CursorUtil;
import app.navigation.directions.AppNavDirections;
import app.wifi.config.SsidBandInfo2;

import com.fennerel.homecontrol.ui.features.main.home.share.SelectShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectShareSubmitWithFlag extends Lambda implements Function0 {
    public final SsidBandInfo2 $payload;
    public final SelectShareFragment $fragment;

    public SelectShareSubmitWithFlag(SsidBandInfo2 $payload, SelectShareFragment $fragment) {
        super(0);
        this.$payload = $payload;
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        SsidBandInfo2 ssidBandInfo = this.$payload;
        String ssid = ssidBandInfo.ssid;
        // A null ssid makes checkNotNull on the next line throw NullPointerException before any
        // navigation. So when navigation happens, the name is always the ssid itself.
        String name = ssid == null ? "" : ssid;
        Intrinsics.checkNotNull(ssid);
        String password = ssidBandInfo.password;
        // A null password also throws here, and nothing is navigated.
        Intrinsics.checkNotNull(password);
        // The final argument is true; the sibling callbacks that pass false otherwise build the
        // same action.
        AppNavDirections.ToLorviZoDetailsAction navAction = new AppNavDirections.ToLorviZoDetailsAction(name, ssid, password, true);
        CursorUtil.findNavController(this.$fragment).navigate(navAction);
        return Unit.INSTANCE;
    }
}
