/*
 * Re-runs the home screen content. It calls SelectHomeFragment.SelectHomeContent with the stored
 * fragment, the given composer and adjusted change flags.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;

import androidx.compose.runtime.Composer;
import app.reporting.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectHomeScreenContent extends Lambda implements Function2 {
    public final SelectHomeFragment fragment;
    public final int changed;

    public SelectHomeScreenContent(SelectHomeFragment selectHomeFragment, int i) {
        super(2);
        this.fragment = selectHomeFragment;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 0 on the stored flags and passes the result through
        // ErrorReporter.updateChangedFlags. The integer argument received above is unboxed but not
        // used.
        int changedFlags = ErrorReporter.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        SelectHomeFragment.SelectHomeContent(this.fragment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
