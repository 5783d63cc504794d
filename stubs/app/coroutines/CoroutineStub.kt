// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (and RestrictedSuspendLambda) under made-up names, for Kotlin
// suspend lambdas written out as classes whose create takes and returns Continuation<Any?>.
package app.coroutines

import kotlin.coroutines.Continuation
import ktcoroutines.BaseSuspendLambda

abstract class CoroutineStub(arity: Int, completion: Continuation<Any?>?) : BaseSuspendLambda(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

abstract class RestrictedCoroutineStub(arity: Int, completion: Continuation<Any?>?) : CoroutineStub(arity, completion)
