/*
 * Restart callback for the device-scan content: it keeps the fragment and the changed flags of the
 * first call, and each invocation re-runs DeviceScanFragment.ScanContent with the composer it is
 * given.
 */
package app.devicescan;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanContentLambda extends Lambda implements Function2 {
    public final DeviceScanFragment fragment;
    public final int changed;

    public DeviceScanContentLambda(DeviceScanFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerRef, Object flags) {
        Composer composer = (Composer) composerRef;
        ((Number) flags).intValue();
        // The runtime's flags argument is unboxed but not used. The stored changed value with its
        // lowest bit set (4 becomes 5, and 5 stays 5) is passed through k9.a_2.P0 instead.
        int newChanged = k9.a_2.P0(this.changed | 1);
        DeviceScanFragment.ScanContent(this.fragment, composer, newChanged);
        return Unit.INSTANCE;
    }
}
