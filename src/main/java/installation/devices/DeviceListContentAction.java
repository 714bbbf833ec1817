/*
 * Restarts the installed-devices screen content. When invoked with a composer, it calls the
 * fragment's ScreenContent again with the captured fragment and flags, then returns Unit.
 */
package installation.devices;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import reporting.ErrorReporter;

public final class DeviceListContentAction extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final InstalledDevicesFragment fragment;

    public final int flags;

    public DeviceListContentAction(InstalledDevicesFragment f, int m) {
        super(2);
        this.fragment = f;
        this.flags = m;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // Bit 0 is OR-ed into the captured flags before they pass through updateChangedFlags, so
        // captured flags of 0 go in as 1.
        int changedFlags = ErrorReporter.updateChangedFlags(this.flags | 1);
        InstalledDevicesFragment.ScreenContent(this.fragment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
