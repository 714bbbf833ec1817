package app.di5;

import app.api2.UserApi;
import app.operators.ConfigStoreHolder;
import app.operators.GetCurrentInstallationIdUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new ConfigStoreHolder per call from UserApi and the installation-id use case, with
 * UserApi resolved first.
 */
public final class MessageServiceProvider extends k_2 implements p_2 {

    public static final MessageServiceProvider INSTANCE = new MessageServiceProvider();

    public MessageServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new ConfigStoreHolder((UserApi) ((d_2) factory).a(qualifier, d0_2.a(UserApi.class), null), (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null));
    }
}
