/*
 * Navigates up from the LanreBex fragment: on invoke, the zero-argument lambda gets the held
 * fragment's controller from CursorUtil.findNavController, calls navigateUp and returns Unit.
 */
package app.lanrebex;

import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment;

import app.util.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanreBexDismissAction extends Lambda implements Function0 {
    public final LanreBexFragment $fragment;

    public LanreBexDismissAction(LanreBexFragment lanreBexFragment) {
        super(0);
        this.$fragment = lanreBexFragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
