package app.model.parental

/**
 * Int codes of ParentalSettings2.scheduleTimezone, as ParentalSettingsMapper sets them.
 */
object ScheduleTimezone {
    const val UTC = 1
    const val LOCAL = 2
    const val UNKNOWN = 3
}
