/*
 * Builds a SetDeviceNameUseCase on every C0 call from ActivationApi and the installation-id use
 * case, both read by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.ActivationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetDeviceNameUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class PlanGatewayProvider extends k_2 implements p_2 {

    public static final PlanGatewayProvider INSTANCE = new PlanGatewayProvider();

    public PlanGatewayProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // ActivationApi is resolved first, matching constructor order; a value of any other type
        // fails at the cast with ClassCastException.
        return new SetDeviceNameUseCase((ActivationApi) ((Scope) factory).get(d0_2.a(ActivationApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
