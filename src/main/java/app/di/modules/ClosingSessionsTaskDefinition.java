/*
 * Creates the ClosingSessionsTask that CacheModule registers as the DeviceRegistrationApi
 * singleton. The object has no per-instance fields, so its one INSTANCE serves every binding that
 * refers to it.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.remote.NetworkDeviceRepository;
import datasource.DeviceInfoProvider;
import app.repository.ClosingSessionsTask;

public final class ClosingSessionsTaskDefinition extends l00.k_2 implements k00.p_2 {
    public static final ClosingSessionsTaskDefinition INSTANCE = new ClosingSessionsTaskDefinition();

    public ClosingSessionsTaskDefinition() {
        super(2);
    }

    /**
     * Resolves NetworkDeviceRepository and DeviceInfoProvider from the receiving scope with no
     * qualifier and no parameters. If either type has no definition, Koin throws and no task is
     * built.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new ClosingSessionsTask((NetworkDeviceRepository) single.get(l00.d0_2.a(NetworkDeviceRepository.class), null, null), (DeviceInfoProvider) single.get(l00.d0_2.a(DeviceInfoProvider.class), null, null));
    }
}
