/*
 * Node kinds with the same names as DeviceTypeModel, without UNKNOWN.
 */
package com.fennerel.homecontrol.ui.models.validatebarcode;

public enum ValidateBarcodeType {
    ROUTER,
    EXTENDER,
    STB,
    FWA,
}
