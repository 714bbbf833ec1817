package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.NodeApi;
import app.api2.SessionController;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.ProvisionRouterNodeUseCase;
import device.info.EmptyDefaults;

/**
 * Holds no state; each C0 call returns a new ProvisionRouterNodeUseCase.
 */
public final class CheckoutFactory extends k_2 implements p_2 {
    public static final CheckoutFactory instance = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Order is NodeApi, EmptyDefaults, installation-id use case, SessionController;
        // SyncFactory uses the same order but DeviceInfoDefaults in second place.
        return new ProvisionRouterNodeUseCase((NodeApi) scope.a(null, d0_2.a(NodeApi.class), null), (EmptyDefaults) scope.a(null, d0_2.a(EmptyDefaults.class), null), (GetCurrentInstallationIdUseCase) scope.a(null, d0_2.a(GetCurrentInstallationIdUseCase.class), null), (SessionController) scope.a(null, d0_2.a(SessionController.class), null));
    }
}
