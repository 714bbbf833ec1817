/*
 * Turns the outcome of a WifiConnector connection attempt into device manager view model actions.
 * Success reduces Completed and Failure reduces ShowConnectToWifiDialog. Any other ConnectResult
 * leaves the view model untouched. The view model is fixed at construction, so every result goes
 * to the same instance.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import app.provision.WifiConnector;

import xz.v_2;

public final class DeviceManagerStateListener extends k_2 implements l_2 {
    public final DeviceManagerViewModel viewModel;

    public DeviceManagerStateListener(DeviceManagerViewModel deviceManagerViewModel) {
        super(1);
        this.viewModel = deviceManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WifiConnector.ConnectResult connectResult = (WifiConnector.ConnectResult) obj;
        j_2.f(connectResult, "state");
        // Results are compared against the INSTANCE objects, so only those exact values take
        // either branch.
        if (j_2.a(connectResult, WifiConnector.ConnectResult.Success.INSTANCE)) {
            DeviceManagerViewModel deviceManagerViewModel = this.viewModel;
            DeviceManagerViewModel.DeviceManagerAction action = DeviceManagerViewModel.DeviceManagerAction.Completed.INSTANCE;
            deviceManagerViewModel.reduce(action);
        } else if (j_2.a(connectResult, WifiConnector.ConnectResult.Failure.INSTANCE)) {
            DeviceManagerViewModel deviceManagerViewModel2 = this.viewModel;
            DeviceManagerViewModel.DeviceManagerAction action2 = DeviceManagerViewModel.DeviceManagerAction.ShowConnectToWifiDialog.INSTANCE;
            deviceManagerViewModel2.reduce(action2);
        }
        return v_2.a;
    }
}
