/*
 * Error callback that turns an ApiError into a ReceivedInstructionsError action and hands it to
 * the view model's onReduceAction.
 */
package app.setup.viewhost;

import api.result.ApiError;

public final class FwaInstructionsLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public FwaInstructionsLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ApiError argument throws ClassCastException here, so nothing reaches the reducer.
        ApiError it = (ApiError) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedInstructionsError setupAction = new SetupHostViewModel.SetupAction.ReceivedInstructionsError(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
