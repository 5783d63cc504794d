/*
 * Calls the stored block once with the stored value and this object as its continuation, which
 * turns a plain two-argument function into a resumable step. create copies this.value rather than
 * its value argument, so the first argument passed to invoke is ignored.
 */
package observable

import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class InvokeContinuation(
private val value: Any?,
continuation: Continuation<*>?,
private val block: (Any?, Continuation<Any?>) -> Any?)
: SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
InvokeContinuation(this.value, continuation, block)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as InvokeContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
label = 1
// A block that suspends later resumes this object at label 1, which ends with Unit.
if (block(this.value, this) === suspended) return suspended
}
return Unit
}

}
