/*
 * Composable callback that re-runs the connection-status part of the device details screen. invoke
 * casts its first argument to the Composer and delegates to
 * DeviceDetailsFragment.renderConnectionStatus, passing the fragment and device captured at
 * construction.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class DeviceContentLambda extends Lambda implements Function2 {
    public final NetworkDevice $device;
    public final DeviceDetailsFragment this$0;
    public final int $$changed;

    public DeviceContentLambda(DeviceDetailsFragment deviceDetailsFragment, NetworkDevice networkDevice, int changed) {
        super(2);
        this.this$0 = deviceDetailsFragment;
        this.$device = networkDevice;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // The captured $$changed is passed with its lowest bit set before going through k9.a_2.P0,
        // so 4 becomes 5 and 5 stays 5. The int cast from p2 is not used.
        DeviceDetailsFragment.renderConnectionStatus(this.this$0, this.$device, composer, k9.a_2.P0(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
