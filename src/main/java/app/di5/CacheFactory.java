/*
 * Produces a new SettingsHolder2 that wraps the ResetApi resolved from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ResetApi;
import app.operators.SettingsHolder2;

public final class CacheFactory extends k_2 implements p_2 {
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The scope result is cast to ResetApi; an object of another class returned for this type
        // would fail here with ClassCastException.
        return new SettingsHolder2((ResetApi) scope.get(d0_2.a(ResetApi.class), null, null));
    }
}
