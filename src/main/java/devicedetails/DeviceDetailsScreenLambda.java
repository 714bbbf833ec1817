/*
 * Composable callback for the pause section of the device details screen. It keeps the fragment,
 * profile, device, UserRole2 value and labels given at construction. When invoked, it passes them
 * with the Composer to DeviceDetailsFragment.renderPauseSection.
 */
package devicedetails;

import app.account.UserRole2;
import app.model.parental.Profile2;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class DeviceDetailsScreenLambda extends Lambda implements Function2 {
    public final DeviceDetailsLabels $labels;
    public final NetworkDevice $device;
    public final UserRole2 $uiState;
    public final Profile2 $profileArgs;
    public final DeviceDetailsFragment this$0;
    public final int $$changed;

    public DeviceDetailsScreenLambda(DeviceDetailsFragment deviceDetailsFragment, Profile2 profile2, NetworkDevice networkDevice, UserRole2 userRole2, DeviceDetailsLabels deviceDetailsLabels, int changed) {
        super(2);
        this.this$0 = deviceDetailsFragment;
        this.$profileArgs = profile2;
        this.$device = networkDevice;
        this.$uiState = userRole2;
        this.$labels = deviceDetailsLabels;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // Arguments follow the order in which the constructor stores them. $$changed is ORed with
        // 1 before k9.a_2.P0, so 0 becomes 1 and 2 becomes 3, and the value in p2 is unused.
        DeviceDetailsFragment.renderPauseSection(this.this$0, this.$profileArgs, this.$device, this.$uiState, this.$labels, composer, k9.a_2.P0(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
