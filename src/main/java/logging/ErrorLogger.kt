package logging

import android.util.Log
import io.sentry.Sentry

/** Records errors that the app handles but wants to see: in the system log and with the crash reporter. */
class ErrorLogger {
    fun record(throwable: Throwable, message: String) {
        Log.e("ErrorLogger", message, throwable)
        Sentry.addBreadcrumb(message)
        Sentry.captureException(throwable)
    }
}
