/*
 * Composable callback that re-runs the main device details content by handing the Composer and the
 * captured fragment to DeviceDetailsFragment.renderDeviceDetails.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class DeviceDetailsContentLambda extends Lambda implements Function2 {
    public final DeviceDetailsFragment this$0;
    public final int $$dirty;

    public DeviceDetailsContentLambda(DeviceDetailsFragment deviceDetailsFragment, int dirty) {
        super(2);
        this.this$0 = deviceDetailsFragment;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // Only the captured $$dirty value feeds the flags argument, with bit 1 forced on, so 6
        // becomes 7. p2 is cast to Number and then discarded.
        DeviceDetailsFragment.renderDeviceDetails(this.this$0, composer, k9.a_2.P0(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
