/*
 * Loads the first OEM credential through the view model's repository and reduces the outcome to a
 * Boolean that is true only for a SuccessResult. The load runs as an unintercepted coroutine with
 * this object as its continuation. A load that suspends therefore resumes invokeSuspend at label
 * 1, where the resumed value becomes the checked result.
 */
package app.carsettings

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.result.SuccessResult
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class ResultCheckContinuation(
private val repository: ConnectViewModel,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
ResultCheckContinuation(repository, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as ResultCheckContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
var loadResult = result
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
// The view model's OEM credentials repository.
val credentialRepo = repository.oemRepository
label = 1
loadResult = suspend { credentialRepo.loadFirstCredential() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
if (loadResult === suspended) return suspended
}
// An ErrorResult or any other value yields false, while a thrown failure is rethrown above
// instead.
return loadResult is SuccessResult
}

}
