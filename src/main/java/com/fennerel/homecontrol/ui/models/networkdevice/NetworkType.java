/*
 * Which network a device belongs to: the main one or guest.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

public enum NetworkType {
    MAIN,
    GUEST
}
