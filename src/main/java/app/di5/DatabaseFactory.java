/*
 * Returns a new RouteHolder around the SettingsApi resolved from the scope, one instance per C0
 * call.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.SettingsApi;
import app.operators.RouteHolder;

public final class DatabaseFactory extends k_2 implements p_2 {
    public static final DatabaseFactory instance = new DatabaseFactory();

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Only the type is used for the lookup; if the scope has no SettingsApi, the lookup throws
        // and no RouteHolder is returned.
        return new RouteHolder((SettingsApi) scope.get(d0_2.a(SettingsApi.class), null, null));
    }
}
