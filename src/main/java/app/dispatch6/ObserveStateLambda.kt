/*
 * Runs as a two-argument suspend lambda that, given a MutableSettingState, observes the flow built
 * by SnapshotFlows.observe over a SnapshotBlock on the SettingSource and collects it into a mode-0
 * ScreenStateFlow, which writes each emitted Boolean into that state. invoke first makes a fresh
 * instance through create, which stores the argument in state, then drives invokeSuspend on that
 * copy. label drives the resume logic: 0 starts collection, and 1 means collection has already
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch6

import app.snapshot.SnapshotFlows
import app.source.SettingSource
import app.state.MutableSettingState
import app.state.SettingStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class ObserveStateLambda(
    val valueCache: SettingSource,
    val key: SettingStateFlow,
    c: Continuation<Any?>?,
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {

    var label = 0
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new instance, so label and state are never shared between calls.
        return (create(p1 as MutableSettingState, p2 as Continuation<*>) as ObserveStateLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ObserveStateLambda(valueCache, key, completion as Continuation<Any?>)
        lambda.state = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when {
            this.label != 0 -> {
                if (this.label == 1) {
                    result.getOrThrow()
                    Unit
                } else {
                    // Any label other than 0 or 1 means this continuation was resumed without
                    // first being started by invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                result.getOrThrow()
                val first = this.state as MutableSettingState
                val source = valueCache
                val thisFlow = SnapshotFlows.observe(SnapshotBlock(0, source))
                val screenStateFlow = ScreenStateFlow(0, first, source, key)

                // label must be set before collect is called, so that a later resumption takes the
                // finishing branch instead of starting a second collection.
                label = 1

                // Calls the suspending collect with this lambda as its continuation.
                val collect = thisFlow::collect as (FlowCollector<Any?>, Continuation<Any?>) -> Any?
                if (collect(screenStateFlow, this) === COROUTINE_SUSPENDED) {
                    // Returning the marker tells the caller that collect is still running; it will
                    // resume this object through invokeSuspend later.
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }
}
