package app.scopes

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/**
 * Maps each key to a single scope object or, once a key has several scopes,
 * to a [MutableScatterSet] of them.
 *
 * @see add
 */
internal class ScopeMap {

    /**
     * Underlying mutable mapping of keys to scopes.
     */
    private val scopes = MutableScatterMap<Any, Any>()

    /**
     * Associates the given [scope] with a [key]. A key that already has a
     * different scope gets a [MutableScatterSet] holding both.
     *
     * @see remove
     */
    fun add(key: Any, scope: Any) {
        val scopes = scopes
        // compute writes back whatever the lambda returns, so every branch must return the value
        // to keep stored for the key.
        scopes.compute(key) { _, existing ->
            when (existing) {
                null -> {
                    // No stored mapping yet.
                    scope
                }
                is MutableScatterSet<*> -> {
                    // Already a set of scopes.
                    @Suppress("UNCHECKED_CAST")
                    (existing as MutableScatterSet<Any>).add(scope)
                    // The set is mutated in place and returned, so the map keeps the same
                    // instance.
                    existing
                }
                else -> {
                    // Identity comparison: adding the same object again leaves the single mapping
                    // as is, while an equal but distinct object still promotes to a set.
                    if (existing !== scope) {
                        // Promote to set and insert both.
                        MutableScatterSet<Any>()
                            .apply {
                                add(existing)
                                add(scope)
                            }
                    } else {
                        existing
                    }
                }
            }
        }
    }

    /**
     * Determines whether this [ScopeMap] contains any scopes relevant to [key].
     *
     * @see remove
     * @see removeScope
     */
    operator fun contains(key: Any): Boolean {
        return scopes.containsKey(key)
    }

    /**
     * Disassociates the given [scope] from a [key].
     *
     * @see removeScope
     */
    fun remove(key: Any, scope: Any): Boolean {
        val scopes = scopes
        // If no mapping exists, no scope can be associated to the key,
        // therefore removal isn't needed.
        val mapping = scopes[key] ?: return false
        // A key maps either to one scope or to a set; the two shapes are removed differently.
        return when (mapping) {
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (mapping as MutableScatterSet<Any>).remove(scope).also {
                    // An empty set is never left behind, so contains stays true only while at
                    // least one scope remains.
                    if (it && mapping.isEmpty()) {
                        // Set is completely empty -> delete mapping to key.
                        scopes.remove(key)
                    }
                }
            }
            else -> when (mapping) {
                // This branch compares with equals, unlike add and removeScope, which compare by
                // identity.
                scope -> {
                    // We found the scope object -> delete mapping to key.
                    scopes.remove(key)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Disassociates the given [scope] from all keys that are currently associated to it.
     *
     * @see remove
     */
    fun removeScope(scope: Any) {
        val scopes = scopes
        // A single pass over all entries; entries whose set empties or whose single scope is this
        // object are dropped.
        scopes.removeIf { _, mapping ->
            when (mapping) {
                is MutableScatterSet<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (mapping as MutableScatterSet<Any>).remove(scope)
                    // Remove the whole entry if the set becomes empty.
                    mapping.isEmpty()
                }
                else -> mapping === scope
            }
        }
    }
}
