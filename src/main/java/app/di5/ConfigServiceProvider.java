/*
 * Builds a ClockHolder on every C0 call from the InitialDataApi2 resolved in the Koin Scope; C0
 * casts its arguments and delegates to provide.
 */
package app.di5;

import app.api2.InitialDataApi2;
import app.operators.ClockHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ConfigServiceProvider extends k_2 implements p_2 {

    public static final ConfigServiceProvider INSTANCE = new ConfigServiceProvider();

    public ConfigServiceProvider() {
        super(2);
    }

    private final Object provide(final Scope single, final ParametersHolder it) {
        j_2.f(single, "$this$single");
        j_2.f(it, "it");
        // The scope is used directly here, so its type must already be Scope; a wrong type fails
        // in the cast inside C0, before provide runs.
        return new ClockHolder((InitialDataApi2) single.get(d0_2.a(InitialDataApi2.class), null, null));
    }

    @Override
    public final Object C0(final Object single, final Object it) {
        return provide((Scope) single, (ParametersHolder) it);
    }
}
