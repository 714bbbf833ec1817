/*
 * Turns a click on a connected-device list row into a TappedItem event on the fragment's view
 * model. The boxed-position invoke unboxes the position and forwards to the int overload. That
 * overload takes the NetworkDevice out of the clicked item and passes it to handleEvent. The view,
 * the adapter and the position play no part in the event.
 */
package app.connecteddevices;

import android.view.View;

import app.networkdevices.NetworkDeviceItem;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewModel;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;

import kotlin.jvm.functions.Function4;

import l00.Intrinsics;
import l00.Lambda;

import com.mikepenz.fastadapter.IAdapter;

public final class DeviceItemClickHandler extends Lambda<Boolean> implements Function4<View, IAdapter<NetworkDeviceItem>, NetworkDeviceItem, Integer, Boolean> {
    public final ConnectedDevicesFragment fragment;

    public DeviceItemClickHandler(ConnectedDevicesFragment connectedDevicesFragment) {
        // Arity 4 matches the four arguments of the click callback: view, adapter, item and
        // position.
        super(4);
        this.fragment = connectedDevicesFragment;
    }

    @Override
    public Boolean invoke(View view, IAdapter<NetworkDeviceItem> iAdapter, NetworkDeviceItem networkDeviceItem, Integer num) {
        // A null position would throw here on unboxing, before any event is sent.
        return invoke(view, iAdapter, networkDeviceItem, num.intValue());
    }

    public final Boolean invoke(View view, IAdapter<NetworkDeviceItem> iAdapter, NetworkDeviceItem networkDeviceItem, int i) {
        Intrinsics.f(iAdapter, "<anonymous parameter 1>");
        Intrinsics.f(networkDeviceItem, "item");
        // The view model is fetched from the fragment on every click rather than held, so each
        // click goes to whatever view model the fragment returns at that moment.
        ConnectedDevicesViewModel viewModel = (ConnectedDevicesViewModel) this.fragment.getViewModel();
        viewModel.getClass();
        NetworkDevice device = networkDeviceItem.item;
        Intrinsics.f(device, "item");
        viewModel.handleEvent(new ConnectedDevicesViewModel.ViewEvent.TappedItem(device));
        return false;
    }
}
