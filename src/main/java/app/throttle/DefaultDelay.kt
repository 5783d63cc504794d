package app.throttle

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * The delay function a rate limiter waits with unless it is given another: suspends for the given
 * duration (kotlinx.coroutines.delay).
 */
class DefaultDelay(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Duration) -> Unit {
    override suspend fun invoke(duration: Duration) {
        delay(duration)
    }
}
