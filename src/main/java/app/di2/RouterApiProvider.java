/*
 * Supplies the router RouterApi by resolving a RouterClient from the scope and calling
 * createService for RouterApi. RouterServiceFactory consumes this API when it builds
 * RouterRepository.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.RouterApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class RouterApiProvider extends Lambda implements Function2 {

    public static final RouterApiProvider INSTANCE = new RouterApiProvider();

    public RouterApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local variable only holds the cast result before it is returned.
        RouterApi routerApi = (RouterApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(RouterApi.class);
        return routerApi;
    }
}
