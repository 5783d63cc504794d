/*
 * Wraps ConnectViewModel.verifyAndNavigate as a one-step resumable block. The first run sets label
 * 1 and calls it, passing COROUTINE_SUSPENDED up if it suspends; the resumed run only rethrows a
 * failure and finishes with Unit.
 */
package app.carsettings

import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class ConnectionWaitContinuation(
private val repository: ConnectViewModel,
continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
var label = 0
override fun create(continuation: Continuation<*>) =
ConnectionWaitContinuation(repository, continuation)
/**
 * Builds a fresh instance bound to the given continuation and runs it from label 0.
 */
override fun invoke(p: Any?): Any? = (create(p as Continuation<*>) as ConnectionWaitContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
return Unit
}
ResultKt.throwOnFailure(result)
label = 1
if (ConnectViewModel.verifyAndNavigate(repository, this) === suspended) return suspended
return Unit
}

}
