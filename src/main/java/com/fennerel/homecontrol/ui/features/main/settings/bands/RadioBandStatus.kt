package com.fennerel.homecontrol.ui.features.main.settings.bands

/**
 * State of a radio band as the network overview reports it. The overview keeps it as a code
 * (RadioBandConfig2.state): 1 enabled, 2 disabled, 3 paused, in this order.
 */
enum class RadioBandStatus {
    Enabled,
    Disabled,
    Paused;

    companion object {
        /** The status for a state code of the overview; codes start at 1. */
        @JvmStatic
        fun of(code: Int): RadioBandStatus = values()[code - 1]
    }
}
