package app.ui3

import android.content.res.Resources
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.text.MeasureFormat
import android.text.format.DateUtils
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Times of day of the parental schedules ("HH:mm"). The server keeps them in UTC; the app shows them in the
 * device's time zone. The flag tells the caller that the converted time fell on another day, so that it shifts
 * the schedule's weekdays (forward after [parseServerDateFormat], back after [parseDateFormat]).
 *
 * Also the times of the device and connection rows: last active (relative, "5 minutes ago"), paused until and
 * connected since (in the device's time zone, in the locale of the given resources), the time left of a pause and
 * the router's uptime (hours and minutes, days too for the uptime, with the platform's unit names).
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

    /** When a device was last active, relative to now ("5 minutes ago"). */
    @JvmStatic
    fun formatTimestamp(epochMillis: Long, resources: Resources): String = formatLastSeen(epochMillis, resources)

    /** When a device was last active, relative to now ("5 minutes ago"). */
    @JvmStatic
    fun formatEpochMillis(epochMillis: Long, resources: Resources): String = formatLastSeen(epochMillis, resources)

    /** When a device was last active, relative to now ("5 minutes ago"). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatLastSeen(epochMillis: Long, resources: Resources): String =
        DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    /** The end of a pause: the time of day when it ends today, the date and time otherwise. */
    @JvmStatic
    fun formatPausedUntil(resources: Resources, pausedUntil: OffsetDateTime): String {
        val local = pausedUntil.atZoneSameInstant(ZoneId.systemDefault())
        val style = if (local.toLocalDate() == LocalDate.now()) DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        else DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        return local.format(style.withLocale(locale(resources)))
    }

    /** A point in time given as ISO-8601 text (OffsetDateTime.toString), as local date and time. */
    @JvmStatic
    fun formatTimestamp(resources: Resources, isoDateTime: String): String =
        OffsetDateTime.parse(isoDateTime).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(locale(resources)))

    /** Time left until the pause ends, in hours and minutes (a partial minute counts whole); none left (or no end) is 0 minutes. */
    @JvmStatic
    fun formatRemainingTime(resources: Resources, pausedUntil: OffsetDateTime?): String {
        val left = if (pausedUntil == null) 0L else Duration.between(Instant.now(), pausedUntil.toInstant()).seconds
        return formatDuration(resources, (maxOf(left, 0L) + 59) / 60 * 60, withDays = false)
    }

    /** The router's uptime, given in seconds, in days, hours and minutes. */
    @JvmStatic
    fun formatUptime(seconds: Long, resources: Resources): String = formatDuration(resources, maxOf(seconds, 0L), withDays = true)

    private fun formatDuration(resources: Resources, seconds: Long, withDays: Boolean): String {
        val days = if (withDays) seconds / 86_400 else 0L
        val hours = (seconds - days * 86_400) / 3_600
        val minutes = (seconds % 3_600) / 60
        val parts = ArrayList<Measure>()
        if (days > 0) parts.add(Measure(days, MeasureUnit.DAY))
        if (hours > 0) parts.add(Measure(hours, MeasureUnit.HOUR))
        if (minutes > 0 || parts.isEmpty()) parts.add(Measure(minutes, MeasureUnit.MINUTE))
        return MeasureFormat.getInstance(locale(resources), MeasureFormat.FormatWidth.SHORT).formatMeasures(*parts.toTypedArray())
    }

    private fun locale(resources: Resources): Locale =
        resources.configuration.locales.let { if (it.isEmpty) Locale.getDefault() else it[0] }
}
