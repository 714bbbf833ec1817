/*
 * Wraps the select-share fragment in a no-argument callback that navigates up one level from it
 * each time it is called.
 */
package app.share.select;

import app.navigation.CursorUtil;

import com.fennerel.homecontrol.ui.features.main.home.share.SelectShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectShareNavigateUp extends Lambda implements Function0 {
    public final SelectShareFragment $fragment;

    public SelectShareNavigateUp(SelectShareFragment $fragment) {
        // Arity 0 matches Function0, and the fragment is kept for later calls.
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
