/*
 * Turns an error delivered to a one-argument callback into a ReceivedError action and dispatches
 * it to the view model's onReduceAction.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import api.result.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final VellaVexViewModel viewModel;

    public ErrorHandler(VellaVexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument must be an ApiError. Anything else makes this cast throw ClassCastException
        // before any action is sent.
        ApiError apiError = (ApiError) error;
        VellaVexViewModel.VellaVexAction event = new VellaVexViewModel.VellaVexAction.ReceivedError(apiError);
        viewModel.onReduceAction(event);
        return Unit.INSTANCE;
    }
}
