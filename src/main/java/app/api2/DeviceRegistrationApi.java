/*
 * Suspending device registration by id through a raw Continuation.
 */
package app.api2;

public interface DeviceRegistrationApi {

    Object registerDevice(
        String deviceId,
        kotlin.coroutines.Continuation result
    );
}
