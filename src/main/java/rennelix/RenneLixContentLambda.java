/*
 * Packages a call to RenneLixFragment.composeScreen as a function of a Composer and an int,
 * binding the fragment and the flags captured at construction.
 */
package rennelix;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.ErrorReporter;

public final class RenneLixContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final RenneLixFragment this$0;

    public RenneLixContentLambda(RenneLixFragment renneLixFragment, int changed) {
        super(2);
        this.this$0 = renneLixFragment;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument is ignored. The captured flags get bit 0 forced on, so 4 | 1 = 5, and
        // pass through updateChangedFlags before composeScreen receives them.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        RenneLixFragment.composeScreen(this.this$0, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
