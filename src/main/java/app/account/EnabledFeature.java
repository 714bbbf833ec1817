/*
 * Features that InitialData.enabledFeatures can list.
 */
package app.account;

public enum EnabledFeature {
    OTT,
    ALARMS,
    DEVICE_TRANSFER_SPEED,
    TOPOLOGY,
    INVITE_USERS,
    HELP_CENTER,
    FWA,
    RESTART_ROUTER,
    ROUTER_SETTINGS,
    STB,
    CALNETRA,
    SPLIT_SSID
}
