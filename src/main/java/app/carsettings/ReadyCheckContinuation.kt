/*
 * Wraps ConnectViewModel.ensureAuthenticated as a one-step resumable block. Label 0 calls it and
 * passes COROUTINE_SUSPENDED up if it suspends, label 1 on resume only rethrows a failure, and
 * both paths end with Unit.
 */
package app.carsettings

import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class ReadyCheckContinuation(
private val repository: ConnectViewModel,
continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
var label = 0
override fun create(continuation: Continuation<*>) =
ReadyCheckContinuation(repository, continuation)
override fun invoke(p: Any?): Any? = (create(p as Continuation<*>) as ReadyCheckContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
// Any label other than 0 or 1 means resume reached an instance that was never started.
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
return Unit
}
ResultKt.throwOnFailure(result)
label = 1
if (ConnectViewModel.ensureAuthenticated(repository, this) === suspended) return suspended
return Unit
}

}
