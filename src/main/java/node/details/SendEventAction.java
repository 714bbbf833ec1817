/*
 * Asks the node details view model to show the connected devices. When invoked it gets the view
 * model from the fragment's viewModel holder and hands it the ShowConnectedDevices event through
 * reduce.
 */
package node.details;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsViewModel;
import core.Unit2;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;

public final class SendEventAction extends Lambda implements Function0 {
    public final NodeDetailsFragment $fragment;

    public SendEventAction(NodeDetailsFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        int i = NodeDetailsFragment.CONTENT_INDEX;
        NodeDetailsViewModel vm = (NodeDetailsViewModel) this.$fragment.viewModel.getValue();
        vm.reduce(NodeDetailsViewModel.ViewEvent.ShowConnectedDevices.INSTANCE);
        return Unit2.INSTANCE;
    }
}
