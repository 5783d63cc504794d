package app.flow

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import observable.ScopedFlow

/** Collects this state flow in [scope] into the app's ScopedFlow holder, starting from its current value. */
fun <T> StateFlow<T>.inScope(scope: CoroutineScope): ScopedFlow = ScopedFlow(value, scope, EmptyCoroutineContext, this)
