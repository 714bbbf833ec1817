/*
 * Keeps the NodeApi in first and the SessionController passed as the fifth constructor argument in
 * second, both fixed at construction.
 */
package app.operators;

import app.api2.NodeApi;
import app.api2.SessionController;
import device.info.DeviceInfoDefaults;

public final class BundleHolder {

    public final NodeApi first;
    public final SessionController second;

    public BundleHolder(NodeApi first, DeviceInfoDefaults third, GetCurrentInstallationIdUseCase fourth, SessionController fifth) {

        this.first = first;
        this.second = fifth;
    }
}
