/*
 * Creates the InstallationRepositoryImpl behind CacheModule's UserInstallationApi singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import account.AccountManager;
import app.api.InstallationApi;
import datasource.NetworkDataSource;
import app.repository.InstallationRepositoryImpl;

public final class InstallationRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final InstallationRepositoryDefinition INSTANCE = new InstallationRepositoryDefinition();

    public InstallationRepositoryDefinition() {
        super(2);
    }

    /**
     * Pulls three dependencies in constructor order: app.api.InstallationApi, NetworkDataSource
     * and AccountManager. This is not the app.api2 InstallationApi that CacheModule binds
     * separately. The parameters holder supplies nothing to the result.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new InstallationRepositoryImpl((InstallationApi) single.get(l00.d0_2.a(InstallationApi.class), null, null), (NetworkDataSource) single.get(l00.d0_2.a(NetworkDataSource.class), null, null), (AccountManager) single.get(l00.d0_2.a(AccountManager.class), null, null));
    }
}
