/*
 * Supplies the router UsersApi through RouterClient.createService. UsersServiceFactory resolves
 * UsersApi by class to build UserRemoteImpl.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.UsersApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class UsersApiProvider extends Lambda implements Function2 {

    public static final UsersApiProvider INSTANCE = new UsersApiProvider();

    public UsersApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The RouterClient comes through ServiceLocator with the scope and parameters, and is
        // resolved again on every call.
        UsersApi usersApi = (UsersApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(UsersApi.class);
        return usersApi;
    }
}
