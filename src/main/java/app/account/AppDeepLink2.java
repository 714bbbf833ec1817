/*
 * Lists the deep-link targets that AppLansaNor.primaryButtonDeepLink can hold, compared by
 * identity in its equals.
 */
package app.account;

public enum AppDeepLink2 {
    NETWORK_MAIN_CONFIGURE_SSID,
    NETWORK_GUEST_CONFIGURE_SSID,
    NETWORK_MAIN_SHARE,
    NETWORK_GUEST_SHARE,
    ALARMS,
    NETWORK_RESTART_ROUTER,
    NETWORK_NODES,
    NETWORK_MAIN_DEVICES,
    NETWORK_GUEST_DEVICES,
    NETWORK_PAUSE_WIFI_BAND,
    FWA_LED_INFORMATION
}
