/*
 * A no-argument callback that sends the Initialize view action to the fragment's view model each
 * time it runs, then returns Unit.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import stdlib.Unit2;

public final class DeleteConfirmClickAction extends Lambda implements Function0 {
    public final NodeDeleteFragment $fragment;

    public DeleteConfirmClickAction(NodeDeleteFragment nodeDeleteFragment) {
        super(0);
        this.$fragment = nodeDeleteFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int defaultRequestCode = NodeDeleteFragment.DEFAULT_REQUEST_CODE;
        // The view model is read through viewModel.getValue() at call time rather than stored in
        // the constructor, so each click reaches whatever the fragment holds then.
        NodeDeleteViewModel viewModel = (NodeDeleteViewModel) this.$fragment.viewModel.getValue();
        viewModel.getClass();
        // Initialize is a single shared object, so every invocation passes the same INSTANCE to
        // reduce.
        viewModel.reduce(NodeDeleteViewModel.ViewAction.Initialize.INSTANCE);
        return Unit2.INSTANCE;
    }
}
