/*
 * Delays a search block so that rapid repeat calls collapse to the latest one. run stores the
 * current coroutine's job in the shared throttle for the next call to cancel, waits, then compares
 * tickets. If a newer call took the ticket, it logs and cancels the given scope before invoking
 * the block.
 */
package app.account

import app.briviVio.SearchLocation
import app.events.LogEvent
import app.logging.EventLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

class ThrottledCall(
    private val throttle: SearchThrottle,
    private val delayMillis: Long,
    private val ticket: Int,
    private val block: suspend CoroutineScope.() -> List<SearchLocation>
) {
    suspend fun run(scope: CoroutineScope): List<SearchLocation> {
        throttle.job = coroutineContext.job
        delay(delayMillis)
        // A newer call has taken the ticket while this one was waiting.
        if (throttle.ticket != ticket) {
            EventLogger.log(LogEvent.CALL_THROTTLED)
            scope.cancel(CancellationException("Call was throttled out", null))
        }
        return scope.block()
    }
}
