/*
 * Three signal strength grades for a network device, declared strongest first.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

public enum NetworkDeviceSignalStrength {
    STRONG,
    WEAK,
    POOR,
}
