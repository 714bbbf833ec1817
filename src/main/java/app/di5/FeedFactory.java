/*
 * Builds a ClearCacheUseCase from a SessionApi and a UserInstallationApi, both taken from the
 * scope by type.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.SessionApi;
import app.api2.UserInstallationApi;
import app.operators.ClearCacheUseCase;

public final class FeedFactory extends k_2 implements p_2 {
    public static final FeedFactory instance = new FeedFactory();

    public FeedFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The SessionApi lookup runs first; a failing lookup leaves nothing built and the
        // exception passes to the caller of C0.
        return new ClearCacheUseCase((SessionApi) scope.get(d0_2.a(SessionApi.class), null, null), (UserInstallationApi) scope.get(d0_2.a(UserInstallationApi.class), null, null));
    }
}
