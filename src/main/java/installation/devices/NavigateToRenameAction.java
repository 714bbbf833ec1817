/*
 * Click action for a device row. It sends the captured device's serial number to the rename
 * destination as the string argument serialNumber.
 */
package installation.devices;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.network3.NetworkNode2;

import navigation.CursorUtil;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRenameAction extends Lambda<Object> implements Function0<Object> {

    public final NetworkNode2 device;

    public final InstalledDevicesFragment fragment;

    public NavigateToRenameAction(NetworkNode2 n, InstalledDevicesFragment f) {
        super(0);
        this.device = n;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        String serialNumber = this.device.serialNumber;
        HashMap arguments = new HashMap<>();
        // A device without a serial number cannot be renamed this way; the exception is thrown
        // before any navigation starts.
        if (serialNumber == null) {
            throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
        }
        arguments.put("serialNumber", serialNumber);
        NavController navController = CursorUtil.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The key was just put, so this check always passes. The map only stages the value before
        // it is copied into the bundle.
        if (arguments.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) arguments.get("serialNumber"));
        }
        navController.navigate(R.id.actionToLanreBex, bundle, null);
        return Unit.INSTANCE;
    }
}
