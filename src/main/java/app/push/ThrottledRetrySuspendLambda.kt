package app.push

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private suspend fun ContactRepository.throttledRetry(block: suspend () -> Boolean): Boolean {
    // Wait out the rest of the five-second window since the last attempt, then a short fixed pause.
    val remaining = TimeUnit.SECONDS.toMillis(5L) + lastRetryTime - System.currentTimeMillis()
    // More than five seconds since the last attempt leaves only the 200 ms pause. Two seconds
    // since means waiting 3 s + 0.2 s.
    if (remaining > 0L) {
        delay(remaining)
    }
    delay(200L)
    return block().also { lastRetryTime = System.currentTimeMillis() }
}
