/*
 * Suspending device lookups by id. fetchDevice takes a raw Continuation, so its result type is not
 * checked at compile time.
 */
package app.api2;

public interface DeviceApi2 {

    Object fetchDevice(
        String deviceId,
        kotlin.coroutines.Continuation result
    );

    Object fetchDeviceStatus(
        String deviceId,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<kotlin.Unit>> result
    );
}
