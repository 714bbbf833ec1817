package app.di5;

import app.api2.UserInstallationApi;
import app.operators.AccountStoreHolder;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new AccountStoreHolder each call, built from UserInstallationApi alone; no
 * installation-id use case is resolved.
 */
public final class NotificationServiceProvider extends k_2 implements p_2 {

    public static final NotificationServiceProvider INSTANCE = new NotificationServiceProvider();

    public NotificationServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // A failing lookup propagates out of C0 uncaught.
        return new AccountStoreHolder((UserInstallationApi) ((d_2) factory).a(qualifier, d0_2.a(UserInstallationApi.class), null));
    }
}
