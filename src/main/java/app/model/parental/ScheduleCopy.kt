package app.model.parental

import app.model.wifisharing.Weekday

/**
 * Copy of the schedule with the named fields replaced.
 */
fun Schedule2.copy(
    days: List<Weekday> = this.days,
    period: Period2? = this.period,
    enabled: Boolean? = this.enabled,
): Schedule2 = Schedule2(days, period, enabled)
