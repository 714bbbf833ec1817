/*
 * Two markers telling whether guest or main Wi-Fi sharing was presented.
 */
package app.model.wifisharing;

public enum WifiSharingPresentation {
    GUEST_WIFI_SHARING_PRESENTED, MAIN_WIFI_SHARING_PRESENTED
}
