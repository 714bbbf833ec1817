/*
 * A restart body that draws the device name suggestion content again. It calls
 * DeviceNameSuggestionFragment.renderContent with the fragment and the flags saved when it was
 * built.
 */
package telverex;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.ErrorReporter;

public final class DeviceNameSuggestionScreenLambda extends Lambda implements Function2 {
    public final DeviceNameSuggestionFragment fragment;
    public final int changedFlags;


    public DeviceNameSuggestionScreenLambda(DeviceNameSuggestionFragment fragment, int i10) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        composer = composer2;
        // The saved flags get their lowest bit set before going through
        // ErrorReporter.updateChangedFlags; for example, 0 becomes 1. The second argument is
        // unboxed and then ignored.
        int dirty = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        DeviceNameSuggestionFragment.renderContent(this.fragment, composer, dirty);
        return Unit.INSTANCE;
    }


}
