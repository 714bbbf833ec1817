/*
 * Binds one main Wi-Fi list device to the shared click handler: invoke passes the stored $device
 * to $onDeviceClick and returns Unit. DeviceItemsContent creates one for each row it draws, so
 * each row reports its own device.
 */
package app.network.devices;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WifiDeviceClickAction extends Lambda implements Function0 {
    public final Function1<NetworkDevice, Unit> $onDeviceClick;
    public final NetworkDevice $device;

    public WifiDeviceClickAction(Function1<? super NetworkDevice, Unit> function1, NetworkDevice device) {
        super(0);
        this.$onDeviceClick = (Function1<NetworkDevice, Unit>) function1;
        this.$device = device;
    }

    @Override
    public final Object invoke() {
        this.$onDeviceClick.invoke(this.$device);
        return Unit.INSTANCE;
    }
}
