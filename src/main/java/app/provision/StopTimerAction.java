/*
 * Calls resetJobs on the provisioning use case each time it runs, then returns Unit.
 */
package app.provision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopTimerAction extends Lambda implements Function0 {
    public final ProvisionNodeUseCase viewModel;

    public StopTimerAction(ProvisionNodeUseCase provisionNodeUseCase) {
        super(0);
        this.viewModel = provisionNodeUseCase;
    }

    @Override
    public Object invoke() {
        this.viewModel.resetJobs();
        return Unit.INSTANCE;
    }
}
