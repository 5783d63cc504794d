package app.logging

import app.logging3.LogLevel
import app.logging3.Logger

/** Writes [message] at [level] under [tag] without a throwable; the message is built only when written. */
fun Logger.log(level: LogLevel, tag: String, message: () -> Any?) {
    log(level, tag, null) { message()?.toString() }
}
