/*
 * Draws one row of the guest Wi-Fi device list as a lazy list item, given the item scope, an
 * index, the composer and change flags. Its steps match the main list's row renderer: the device
 * at the index supplies name, connection details, icon and signal colour to
 * ActionCardsKt.RegionSelectionItem. The one difference is that taps go through
 * GuestDeviceClickAction to $onDeviceClick. $context is used only for the connection status text.
 */
package app.network.devices;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import app.ui2.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemsContentSimple extends Lambda implements Function4 {
    public final List $devices;
    public final Context $context;
    public final Function1 $onDeviceClick;

    public DeviceItemsContentSimple(List list, Context context, Function1 function1) {
        super(4);
        this.$devices = list;
        this.$context = context;
        this.$onDeviceClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object p3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Builds the dirty flags: when the caller left the scope bits (mask 0xe) open, the
        // composer is asked, giving 4 for changed or 2 for same; the index bits (mask 0x70) get 32
        // or 16 the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0 the dirty value is 2 | 16 = 18, which masked with 0x2db stays 18, not
        // 146, so the row draws; with caller flags 128 and nothing changed it becomes 146 and the
        // row may skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within $devices, as List.get throws for any index outside it.
            NetworkDevice networkDevice = (NetworkDevice) this.$devices.get(index);
            String name = networkDevice.getName();
            composer.startReplaceableGroup(-1516724188);
            // A null or empty name falls back to the unknown-name resource, as in the main list.
            String deviceName = name == null || name.length() == 0
                    ? j2.c_2.s0(R.string.network_device_unknown_name, composer) : name;
            composer.endReplaceableGroup();
            NetworkDeviceConnectionState connectionState = networkDevice.getConnectionState();
            String connectedToNodeName;
            // Only an ONLINE device shows the name of the node it is connected to; any other state
            // passes null, and a null state would throw at the switch.
            switch (connectionState) {
                case ONLINE:
                    connectedToNodeName = networkDevice.getConnectedToNodeName();
                    break;
                default:
                    connectedToNodeName = null;
                    break;
            }
            String str2 = NetworkDeviceScreens.describeConnectionStatus(this.$context, networkDevice);
            // Each call builds a new GuestDeviceClickAction bound to this row's device, so a tap
            // reports the device at this index.
            ActionCardsKt.RegionSelectionItem(deviceName, connectedToNodeName, str2, networkDevice.getDeviceType().getIconId(), null,
                    networkDevice.getConnectionStrengthIndicatorColor(),
                    new GuestDeviceClickAction(this.$onDeviceClick, networkDevice), composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
