/*
 * Collects flow and pushes each element into owner through Observable.emitTo, so each update is
 * applied on Dispatchers.Main.immediate in emission order. The collector suspends on each element
 * until emitTo returns, which holds the source back from running ahead of the holder. The block
 * ends with Unit when collection completes, or on a resume at label 1 after suspending.
 */
package observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class ObserverLaunchContinuation(
private val flow: Flow<Any?>,
private val owner: Observable,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
ObserverLaunchContinuation(flow, owner, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as ObserverLaunchContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
val collector = FlowCollector<Any?> { Observable.emitTo(owner, it) }
label = 1
if (callSuspend(this) { flow.collect(collector) } === suspended) return suspended
return Unit
}
return Unit
}

}
