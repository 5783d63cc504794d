@file:JvmName("LazyStateStores")

package stateflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import observable.LazyStateStore
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A store over this input flow: it starts from the flow's current value and runs in the given scope.
 */
@JvmOverloads
fun <T> MutableStateFlow<T>.toLazyStateStore(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
): LazyStateStore<T> = LazyStateStore<T>(scope, context, this)
