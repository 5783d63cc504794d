package app.animation3

import app.util2.f1_2
import app.util2.i0_2

import app.dispatch2.v0_2

import app.airship.h0_2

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
            // Only the runner whose id is current starts. Its deferred is stored in holder.c so
            // other runners can wait on it.
            if (holder.b.get() == this.startId) {
                val deferred: i0_2 = gl.d_2.m(scope, null, null, ScopedBlockRunner(action), 3)
                holder.c = deferred
                deferred.Q(h0_2(3, holder))
                return deferred.await()
            }
            val runningJob: f1_2? = holder.c
            if (runningJob != null) {
                runningJob.E0()
            }
            // After waiting on the running job, it yields only while the id still differs.
            if (holder.b.get() != this.startId) {
                v0_2.C()
            }
        }
    }
}
