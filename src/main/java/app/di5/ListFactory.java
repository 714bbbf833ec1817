/*
 * Builds a CancelNodeProvisioningUseCase from four lookups: the installation-id use case, NodeApi,
 * EmptyDefaults and DeviceInfoDefaults.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.NodeApi;
import app.operators.CancelNodeProvisioningUseCase;
import app.operators.GetCurrentInstallationIdUseCase;
import device.info.DeviceInfoDefaults;
import device.info.EmptyDefaults;

public final class ListFactory extends k_2 implements p_2 {
    public static final ListFactory instance = new ListFactory();

    public ListFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The order differs from CheckoutFactory and SyncFactory, which put NodeApi first; it
        // follows this constructor's parameter list, and EmptyDefaults is the type
        // DefaultsSingleton supplies.
        return new CancelNodeProvisioningUseCase((GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (NodeApi) scope.get(d0_2.a(NodeApi.class), null, null), (EmptyDefaults) scope.get(d0_2.a(EmptyDefaults.class), null, null), (DeviceInfoDefaults) scope.get(d0_2.a(DeviceInfoDefaults.class), null, null));
    }
}
