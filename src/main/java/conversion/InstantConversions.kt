package conversion

import app.datetime.DateTimeBuilder
import kotlinx.datetime.Instant

// Written for ValueMapper (savings' last update date): an instant as a DateTime in the device's zone.
fun toDateTime(instant: Instant): DateTimeBuilder =
    DateTimeBuilder(java.util.Calendar.getInstance().apply { timeInMillis = instant.toEpochMilliseconds() })
