/*
 * Builds the NetworkOverviewRepositoryImpl that CacheModule binds as the SessionApi singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.NetworkOverviewApi;
import datasource.SettingsRepository;
import app.repository.NetworkOverviewRepositoryImpl;

public final class NetworkOverviewRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final NetworkOverviewRepositoryDefinition INSTANCE = new NetworkOverviewRepositoryDefinition();

    public NetworkOverviewRepositoryDefinition() {
        super(2);
    }

    /**
     * Asks the scope for NetworkOverviewApi and SettingsRepository. SocketRepositoryDefinition
     * asks for SettingsRepository as well, so both implementations receive whatever object the
     * scope returns for that type.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new NetworkOverviewRepositoryImpl((NetworkOverviewApi) single.get(l00.d0_2.a(NetworkOverviewApi.class), null, null), (SettingsRepository) single.get(l00.d0_2.a(SettingsRepository.class), null, null));
    }
}
