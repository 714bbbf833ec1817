/*
 * Builds an EventStoreHolder on every C0 call from the SettingsApi resolved in the Koin Scope
 * given as the first argument.
 */
package app.di5;

import app.api2.SettingsApi;
import app.operators.EventStoreHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ShippingServiceProvider extends k_2 implements p_2 {

    public static final ShippingServiceProvider INSTANCE = new ShippingServiceProvider();

    public ShippingServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // SettingsApi is resolved with no qualifier or parameters, so only the default definition
        // of that type applies.
        return new EventStoreHolder((SettingsApi) ((Scope) factory).get(d0_2.a(SettingsApi.class), null, null));
    }
}
