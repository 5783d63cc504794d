/*
 * Handles one element of a collected stream. It first emits the element to the holder through
 * Observable.emitTo on the main thread, and only after that finishes does it write the same
 * element into stateFlow. The element is kept in a field so that it survives a suspension inside
 * emitTo.
 */
package observable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class CollectEachContinuation(
private val holder: LazyStateHolder,
private val stateFlow: MutableStateFlow<Any?>,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
/**
 * Set by create to the incoming element and read back at label 1, so the value written to
 * stateFlow is the one that was emitted.
 */
var value: Any? = null
override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
val continuation2 = CollectEachContinuation(holder, stateFlow, continuation)
continuation2.value = value
return continuation2
}
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as CollectEachContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
val currentValue: Any?
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
currentValue = this.value
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
currentValue = this.value
this.value = currentValue
label = 1
if (callSuspend(this) { Observable.emitTo(holder, currentValue) } === suspended) return suspended
}
// Runs after emitTo finishes, so readers of stateFlow never see a value before the holder has
// received it.
stateFlow.value = currentValue
return Unit
}

}
