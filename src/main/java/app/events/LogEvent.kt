package app.events

/** Events the app writes to its log through EventLogger. */
enum class LogEvent {
    CALL_THROTTLED,
}
