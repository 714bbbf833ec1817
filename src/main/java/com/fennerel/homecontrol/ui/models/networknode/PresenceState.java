/*
 * Node presence with two values; NetworkNodeKt.isOnline tests for ONLINE.
 */
package com.fennerel.homecontrol.ui.models.networknode;

public enum PresenceState {
    ONLINE, OFFLINE
}
