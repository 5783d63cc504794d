package app.throttle

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The suspending side of a [Limiter] for Kotlin callers: [awaitWindow] until the current window
 * (one [interval] after the last caller let through) lets the caller through, [awaitTimeout] until
 * one [interval] has passed. Both wait in the caller's coroutine, so a cancelled caller stops waiting.
 */
class Ticker(val interval: Duration) {

    private val mutex = Mutex()
    private var lastPass: TimeMark? = null

    suspend fun awaitWindow() {
        mutex.withLock {
            val last = lastPass
            if (last != null) {
                val left = interval - last.elapsedNow()
                if (left.isPositive()) delay(left)
            }
            lastPass = TimeSource.Monotonic.markNow()
        }
    }

    suspend fun awaitTimeout() {
        delay(interval)
    }
}
