/*
 * Obtains a Flow by invoking the holder's onChange with this object as continuation, then collects
 * it into a SwitchingAction built with index 0 and the holder. Label 1 marks the wait for
 * onChange, and label 2 marks the wait for collection. Resuming at label 2 or reaching the end
 * throws the exception that androidx.fragment.app.a0_2 returns.
 */
package observable

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class ChainContinuation(
private val observable: BaseStateHolder,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
ChainContinuation(observable, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as ChainContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
var sourceResult = result
if (label != 0) {
if (label != 1) {
if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
throw androidx.fragment.app.a0_2(15, 0)
}
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
val source = observable.onChange
label = 1
sourceResult = source.invoke(this)
if (sourceResult === suspended) return suspended
}
// The cast is unchecked, so an onChange result that is not a Flow throws ClassCastException here.
val flow = sourceResult as Flow<Any?>
val collector = SwitchingAction(0, observable)
label = 2
if (callSuspend(this) { flow.collect(collector) } === suspended) return suspended
// the collection never completes normally
throw androidx.fragment.app.a0_2(15, 0)
}

}
