/*
 * Pause durations offered for a device, each with its title resource and a length in seconds.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

import com.teliacompany.teliasmartcontrol.R;

public enum PauseInterval {
    ONE_HOUR(3600, R.string.for_one_hour),
    EIGHT_HOURS(28800, R.string.for_eight_hours),
    TWENTY_FOUR_HOURS(86400, R.string.for_twenty_four_hours),
    /**
     * A null interval means no end time; 86400 above is 24 × 3600, matching its title.
     */
    UNTIL_TURNED_BACK_ON(null, R.string.until_i_turned_it_back_on);

    PauseInterval(Integer interval, int titleResId) {
        this.interval = interval;
        this.titleResId = titleResId;
    }

    private final int titleResId;
    private final Integer interval;

    public final Integer getInterval() {
        return interval;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
