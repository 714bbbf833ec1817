/*
 * Connection states of a network device, each paired with the label resource and key for its pause
 * toggle button.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

import com.teliacompany.teliasmartcontrol.R;

public enum NetworkDeviceConnectionState {
    ONLINE(R.string.device_info_pause_button, "device_info_pause_button"),
    /**
     * OFFLINE has no button, so both getters return null; unboxing getPauseButtonResId() into an
     * int would throw NullPointerException.
     */
    OFFLINE(null, null),
    PAUSED(R.string.device_info_unpause_button, "device_info_unpause_button");

    private final Integer pauseButtonResId;
    private final String key;

    NetworkDeviceConnectionState(Integer pauseButtonResId, String key) {
        this.pauseButtonResId = pauseButtonResId;
        this.key = key;
    }

    public final Integer getPauseButtonResId() {
        return pauseButtonResId;
    }

    public final String getKey() {
        return key;
    }
}
