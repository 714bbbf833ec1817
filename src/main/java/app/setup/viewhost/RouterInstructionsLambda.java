/*
 * Receives InstallationFwaSteps and reduces them on the view model as a ReceivedFwaInstructions
 * action.
 */
package app.setup.viewhost;

import app.installation.InstallationFwaSteps;

public final class RouterInstructionsLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public RouterInstructionsLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        // Only InstallationFwaSteps pass this cast; any other argument throws ClassCastException
        // and no action is reduced.
        InstallationFwaSteps it = (InstallationFwaSteps) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedFwaInstructions setupAction = new SetupHostViewModel.SetupAction.ReceivedFwaInstructions(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
