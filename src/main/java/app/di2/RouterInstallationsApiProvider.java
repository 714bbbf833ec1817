/*
 * Supplies the router InstallationsApi through RouterClient.createService. It shares its simple
 * name with the appbackend InstallationsApi made by AppInstallationsApiProvider. The two differ
 * only by package, so the import decides which binding this provider fills.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.InstallationsApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class RouterInstallationsApiProvider extends Lambda implements Function2 {

    public static final RouterInstallationsApiProvider INSTANCE = new RouterInstallationsApiProvider();

    public RouterInstallationsApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The RouterClient is resolved through ServiceLocator each time this lambda runs.
        InstallationsApi installationsApi = (InstallationsApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(InstallationsApi.class);
        return installationsApi;
    }
}
