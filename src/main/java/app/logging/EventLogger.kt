package app.logging

import app.events.LogEvent

/** Writes app events to the log, each under its own name. */
object EventLogger {
    @JvmStatic
    fun log(event: LogEvent) {
        Logger.log("EventLogger", event.name)
    }
}
