package app.state

import androidx.compose.runtime.MutableState

/**
 * The state a lifecycle-bound collection writes into (LifecycleStateCollector, CollectStateJob):
 * Compose's MutableState under the name the callers use.
 */
typealias ConnectionState = MutableState<Any?>
