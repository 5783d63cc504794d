package datetime

import kotlinx.datetime.Instant

/** The same moment as a kotlinx-datetime Instant (as the API service takes time ranges). */
fun DateTime.toInstant(): Instant = Instant.fromEpochMilliseconds(millisecondsSinceEpoch())

/** The moment [duration] earlier, as a calendar date in the default time zone. */
operator fun DateTime.minus(duration: kotlin.time.Duration): DateTime =
    CalendarDate(java.util.Calendar.getInstance().apply { timeInMillis = millisecondsSinceEpoch() - duration.inWholeMilliseconds })
