/*
 * Draws the next-screen selection fragment's Content inside a composition. The two-argument lambda
 * receives the Composer and a change mask, and either skips its group or calls
 * NextScreenSelectionFragment.Content for the held fragment.
 */
package app.nextscreen;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.nextscreenselection.NextScreenSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;

public final class NextScreenSelectionContent extends Lambda implements Function2 {
    public final NextScreenSelectionFragment $fragment;

    public NextScreenSelectionContent(NextScreenSelectionFragment nextScreenSelectionFragment) {
        super(2);
        this.$fragment = nextScreenSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when mask & 11 equals 2 and the composer allows it. For example,
        // mask 2 gives 2 & 11 = 2 and skips, while mask 3 gives 3 and redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalsKey compositionLocalsKey = CompositionLocals.key;
            NextScreenSelectionFragment.Content(this.$fragment, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
