/*
 * Runs one suspending action per id in turn. A runner starts its action only when holder.b equals
 * its startId. Each completed action increments holder.b, letting the next id start.
 */
package app.animation3

import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import kotlinx.coroutines.yield

import app.animation3.r_2

/**
 * Starts the action once the holder's current id matches [startId]; until then it waits for
 * the running job and yields.
 */
class RestartableJobRunner(
    val holder: r_2,
    val startId: Long,
    val action: suspend () -> Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        while (true) {
            if (holder.b.get() == this.startId) {
                val deferred: Deferred<Any?> = scope.async(block = ScopedBlockRunner(action))
                holder.c = deferred
                // The handler also fires on failure or cancellation, so a failing action still
                // passes the turn on.
                deferred.invokeOnCompletion { holder.b.incrementAndGet() }
                return deferred.await()
            }
            val runningJob: Job? = holder.c
            if (runningJob != null) {
                runningJob.join()
            }
            // After join the id is checked again, so a runner whose turn just came starts without
            // yielding.
            if (holder.b.get() != this.startId) {
                yield()
            }
        }
    }
}
