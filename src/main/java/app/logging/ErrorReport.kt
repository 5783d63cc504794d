package app.logging

import android.util.Log

/** Log sink of the HTTP client: each line goes to the platform log at the given priority (2 = verbose). */
class ErrorReport(private val priority: Int) : io.ktor.client.plugins.logging.Logger {
    override fun log(message: String) {
        Log.println(priority, "HttpClient", message)
    }
}
