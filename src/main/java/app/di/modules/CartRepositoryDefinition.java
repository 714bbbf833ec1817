/*
 * Builds the CartRepositoryImpl that CacheModule binds as the ResetApi singleton, from two scope
 * lookups plus the name captured when this object was constructed.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.AuthRepository;
import account.AccountManager;
import app.repository.CartRepositoryImpl;

public final class CartRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public final String name;

    public CartRepositoryDefinition(String str) {
        super(2);
        this.name = str;
    }

    /**
     * AuthRepository is fetched first and AccountManager second, and the stored name is passed as
     * the third argument. No value is read from the parameters holder, so parameters supplied at
     * request time have no effect.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new CartRepositoryImpl((AuthRepository) single.get(l00.d0_2.a(AuthRepository.class), null, null), (AccountManager) single.get(l00.d0_2.a(AccountManager.class), null, null), this.name);
    }
}
