/*
 * A two-argument callback that redraws the select-share screen. It takes a Composer and an int,
 * then calls SelectShareFragment.SelectShareScreen for the captured fragment with flags derived
 * from the captured change flags.
 */
package app.share.select;

import androidx.compose.runtime.Composer;

import app.reporting.ErrorReporter;

import com.fennerel.homecontrol.ui.features.main.home.share.SelectShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectShareScreenContent extends Lambda implements Function2 {
    public final SelectShareFragment $fragment;
    /**
     * The flag word from the original call, which is forwarded on every re-run.
     */
    public final int $$changed;

    public SelectShareScreenContent(SelectShareFragment $fragment, int $changed) {
        super(2);
        this.$fragment = $fragment;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The generic bridge requires a Composer first and a Number second, otherwise it throws
        // ClassCastException. It always returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 of the captured flags is set, and the result goes through
        // ErrorReporter.updateChangedFlags before SelectShareScreen receives it.
        SelectShareFragment.SelectShareScreen(this.$fragment, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1));
    }
}
