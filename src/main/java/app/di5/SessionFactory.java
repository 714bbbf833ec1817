/*
 * Returns a new SessionStoreHolder that wraps the SubscriptionApi resolved from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.SubscriptionApi;
import app.operators.SessionStoreHolder;

public final class SessionFactory extends k_2 implements p_2 {
    public static final SessionFactory instance = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The lookup passes no qualifier or parameters; a missing SubscriptionApi makes the scope
        // throw.
        return new SessionStoreHolder((SubscriptionApi) scope.get(d0_2.a(SubscriptionApi.class), null, null));
    }
}
