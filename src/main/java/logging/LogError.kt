package logging

import android.util.Log

/** Writes an error line to the system log under the given tag. */
fun logError(tag: String?, message: String) {
    Log.e(tag, message)
}
