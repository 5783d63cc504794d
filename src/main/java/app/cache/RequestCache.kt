package app.cache

import kotlin.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Answers of one request kept per key for a limited time (see [cachedLoad]); clear() forgets them
 * all so the next load goes to the network.
 */
class RequestCache {
    @JvmField
    val lock = Mutex()

    /** Per key: when it was loaded (epoch ms) and the answer. */
    @JvmField
    val entries = HashMap<String, Pair<Long, Any?>>()

    fun clear() {
        synchronized(entries) { entries.clear() }
    }

    fun reset() = clear()
}

/**
 * The answer cached under [key] if it was loaded less than [maxAge] ago, else the result of [loader],
 * which is then cached. Loads run one at a time, so concurrent calls share one load.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RequestCache.cachedLoad(key: String, maxAge: Duration, loader: suspend () -> T): T = lock.withLock {
    val now = System.currentTimeMillis()
    synchronized(entries) {
        val cached = entries[key]
        if (cached != null && now - cached.first < maxAge.inWholeMilliseconds) return@withLock cached.second as T
    }
    val value = loader()
    synchronized(entries) { entries[key] = Pair(System.currentTimeMillis(), value) }
    value
}
