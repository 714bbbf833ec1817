package app.di.modules;

import app.api.DeviceStatusApi;
import app.repository.DeviceStatusRepositoryImpl;

public final class DeviceStatusRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final DeviceStatusRepositoryDefinition INSTANCE = new DeviceStatusRepositoryDefinition();

    public DeviceStatusRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Builds a new DeviceStatusRepositoryImpl on each call. The result requested with
        // DeviceStatusApi.class must be a DeviceStatusApi, or the cast throws.
        return new DeviceStatusRepositoryImpl((DeviceStatusApi) single.a(null, l00.d0_2.a(DeviceStatusApi.class), null));
    }
}
