package app.convert

import datetime.CalendarDate
import datetime.DateTime
import kotlinx.datetime.Instant

/**
 * The calendar day holding this moment: its start (00:00:00.000) as a calendar date in the
 * default time zone, so the same day always gives an equal value (the savings windows are keyed
 * by such days).
 */
fun Instant.toCalendarDay(): DateTime =
    CalendarDate(java.util.Calendar.getInstance().apply { timeInMillis = toEpochMilliseconds() }).apply {
        setHour(0)
        setMinute(0)
        setSecond(0)
        setMillisecond(0)
    }
