/*
 * Click callback that opens the device management screen for the captured device. It builds a
 * ToDeviceManageAction from the device's MAC address, name and device type, then navigates with it
 * from the fragment.
 */
package devicedetails;

import app.navigation.directions.AppNavDirections;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class EditDeviceLambda extends Lambda implements Function0 {
    public final NetworkDevice $device;
    public final DeviceDetailsFragment this$0;

    public EditDeviceLambda(NetworkDevice networkDevice, DeviceDetailsFragment deviceDetailsFragment) {
        super(0);
        this.$device = networkDevice;
        this.this$0 = deviceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        final NetworkDevice $device = this.$device;
        final String macAddress = $device.getMacAddress();
        final String name = $device.getName();
        // A null device name is sent as the empty string, so the action receives a non-null name.
        // The MAC address and type are passed as they are.
        final String s = name == null ? "" : name;
        final AppNavDirections.ToDeviceManageAction action = new AppNavDirections.ToDeviceManageAction(macAddress, s, $device.getDeviceType());
        j2.c_2.N(this.this$0).navigate(action);
        return Unit.INSTANCE;
    }
}
