/*
 * Five device kinds as plain enum constants, with no fields or behaviour.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.setuputils;

public enum SetupDeviceType {
    ROUTER,
    EXTENDER,
    MASTER_EXTENDER,
    STB,
    FWA
}
