/*
 * Ways a network device can be linked: wired, two Wi-Fi bands, unknown.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

public enum NetworkDeviceConnectionType {
    ETHERNET,
    WIFI5GHZ,
    WIFI2GHZ,
    UNKNOWN,
}
