/*
 * True only for ONLINE; OFFLINE and null both give false.
 */
package com.fennerel.homecontrol.ui.models.networknode;

public final class NetworkNodeKt {

    public static final boolean isOnline(PresenceState presenceState) {
        return presenceState == PresenceState.ONLINE;
    }
}
