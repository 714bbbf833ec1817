/*
 * Creates a GetNetworkDeviceUseCase from the installation-id use case and a DeviceRegistrationApi
 * resolved by type.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.DeviceRegistrationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetNetworkDeviceUseCase;

public final class NotificationFactory extends k_2 implements p_2 {
    public static final NotificationFactory instance = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Each C0 call returns a new use case; a missing definition for either type makes the
        // scope lookup throw before construction.
        return new GetNetworkDeviceUseCase((GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (DeviceRegistrationApi) scope.get(d0_2.a(DeviceRegistrationApi.class), null, null));
    }
}
