/*
 * Callback that wraps received InstallationExtenderSteps in a ReceivedExtenderInstructions action,
 * passes it to the stored view model's onReduceAction and returns xz.v_2.a.
 */
package app.setup.viewhost;

import app.extender.InstallationExtenderSteps;

public final class ExtenderInstructionsLambda extends l00.k_2 implements k00.l_2 {
    public final SetupHostViewModel viewModel;

    public ExtenderInstructionsLambda(SetupHostViewModel setupHostViewModel) {
        super(1);
        this.viewModel = setupHostViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not InstallationExtenderSteps fails this cast with
        // ClassCastException before the view model is touched.
        InstallationExtenderSteps it = (InstallationExtenderSteps) obj;
        l00.j_2.f(it, "it");
        SetupHostViewModel.SetupAction.ReceivedExtenderInstructions setupAction = new SetupHostViewModel.SetupAction.ReceivedExtenderInstructions(it);
        this.viewModel.onReduceAction(setupAction);
        return xz.v_2.a;
    }
}
