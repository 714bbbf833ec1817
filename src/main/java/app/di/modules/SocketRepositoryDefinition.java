/*
 * Creates the SocketRepositoryImpl that is bound as CacheModule's SessionController singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.SocketApi;
import datasource.SettingsRepository;
import app.repository.SocketRepositoryImpl;

public final class SocketRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final SocketRepositoryDefinition INSTANCE = new SocketRepositoryDefinition();

    public SocketRepositoryDefinition() {
        super(2);
    }

    /**
     * Resolves SocketApi and SettingsRepository from the scope with no qualifier. Request-time
     * parameters are never read, so every instance is built from the same two lookups.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new SocketRepositoryImpl((SocketApi) single.get(l00.d0_2.a(SocketApi.class), null, null), (SettingsRepository) single.get(l00.d0_2.a(SettingsRepository.class), null, null));
    }
}
