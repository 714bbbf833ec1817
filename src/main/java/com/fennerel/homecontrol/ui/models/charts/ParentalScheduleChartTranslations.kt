/*
 * Holds one nullable label for each weekday, Monday through Sunday, as immutable data.
 */
package com.fennerel.homecontrol.ui.models.charts

data class ParentalScheduleChartTranslations(
    val monday: String?,
    val tuesday: String?,
    val wednesday: String?,
    val thursday: String?,
    val friday: String?,
    val saturday: String?,
    val sunday: String?,
)
