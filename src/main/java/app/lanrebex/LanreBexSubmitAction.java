/*
 * Forwards an edited node name from the LanreBex fragment: the one-argument lambda rejects a null
 * name, fetches the fragment's lazily held LanreBexViewModel and reduces an
 * Action.ReceivedEditedNodeName built from it.
 */
package app.lanrebex;

import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanreBexSubmitAction extends Lambda implements Function1 {
    public final LanreBexFragment $fragment;

    public LanreBexSubmitAction(LanreBexFragment lanreBexFragment) {
        super(1);
        this.$fragment = lanreBexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "editedNodeName");
        int stable = LanreBexFragment.DEFAULT_VALUE;
        LanreBexViewModel viewModel = (LanreBexViewModel) this.$fragment.viewModel.getValue();
        // getClass() throws NullPointerException on a null view model, so reduce runs only on a
        // real instance.
        viewModel.getClass();
        viewModel.reduce(new LanreBexViewModel.Action.ReceivedEditedNodeName(str));
        return Unit.INSTANCE;
    }
}
