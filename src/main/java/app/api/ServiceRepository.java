/*
 * Suspending registration of a named service value for an installation, typed by a DeviceType2,
 * with an untyped Continuation.
 */
package app.api;

import app.network.device.DeviceType2;

public interface ServiceRepository {
    Object registerService(String installationId, String name, String value, DeviceType2 serviceType, kotlin.coroutines.Continuation continuation);
}
