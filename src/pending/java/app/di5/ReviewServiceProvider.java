package app.di5;

import app.api2.DeviceApi2;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetAlarmsSeenUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new SetAlarmsSeenUseCase from the installation-id use case and DeviceApi2, resolved in
 * that order.
 */
public final class ReviewServiceProvider extends k_2 implements p_2 {

    public static final ReviewServiceProvider INSTANCE = new ReviewServiceProvider();

    public ReviewServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        // Each j_2.f call pairs a value with its parameter name as a string.
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new SetAlarmsSeenUseCase((GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null), (DeviceApi2) ((d_2) factory).a(qualifier, d0_2.a(DeviceApi2.class), null));
    }
}
