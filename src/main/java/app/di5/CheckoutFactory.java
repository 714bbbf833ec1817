/*
 * Builds a ProvisionRouterNodeUseCase from four scope-resolved dependencies: NodeApi,
 * DeviceInfoDefaults, the installation-id use case and SessionController.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.NodeApi;
import app.api2.SessionController;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.ProvisionRouterNodeUseCase;
import device.info.DeviceInfoDefaults;

public final class CheckoutFactory extends k_2 implements p_2 {
    public static final CheckoutFactory instance = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    /**
     * C0 casts its first argument to a Koin Scope and its second to a ParametersHolder, so other
     * argument types throw ClassCastException before any lookup; the lookups then run left to
     * right and the first one that throws stops construction.
     */
    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Order is NodeApi, DeviceInfoDefaults, installation-id use case, SessionController, as in
        // SyncFactory.
        return new ProvisionRouterNodeUseCase((NodeApi) scope.get(d0_2.a(NodeApi.class), null, null), (DeviceInfoDefaults) scope.get(d0_2.a(DeviceInfoDefaults.class), null, null), (GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (SessionController) scope.get(d0_2.a(SessionController.class), null, null));
    }
}
