/*
 * Collects the flow produced by owner through a chain of FilterCollector stages. The first stage
 * keeps only the values for which first returns true, and the second maps each kept value through
 * second. Each mapped value then reaches a SwitchingAction built with index 2 and third. The block
 * returns Unit once the flow completes.
 */
package observable

import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class MergeContinuation(
private val owner: () -> kotlinx.coroutines.flow.Flow<Any?>,
private val first: suspend (Any?) -> Any?,
private val second: suspend (Any?) -> Any?,
private val third: (Any?) -> Any?,
continuation: Continuation<*>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
MergeContinuation(owner, first, second, third, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as MergeContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
val unit = Unit
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
val flow = owner()
// The chain is built from the inside out, so the outer collector filters before the inner one
// maps.
val thirdCollector = FilterCollector(
SwitchingAction(2,
third), second, 1)
val outerCollector = FilterCollector(thirdCollector, first, 0)
label = 1
val collected = callSuspend(this) { flow.collect(outerCollector) }
if (collected === suspended) return suspended
}
return unit
}

}
