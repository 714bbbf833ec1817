/*
 * Reports a failed instruction load: the ApiError is wrapped in ReceivedInstructionsError and
 * passed to the view model's onReduceAction.
 */
package app.setup.viewhost;

import api.result.ApiError;

public final class SetupHostFwaLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public SetupHostFwaLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not an ApiError fails the cast with ClassCastException.
        ApiError it = (ApiError) obj;
        l00.j_2.f(it, "it");
        // A new action object is created for every error delivered.
        SetupHostViewModel.SetupAction.ReceivedInstructionsError setupAction = new SetupHostViewModel.SetupAction.ReceivedInstructionsError(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
