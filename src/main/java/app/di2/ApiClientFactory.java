/*
 * Builds a RouterClient for a fixed base URL, taking an OkHttpClient.Builder from the scope on
 * each call. The router API providers resolve RouterClient by class and call createService on it.
 */
package app.di2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;
import okhttp3.OkHttpClient;

public final class ApiClientFactory extends Lambda implements Function2 {

    /**
     * Set once in the constructor and passed unchanged to every RouterClient this instance
     * creates.
     */
    public final String baseUrl;

    public ApiClientFactory(String str) {
        super(2);
        this.baseUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The builder is resolved through ServiceLocator anew on each invoke, not cached here.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", OkHttpClient.Builder.class, null, null);
        return new RouterClient(this.baseUrl, builder, 28);
    }
}
