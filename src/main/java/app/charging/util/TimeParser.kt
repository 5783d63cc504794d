/*
 * Parses clock strings with a shared, lazily held formatter and copies only the hour and minute
 * onto a fresh value from the factory, with seconds and milliseconds set to zero. The midnight
 * helpers build on parseTime and fall back to zeroed fields when it returns null.
 */
package app.charging.util

import app.datetime.DateTimeBuilder as DateTime
import formatter.DateFormatter
import app.geo.Screen
import app.valbenor.DateTimeFactory as SolarTimeFactory
import java.text.ParseException
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeParser {
    private val formatterHolder = lazy(Screen.DASHBOARD)

    fun parseTime(dateString: String): DateTime? {
        val lockFormatter = formatterHolder.value as DateFormatter
        val dateFormat = lockFormatter.dateFormat
        val zone = dateFormat.timeZone

        zone.rawOffset.toDuration(DurationUnit.MILLISECONDS)
        zone.dstSavings.toDuration(DurationUnit.MILLISECONDS)

        val dateTime = try {
            val parsedDate = dateFormat.parse(dateString)

            parsedDate?.let { date ->
                val calendar = dateFormat.calendar.clone() as Calendar
                calendar.time = date
                calendar.timeZone = zone
                DateTime(calendar)
            }
        } catch (e: ParseException) {
            null
        } finally {
            // Restores the zone read before parsing, so a parse that changed it does not carry
            // over into later calls.
            dateFormat.timeZone = zone
        }

        return dateTime?.let {
            SolarTimeFactory.create().apply {
                hour = dateTime.hour
                minute = dateTime.minute
                second = 0
                millis = 0
            }
        }
    }

    fun midnightEnd(): DateTime {
        val result = parseTime("24:00")
        return SolarTimeFactory.create().apply {
            hour = result?.hour ?: 0
            minute = result?.minute ?: 0
            second = 0
            millis = 0
            // Moves to the next day, so if 24:00 fails to parse the result is 00:00 on the day
            // after the factory's value.
            day = day + 1
        }
    }

    fun midnightStart(): DateTime {
        val result = parseTime("00:00")
        return result ?: SolarTimeFactory.create().apply {
            hour = 0
            minute = 0
            second = 0
            millis = 0
        }
    }
}
