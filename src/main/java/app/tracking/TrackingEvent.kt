package app.tracking

/**
 * Tracking events the Kotlin screens send through AdjustTracker.track; like the other markers
 * they are keys into the event token map, and an event with no token there is not sent.
 */
sealed class TrackingEvent : NotFoundBase() {
    /** A charging location was linked to a partnered utility. */
    data object UtilityLinked : TrackingEvent()
}
