package app.charging4

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Latest value of one repository entry, shared as a StateFlow. invalidate() marks it stale so the
 * next read fetches again; clear() also drops the value back to the initial one. Callers read the
 * flow as stateFlow, valueFlow, flow or state: all four are the same flow.
 */
open class CachedState<T>(private val initial: T) {
    @JvmField
    val stateFlow: MutableStateFlow<T> = MutableStateFlow(initial)

    @JvmField
    val valueFlow: MutableStateFlow<T> = stateFlow

    @JvmField
    val flow: MutableStateFlow<T> = stateFlow

    @JvmField
    val state: MutableStateFlow<T> = stateFlow

    @Volatile
    var isStale: Boolean = true
        private set

    val value: T
        get() = stateFlow.value

    fun set(value: T) {
        stateFlow.value = value
        isStale = false
    }

    fun invalidate() {
        isStale = true
    }

    fun clear() {
        stateFlow.value = initial
        isStale = true
    }
}

/**
 * Responses of one repository call kept per request key; clear() forgets them all so the next
 * call goes to the network.
 */
class ResponseCache<T : Any> {
    private val entries = ConcurrentHashMap<String, T>()

    operator fun get(key: String): T? = entries[key]

    fun put(key: String, value: T) {
        entries[key] = value
    }

    fun remove(key: String) {
        entries.remove(key)
    }

    fun clear() {
        entries.clear()
    }
}
