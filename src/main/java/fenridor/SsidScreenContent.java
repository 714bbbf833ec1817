/*
 * Composable restart callback for the SSID change screen, holding the fragment and the original
 * changed flags.
 */
package fenridor;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeFragment;

import core.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.compose.runtime.Composer;

import support.ErrorReporter;

/**
 * Re-runs FenriDorChangeFragment.ScreenContent for the captured fragment. It passes the captured
 * flags on, not the ones it receives.
 */
public final class SsidScreenContent extends Lambda implements Function2 {
    public final FenriDorChangeFragment fragment;
    public final int changed;

    public SsidScreenContent(FenriDorChangeFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The second argument is unboxed and dropped. The captured value, with its lowest bit
        // forced on (6 becomes 7, for example), goes through updateChangedFlags before the screen
        // is called.
        int updChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        FenriDorChangeFragment.FenriDorChangeScreen(this.fragment, composer, updChanged);
        return Unit.INSTANCE;
    }
}
