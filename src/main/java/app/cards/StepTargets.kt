// The shapes StepRunner's kinds 7, 13, 15 and 16 read from next/receiver (no class in the tree has them yet).
package app.cards

import app.collections.CollectionPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Kind 7: leading entries plus the current catalog entries. */
interface ShippingContainer {
    val leadingEntries: Iterable<*>
    val entries: StateFlow<List<*>>
}

/** Kind 13: sends the collection type for a page into the given flow. */
interface CollectionRepo {
    suspend fun emitCollection(flow: MutableSharedFlow<Any?>, type: CollectionPage)
}

/** Kind 15: a push channel that may broadcast its creation and tells its listeners the id. */
interface ChannelSource {
    val broadcastEnabled: Boolean
    val channelListeners: List<(String?) -> Unit>
}

/** Kind 16: listeners told once a value changes; notified records that they were told. */
interface ListenerHolder {
    var notified: Boolean
    val listeners: Collection<*>
}
