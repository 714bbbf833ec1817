package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ResetApi;
import app.operators.SettingsHolder2;

/**
 * Holds no state; each C0 call returns a new SettingsHolder2.
 */
public final class CacheFactory extends k_2 implements p_2 {
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The lookup must yield a ResetApi, or the cast throws.
        return new SettingsHolder2((ResetApi) scope.a(null, d0_2.a(ResetApi.class), null));
    }
}
