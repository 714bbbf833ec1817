/*
 * Callback run when a topology node is tapped. It wraps the node's serial number in a Custom view
 * type and navigates to the connected-devices destination with the NavController held from
 * construction.
 */
package app.topology;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.directions.AppNavDirections;

import app.network3.NetworkNode2;

public final class OpenConnectedDevicesAction extends Lambda implements Function1 {

    public final NavController navController;

    public OpenConnectedDevicesAction(NavController navController) {

        super(1);
        this.navController = navController;
    }

    public Object invoke(Object value) {
        var node = (NetworkNode2)value;
        Intrinsics.checkNotNullParameter(node, "it");
        // Only the serial number travels to the destination, not the node object itself.
        ConnectedDevicesViewType.Custom viewType = new ConnectedDevicesViewType.Custom(node.serialNumber);
        this.navController.navigate(new AppNavDirections.ToConnectedDevicesAction(viewType));
        return Unit.INSTANCE;
    }
}
