/*
 * Final action of the delete timeout. It converts the expiry into a ReceivedError view action on
 * NodeDeleteViewModel.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import api.result.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteNodeTimeoutAction extends Lambda implements Function0 {
    public final NodeDeleteViewModel viewModel;

    public DeleteNodeTimeoutAction(NodeDeleteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The error is constructed here with a null first argument and the constant 31, and is not
        // derived from any response.
        NodeDeleteViewModel.ViewAction.ReceivedError action = new NodeDeleteViewModel.ViewAction.ReceivedError(new ApiError(null, 31));
        // The error goes through reduce, so the timeout is handled the same way as any other error
        // action.
        viewModel.reduce(action);
        return Unit.INSTANCE;
    }
}
