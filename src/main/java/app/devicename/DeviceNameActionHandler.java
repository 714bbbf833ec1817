/*
 * Restart lambda for Compose: given a Composer, it calls
 * DeviceCustomNameFragment.DeviceCustomNameScreenPreview again with the captured fragment and
 * adjusted changed flags.
 */
package app.devicename;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameActionHandler extends Lambda implements Function2 {
    public final DeviceCustomNameFragment fragment;
    public final int changed;

    public DeviceNameActionHandler(DeviceCustomNameFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    // Re-runs the screen content when Compose restarts this group.
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is set on the captured flags before updateChangedFlags; the second invoke
        // argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DeviceCustomNameFragment.DeviceCustomNameScreenPreview(fragment, composer, flags);
        return Unit.INSTANCE;
    }
}
