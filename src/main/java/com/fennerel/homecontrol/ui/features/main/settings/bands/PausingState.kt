package com.fennerel.homecontrol.ui.features.main.settings.bands

/**
 * Stage of the 5 GHz band pause screen. The view model moves between these as the band's state
 * arrives and the pause or unpause request runs; the screen shows one layout per stage.
 */
enum class PausingState {
    /** The band is disabled: nothing can be paused yet. */
    Loading,
    /** The band is on: the screen offers to pause it. */
    RadioBandSettingUnpause,
    /** The band is paused: the screen shows the time left and offers to unpause it. */
    RadioBandSettingPause,
    Pausing,
    Unpausing,
    PauseSucceeded,
    /** The unpause request succeeded. */
    ViewRadioBandStatus,
    Error;

    /** The names the screen uses for the stages. */
    companion object {
        @JvmField val INITIAL = RadioBandSettingUnpause
        @JvmField val PAUSED = RadioBandSettingPause
        @JvmField val PAUSING = Pausing
        @JvmField val UNPAUSING = Unpausing
        @JvmField val SUCCESS_PAUSED = PauseSucceeded
        @JvmField val SUCCESS_UNPAUSED = ViewRadioBandStatus
        @JvmField val ERROR = Error
    }
}
