package app.ui3

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Times of day of the parental schedules ("HH:mm"). The server keeps them in UTC; the app shows them in the
 * device's time zone. The flag tells the caller that the converted time fell on another day, so that it shifts
 * the schedule's weekdays (forward after [parseServerDateFormat], back after [parseDateFormat]).
 */
object DateTimeFormatter2 {
    private val timeOfDay = DateTimeFormatter.ofPattern("HH:mm")

    /** A server (UTC) time to local time; the flag is set when the local time falls on the next day. */
    @JvmStatic
    fun parseServerDateFormat(time: String): Pair<String, Boolean> {
        val today = LocalDate.now(ZoneOffset.UTC)
        val local = LocalTime.parse(time, timeOfDay).atDate(today).atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault())
        return Pair(local.toLocalTime().format(timeOfDay), local.toLocalDate().isAfter(today))
    }

    /** A local time to server (UTC) time; the flag is set when the UTC time falls on the day before. */
    @JvmStatic
    fun parseDateFormat(time: String): Pair<String, Boolean> {
        val today = LocalDate.now()
        val utc = LocalTime.parse(time, timeOfDay).atDate(today).atZone(ZoneId.systemDefault())
            .withZoneSameInstant(ZoneOffset.UTC)
        return Pair(utc.toLocalTime().format(timeOfDay), utc.toLocalDate().isBefore(today))
    }
}
