/*
 * Builds a DeviceStatusRepositoryImpl around the DeviceStatusApi taken from the Koin scope it
 * receives.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.DeviceStatusApi;
import app.repository.DeviceStatusRepositoryImpl;

public final class DeviceStatusRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final DeviceStatusRepositoryDefinition INSTANCE = new DeviceStatusRepositoryDefinition();

    public DeviceStatusRepositoryDefinition() {
        super(2);
    }

    /**
     * Nothing from the parameters holder reaches the result. Every call resolves DeviceStatusApi
     * again and returns a fresh DeviceStatusRepositoryImpl, so caching is up to the binding's
     * Kind.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new DeviceStatusRepositoryImpl((DeviceStatusApi) single.get(l00.d0_2.a(DeviceStatusApi.class), null, null));
    }
}
