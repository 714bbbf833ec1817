package app.di.modules;

import app.api.ClosingSessionsApi;
import datasource.DeviceInfoProvider;
import app.repository.ClosingSessionsTask;

public final class ClosingSessionsTaskDefinition extends l00.k_2 implements k00.p_2 {
    public static final ClosingSessionsTaskDefinition INSTANCE = new ClosingSessionsTaskDefinition();

    public ClosingSessionsTaskDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Builds a new ClosingSessionsTask on each call. ClosingSessionsApi is fetched before
        // DeviceInfoProvider, so an exception from the first skips the second.
        return new ClosingSessionsTask((ClosingSessionsApi) single.a(null, l00.d0_2.a(ClosingSessionsApi.class), null), (DeviceInfoProvider) single.a(null, l00.d0_2.a(DeviceInfoProvider.class), null));
    }
}
