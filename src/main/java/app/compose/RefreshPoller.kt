package app.compose

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class RefreshPoller(
    private val source: f0.b_2,
) {

    // Makes five requests, waiting 100 ms after each one.
    suspend fun poll() {
        var attempts = 0
        while (attempts < 5) {
            (source as f0.d_2).a(null)
            delay(100.milliseconds)
            attempts++
        }
    }
}
