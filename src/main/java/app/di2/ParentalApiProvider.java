/*
 * Produces the router ParentalApi by resolving a RouterClient and calling its createService with
 * the ParentalApi class. The result is cast to ParentalApi and then returned as Object.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class ParentalApiProvider extends Lambda implements Function2 {

    public static final ParentalApiProvider INSTANCE = new ParentalApiProvider();

    public ParentalApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ApiClientFactory creates RouterClient instances bound to one base URL. This service uses
        // whichever RouterClient the scope yields.
        ParentalApi parentalApi = (ParentalApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(ParentalApi.class);
        return parentalApi;
    }
}
