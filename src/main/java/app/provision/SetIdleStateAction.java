/*
 * Moves the provisioning use case to FailedState through updateState whenever it runs.
 */
package app.provision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIdleStateAction extends Lambda implements Function0 {
    public final ProvisionNodeUseCase viewModel;

    public SetIdleStateAction(ProvisionNodeUseCase provisionNodeUseCase) {
        super(0);
        this.viewModel = provisionNodeUseCase;
    }

    @Override
    public Object invoke() {
        this.viewModel.updateState(ProvisionNodeUseCase.ProvisionState.FailedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
