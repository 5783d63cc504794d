/*
 * Removes a cache entry after a delay, but only if the key still maps to the same deferred value
 * this job was created with.
 */
package app.cache.store

import app.util2.b0_2
import kotlinx.coroutines.Deferred as h0_2
import kotlinx.coroutines.delay
import java.util.concurrent.ConcurrentHashMap as b_2

internal class CacheEntryRemoveJob(
    val delayMillis: Long,
    val cache: b_2<String, Any>,
    val key: String,
    val value: h0_2<*>
) : suspend (b0_2) -> Unit {

    override suspend operator fun invoke(scope: b0_2): Unit {
        delay(this.delayMillis)
        // The two-argument remove leaves any newer value stored under the same key in place.
        cache.remove(this.key, this.value)
    }
}
