package app.cache

import kotlinx.coroutines.sync.Mutex

/**
 * Values loaded per key and kept until clear()/reset(); loads go through [app.extensions.getOrLoad],
 * which runs one load at a time so repeated or concurrent calls for a key load it only once.
 */
class KeyedCache {
    @JvmField
    val entries = HashMap<String, Any?>()

    @JvmField
    val lock = Mutex()

    fun clear() {
        synchronized(entries) { entries.clear() }
    }

    fun reset() = clear()
}
