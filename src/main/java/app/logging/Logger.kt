package app.logging

import android.util.Log

/**
 * The app's log: each entry goes to the platform log under its tag, at its level.
 */
object Logger {
    private const val DEFAULT_TAG = "App"

    /** A warning; message is built when the entry is written. */
    @JvmStatic
    fun w(tag: String, message: () -> Any?) {
        Log.w(tag, message().toString())
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(DEFAULT_TAG, message)
    }

    /** An info entry under the default tag; message is built when the entry is written. */
    @JvmStatic
    fun info(message: () -> Any?) {
        Log.i(DEFAULT_TAG, message().toString())
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** A debug entry; message is built when the entry is written. */
    @JvmStatic
    fun debug(tag: String, message: () -> Any?) {
        Log.d(tag, message().toString())
    }

    /** A debug entry under the default tag for any value (written through its toString). */
    @JvmStatic
    fun debug(message: Any?) {
        Log.d(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun v(message: String) {
        Log.v(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun logDebug(message: () -> Any?) {
        Log.d(DEFAULT_TAG, message().toString())
    }
}
