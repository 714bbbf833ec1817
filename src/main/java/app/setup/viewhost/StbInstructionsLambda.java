/*
 * Wraps an ApiError in a ReceivedInstructionsError action and passes it to the view model's
 * onReduceAction, then returns xz.v_2.a.
 */
package app.setup.viewhost;

import api.result.ApiError;

public final class StbInstructionsLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public StbInstructionsLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments other than ApiError throw ClassCastException at this cast, and nothing is
        // reduced.
        ApiError it = (ApiError) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedInstructionsError setupAction = new SetupHostViewModel.SetupAction.ReceivedInstructionsError(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
