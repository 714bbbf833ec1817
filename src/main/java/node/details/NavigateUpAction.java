/*
 * Goes back one screen from node details by popping the fragment's navigation back stack;
 * popBackStack's boolean result is ignored, so a stack with nothing to pop goes unreported.
 */
package node.details;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import core.Unit2;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import nav.CursorUtil;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final NodeDetailsFragment $fragment;

    public NavigateUpAction(NodeDetailsFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).popBackStack();
        return Unit2.INSTANCE;
    }
}
