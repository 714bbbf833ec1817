/*
 * The five device setup steps, whose declaration order fixes each ordinal.
 */
package app.devicemanager;

public enum DeviceSetupStep {
    CHECK_DEVICE_AVAILABILITY,
    UPDATE_DEVICE_CREDENTIALS,
    CONNECT_TO_ROUTER,
    PROVISION_DEVICE,
    CHECK_IF_DEVICE_ONLINE
}
