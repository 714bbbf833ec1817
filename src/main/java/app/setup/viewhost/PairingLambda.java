/*
 * Takes InstallationRouterSteps, wraps them in a ReceivedRouterInstructions action and reduces it
 * on the view model; invoke then returns xz.v_2.a.
 */
package app.setup.viewhost;

import installation.InstallationRouterSteps;

public final class PairingLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public PairingLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        // The cast requires InstallationRouterSteps; other types throw ClassCastException before
        // onReduceAction runs.
        InstallationRouterSteps it = (InstallationRouterSteps) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedRouterInstructions setupAction = new SetupHostViewModel.SetupAction.ReceivedRouterInstructions(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
