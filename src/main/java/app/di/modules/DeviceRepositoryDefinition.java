/*
 * Supplies the DeviceRepositoryImpl that CacheModule binds twice as an ActivationApi singleton,
 * both times through this same INSTANCE.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.GRepository;
import app.repository.DeviceRepositoryImpl;

public final class DeviceRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final DeviceRepositoryDefinition INSTANCE = new DeviceRepositoryDefinition();

    public DeviceRepositoryDefinition() {
        super(2);
    }

    /**
     * Only GRepository is taken from the scope. Each call builds a new DeviceRepositoryImpl, so
     * any reuse comes from the singleton binding, not from this method.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new DeviceRepositoryImpl((GRepository) single.get(l00.d0_2.a(GRepository.class), null, null));
    }
}
