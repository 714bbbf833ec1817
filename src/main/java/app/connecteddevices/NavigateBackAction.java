/*
 * Calls navigateUp on the object obtained for the stored fragment and returns Unit, so it can
 * stand wherever a no-argument callback returning Unit is expected.
 */
package app.connecteddevices;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesFragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import kotlin.Unit;

public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectedDevicesFragment fragment;

    public NavigateBackAction(ConnectedDevicesFragment connectedDevicesFragment) {
        super(0);
        this.fragment = connectedDevicesFragment;
    }

    @Override
    public final Unit invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
