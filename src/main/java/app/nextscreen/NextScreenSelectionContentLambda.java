/*
 * Re-runs NextScreenSelectionFragment.Content for a held fragment when Compose restarts the call.
 * The lambda keeps the mask from the first call and on invoke sends it, with its lowest bit set,
 * through ErrorReporter.updateChangedFlags.
 */
package app.nextscreen;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.nextscreenselection.NextScreenSelectionFragment;

import app.ui.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NextScreenSelectionContentLambda extends Lambda implements Function2 {
    public final NextScreenSelectionFragment $fragment;
    public final int $$changed;

    public NextScreenSelectionContentLambda(NextScreenSelectionFragment nextScreenSelectionFragment, int changed) {
        super(2);
        this.$fragment = nextScreenSelectionFragment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored mask of 8 becomes 8 | 1 = 9 before updateChangedFlags sees it.
        NextScreenSelectionFragment.Content(this.$fragment, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
