@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scopes

import androidx.compose.runtime.collection.ScatterSetWrapper

/** The set wrapper of the Compose runtime, whose iterator this block is. */
internal typealias SetWrapper = ScatterSetWrapper<Any?>

/**
 * Yields every element of the set held by [source], one after another,
 * to the sequence that runs this block.
 */
internal class ScatterMapCollector(private val source: SetWrapper) {

    /**
     * Runs as an extension on the sequence builder's scope, so yield suspends until the consumer
     * asks for the next element.
     */
    suspend fun SequenceScope<Any?>.collect() {
        val set = source.set
        // Walks the occupied slots of the set and hands each element on.
        set.forEach { element ->
            yield(element)
        }
    }
}
