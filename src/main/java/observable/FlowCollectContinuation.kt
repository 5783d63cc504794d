/*
 * Forwards one element to two places in order: first to the holder through Observable.emitTo, then
 * to the shared flow. Label 0 starts the holder emit, label 1 resumes after it, and label 2
 * resumes after the shared-flow emit. Each suspension returns COROUTINE_SUSPENDED, and the next
 * invokeSuspend continues from the stored label.
 */
package observable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class FlowCollectContinuation(
private val holder: LazyStateHolder,
private val collector: MutableSharedFlow<Any?>,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
var value: Any? = null

override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
val continuation2 = FlowCollectContinuation(holder, collector, continuation)
continuation2.value = value
return continuation2
}

override fun invoke(value: Any?, p: Any?): Any? {
val create = create(value, p as Continuation<*>) as FlowCollectContinuation
return create.invokeSuspend(Unit)
}

override fun invokeSuspend(result: Any?): Any? {
val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
val currentValue: Any?

when (this.label) {
    0 -> {
        ResultKt.throwOnFailure(result)
        currentValue = this.value
        this.value = currentValue
        this.label = 1
        if (callSuspend(this) { Observable.emitTo(this.holder, currentValue) } === coroutineSingletons) {
            return coroutineSingletons
        }
    }
    1 -> {
        currentValue = this.value
        ResultKt.throwOnFailure(result)
    }
    2 -> {
        ResultKt.throwOnFailure(result)
        return Unit
    }
    else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}

// Clears the held element before the second suspension, since the label 2 branch never reads it.
this.value = null
this.label = 2
// If the shared-flow emit suspends, for example while its buffer is full, the block later resumes
// at label 2 and ends with Unit.
return if (callSuspend(this) { this.collector.emit(currentValue) } === coroutineSingletons) coroutineSingletons else Unit
}

}
