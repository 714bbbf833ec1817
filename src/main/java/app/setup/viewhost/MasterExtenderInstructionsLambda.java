/*
 * Feeds InstallationExtenderSteps to the view model as ReceivedMasterExtenderInstructions rather
 * than the plain extender action, so the reducer can tell the master extender's steps apart.
 */
package app.setup.viewhost;

import app.extender.InstallationExtenderSteps;

public final class MasterExtenderInstructionsLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public MasterExtenderInstructionsLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        InstallationExtenderSteps it = (InstallationExtenderSteps) obj;
        l00.j_2.f(it, "it");
        // Each call builds a new action around the received steps before reducing it.
        SetupHostViewModel.SetupAction.ReceivedMasterExtenderInstructions setupAction = new SetupHostViewModel.SetupAction.ReceivedMasterExtenderInstructions(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
