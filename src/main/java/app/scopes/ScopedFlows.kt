package app.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import observable.ScopedFlow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Binds a state flow to the screen scope as a ScopedFlow, starting from its current value.
 */
fun <T> StateFlow<T>.asScoped(scope: CoroutineScope): ScopedFlow =
    ScopedFlow(value, scope, EmptyCoroutineContext, this)

/**
 * Binds any flow to the screen scope as a ScopedFlow that shows [initial] until the flow emits.
 */
fun <T> Flow<T>.asScopedWithInitial(initial: T, scope: CoroutineScope): ScopedFlow =
    ScopedFlow(initial, scope, EmptyCoroutineContext, this)
