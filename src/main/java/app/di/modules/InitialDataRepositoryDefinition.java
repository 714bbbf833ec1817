/*
 * Builds the InitialDataRepositoryImpl that CacheModule registers as the InitialDataApi2
 * singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import account.AccountManager;
import app.api.InitialDataApi;
import app.repository.InitialDataRepositoryImpl;

public final class InitialDataRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final InitialDataRepositoryDefinition INSTANCE = new InitialDataRepositoryDefinition();

    public InitialDataRepositoryDefinition() {
        super(2);
    }

    /**
     * Resolves app.api.InitialDataApi, a different type from the InitialDataApi2 this object is
     * bound to, and then AccountManager, passing them to the constructor in that order. Both types
     * must be resolvable from the scope, or creation fails.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new InitialDataRepositoryImpl((InitialDataApi) single.get(l00.d0_2.a(InitialDataApi.class), null, null), (AccountManager) single.get(l00.d0_2.a(AccountManager.class), null, null));
    }
}
