/*
 * Supplies the appbackend InstallationsApi by resolving an AppApiProvider from the scope and
 * asking it to create that service. The router-side InstallationsApi comes from RouterClient
 * instead, and InstallationRepositoryFactory consumes this appbackend one.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi;

import provider.AppApiProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;

public final class AppInstallationsApiProvider extends Lambda implements Function2 {

    /**
     * Shared instance; the class holds no fields, so one object serves every resolution.
     */
    public static final AppInstallationsApiProvider INSTANCE = new AppInstallationsApiProvider();

    public AppInstallationsApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppApiProvider) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", AppApiProvider.class, null, null)).createService(InstallationsApi.class);
    }
}
