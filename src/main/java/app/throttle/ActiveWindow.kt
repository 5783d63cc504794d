package app.throttle

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The throttle state while a window is open; WindowFactory builds it from a PendingWindow and the
 * limiter's settings. The window opens when the state is built and ends [windowEnd] later (like
 * [durationMillis] and [delayMillis], a kotlin Duration's raw value); [await] waits out what is left
 * of it with the limiter's delay function and then runs [onExpired].
 */
class ActiveWindow(
    @JvmField val durationMillis: Long,
    @JvmField val windowEnd: Long,
    @JvmField val delayMillis: Long,
    @JvmField val timeSource: TimeSource,
    @JvmField val delayFunction: Function2<*, *, *>,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onExpired: Function0<*>,
) : ThrottleState(), TimedState {
    private val openedAt = timeSource.markNow()
    private val timing: Flow<*> = flowOf(durationMillis)

    override fun getState(): TimedState = this

    override fun getStateFlow(): Flow<*> = timing

    suspend fun await() {
        val left = durations.Duration.inWholeMilliseconds(windowEnd).milliseconds - openedAt.elapsedNow()
        if (left.isPositive()) {
            @Suppress("UNCHECKED_CAST")
            (delayFunction as suspend (Duration) -> Unit)(left)
        }
        onExpired.invoke()
    }
}
