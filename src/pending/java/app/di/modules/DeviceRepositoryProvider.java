/*
 * Produces a DeviceRepositoryImpl by resolving a DeviceRepository from the Koin Scope that C0
 * receives and handing it to the DeviceRepositoryImpl constructor. INSTANCE is the shared object
 * to register.
 */
package app.di.modules;

import app.api.DeviceRepository;
import app.repository.DeviceRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class DeviceRepositoryProvider extends k_2 implements p_2 {
    public static final DeviceRepositoryProvider INSTANCE = new DeviceRepositoryProvider();

    public DeviceRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object C0(Object $this$single, Object it) {
        j_2.f((Scope) $this$single, "$this$single");
        j_2.f((ParametersHolder) it, "it");
        // Scope.get receives null for both qualifier and parameters, so lookup is by type alone.
        // The ParametersHolder has no effect on the result.
        return new DeviceRepositoryImpl((DeviceRepository) ((Scope) $this$single).get(d0_2.a(DeviceRepository.class), null, null));
    }
}
