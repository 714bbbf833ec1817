/*
 * Builds a UserRepositoryImpl from the UserApiClient resolved in the Koin scope it is invoked on.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.UserApiClient;
import app.repository.UserRepositoryImpl;

public final class UserRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    /**
     * The only input is UserApiClient, fetched without qualifier or parameters. A new
     * UserRepositoryImpl is returned on each call, and the cast throws if the scope returns a
     * different type.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new UserRepositoryImpl((UserApiClient) single.get(l00.d0_2.a(UserApiClient.class), null, null));
    }
}
