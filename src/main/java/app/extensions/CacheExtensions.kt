package app.extensions

import app.cache.KeyedCache
import kotlinx.coroutines.sync.withLock

/** The value cached under [key], or the result of [loader], which is then cached under [key]. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> KeyedCache.getOrLoad(key: String, loader: suspend () -> T): T = lock.withLock {
    synchronized(entries) { if (entries.containsKey(key)) return@withLock entries[key] as T }
    val value = loader()
    synchronized(entries) { entries[key] = value }
    value
}
