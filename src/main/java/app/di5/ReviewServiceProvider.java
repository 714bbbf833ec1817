/*
 * Builds a SetAlarmsSeenUseCase on every C0 call from the installation-id use case and DeviceApi2,
 * both resolved by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.DeviceApi2;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetAlarmsSeenUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ReviewServiceProvider extends k_2 implements p_2 {

    public static final ReviewServiceProvider INSTANCE = new ReviewServiceProvider();

    public ReviewServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The use case is resolved before DeviceApi2, matching constructor order; both lookups
        // pass null qualifier and parameters.
        return new SetAlarmsSeenUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (DeviceApi2) ((Scope) factory).get(d0_2.a(DeviceApi2.class), null, null));
    }
}
