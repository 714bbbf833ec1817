/*
 * Creates an EnumListLoader around the AccountManager found in the scope, building a fresh loader
 * on each C0 call.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.operators.EnumListLoader;
import account.AccountManager;

public final class ApiFactory extends k_2 implements p_2 {
    public static final ApiFactory instance = new ApiFactory();

    public ApiFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters, so the AccountManager bound by type
        // alone is used.
        return new EnumListLoader((AccountManager) scope.get(d0_2.a(AccountManager.class), null, null));
    }
}
