/*
 * Supplies the router SSIDApi by resolving a RouterClient through ServiceLocator and asking it to
 * create that service. This follows the same pattern as the other router API providers.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.SSIDApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class SsidApiProvider extends Lambda implements Function2 {

    public static final SsidApiProvider INSTANCE = new SsidApiProvider();

    public SsidApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The SSIDApi instance depends on whichever RouterClient the scope yields.
        SSIDApi ssidApi = (SSIDApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(SSIDApi.class);
        return ssidApi;
    }
}
