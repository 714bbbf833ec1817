/*
 * Restart entry for the screen. When invoked with a Composer, it calls
 * SelectProfileDevicesFragment.Screen again for the captured fragment. It uses the bits captured
 * at creation rather than the value passed in.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;

import androidx.compose.runtime.Composer;

import app.core.Unit2;

import app.recompose.ErrorReporter;

public final class ScreenComposable extends app.jvm.Lambda implements kotlin.jvm.functions.Function2 {
    public final SelectProfileDevicesFragment fragment;
    public final int changedBits;

    public ScreenComposable(SelectProfileDevicesFragment fragment, int changedBits) {
        super(2);
        this.fragment = fragment;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        ((Number)changedFlags).intValue();
        // The value passed as changedFlags is not used. The captured bits get their lowest bit set
        // before ErrorReporter.updateChangedFlags adjusts them.
        int updatedFlags = ErrorReporter.updateChangedFlags(this.changedBits | 1);
        SelectProfileDevicesFragment.Screen(this.fragment, ((Composer)obj), updatedFlags);
        return Unit2.INSTANCE;
    }
}
