/*
 * Wraps InstallationStbSteps in a ReceivedStbInstructions action and hands it to the view model's
 * reducer, returning xz.v_2.a.
 */
package app.setup.viewhost;

import installation.steps.InstallationStbSteps;

public final class WifiLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public WifiLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        // Only InstallationStbSteps pass this cast; other types throw ClassCastException before
        // onReduceAction is reached.
        InstallationStbSteps it = (InstallationStbSteps) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedStbInstructions setupAction = new SetupHostViewModel.SetupAction.ReceivedStbInstructions(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
