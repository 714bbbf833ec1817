/*
 * Wraps a common-problem details fragment in a no-argument callback that moves that fragment's
 * navigation up one level each time it is invoked.
 */
package app.commonproblem.details;

import app.navigation.CursorUtil;

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonProblemNavigateUp extends Lambda implements Function0 {
    public final CommonProblemDetailsFragment $fragment;

    public CommonProblemNavigateUp(CommonProblemDetailsFragment $fragment) {
        // Arity 0 matches Function0, and the fragment is kept for every later call.
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
