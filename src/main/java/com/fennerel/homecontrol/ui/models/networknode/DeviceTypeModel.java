/*
 * Node hardware kinds; the first four match ValidateBarcodeType by name.
 */
package com.fennerel.homecontrol.ui.models.networknode;

public enum DeviceTypeModel {
    ROUTER, EXTENDER, STB, FWA, UNKNOWN
}
