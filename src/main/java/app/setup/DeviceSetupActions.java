/*
 * Declares the calls a device setup screen supports: reading the current device and the device
 * list, clearing, reacting to a selection, showing pairing status and errors and device details,
 * and requesting pairing.
 */
package app.setup;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.network3.NodeType2;

import app.model.wifisharing.WifiStandard;

public interface DeviceSetupActions {
    Device getDevice();

    ArrayList<Device> getDevices();

    void clear();

    void onDeviceSelected();

    void showPairingStatus(String status);

    void showPairingError(String error);

    /**
     * Takes a Continuation and returns Object, so it can suspend and resume the caller later
     * instead of blocking.
     */
    Object requestPairing(String first, String second, Continuation<? super Unit> continuation);

    void showHubName(String name);

    void bindViewModel(WifiStandard device);

    void showDeviceDetails(NodeType2 node);

    void showWifiName(String name);

    void showSerialNumber(String serialNumber);

    void showDeviceName(String name);

    void showErrorMessage(String message);
}
