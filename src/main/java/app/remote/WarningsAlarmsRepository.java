/*
 * Serves two calls for an id. fetchDevice runs InstallationAlarmsCoroutine under safeApiCallMapped
 * with the alarm list mapper. fetchDeviceStatus runs setAlarmsSeenCoroutine under safeApiCall with
 * no mapper.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.WarningsAlarmsApi;

public final class WarningsAlarmsRepository implements app.api2.DeviceApi2 {
    public final WarningsAlarmsApi warningsAlarmsApi;
    public final app.mapper.AlarmListMapper warningsAlarmsDataSource;

    public WarningsAlarmsRepository(WarningsAlarmsApi warningsAlarmsApi, app.mapper.AlarmListMapper warningsAlarmsDataSource) {
        this.warningsAlarmsApi = warningsAlarmsApi;
        this.warningsAlarmsDataSource = warningsAlarmsDataSource;
    }

    @Override // gateway.WarningsAlarmsGateway
    public final Object fetchDevice(String id, kotlin.coroutines.Continuation continuation) {
        // The coroutine object itself is cast to Function1 rather than wrapped in a lambda, so it
        // has to implement Function1 or the cast throws ClassCastException.
        return SafeApiCallKt.safeApiCallMapped(this.warningsAlarmsDataSource, (kotlin.jvm.functions.Function1) new InstallationAlarmsCoroutine(this, id), continuation);
    }

    @Override // gateway.WarningsAlarmsGateway
    public final Object fetchDeviceStatus(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCall(c -> SetAlarmsSeenCoroutineKt.setAlarmsSeenCoroutine(this, id, c), continuation);
    }
}
