/*
 * Re-runs the fragment's AlarmsScreen composable for the same fragment. It sends the changed flags
 * it was created with, with bit 1 forced on, through ErrorReporter.updateChangedFlags.
 */
package alarms.ui;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;

import app.reporting.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlarmsFragmentContent extends Lambda implements Function2 {
    public final AlarmsFragment fragment;
    public final int changed;

    public AlarmsFragmentContent(AlarmsFragment alarmsFragment, int changedFlags) {
        super(2);
        this.fragment = alarmsFragment;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The captured flags, not the ones passed in, are what reach AlarmsScreen, so each call
        // sends the same value.
        AlarmsFragment.AlarmsScreen(this.fragment, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
