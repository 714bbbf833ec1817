/*
 * Holds the DeviceRegistrationApi passed at construction in a final field; the installation-id use
 * case argument is not stored.
 */
package app.operators;

import app.api2.DeviceRegistrationApi;

public final class SdkServiceHolder {
    public final DeviceRegistrationApi service;

    public SdkServiceHolder(GetCurrentInstallationIdUseCase unitIdProvider, DeviceRegistrationApi deviceRegistrationApi) {
        this.service = deviceRegistrationApi;
    }
}
