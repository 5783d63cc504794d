package dateutils

import datetime.CalendarDate
import datetime.DateTime
import java.util.Calendar
import kotlin.time.Duration

/** The date and time that lies the given duration after the epoch, in the default time zone. */
fun fromEpoch(sinceEpoch: Duration): DateTime {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = sinceEpoch.inWholeMilliseconds
    return CalendarDate(calendar)
}
