/*
 * Builds a ConfigRepositoryImpl from the ConfigApi held by the Koin scope it is called on.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.ConfigApi;
import app.repository.ConfigRepositoryImpl;

public final class ConfigRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        super(2);
    }

    /**
     * Resolves ConfigApi on every call and wraps it in a new object. If the scope has no ConfigApi
     * definition, Koin throws before the constructor runs.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new ConfigRepositoryImpl((ConfigApi) single.get(l00.d0_2.a(ConfigApi.class), null, null));
    }
}
