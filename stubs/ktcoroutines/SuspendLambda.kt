// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin sources, which may not extend the stdlib's internal
// class. It runs the same state machine: resumeWith hands the raw result to invokeSuspend and a finished outcome to the
// completion.
package ktcoroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(
    functionArity: Int,
    completion: Continuation<*>?,
) : BaseSuspendLambda(functionArity, completion) {
    open fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(continuation: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}

/** The state machine shared by the suspend-lambda stand-ins; subclasses add the create forms their callers override. */
abstract class BaseSuspendLambda(
    private val functionArity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val arity: Int get() = functionArity

    override val context: CoroutineContext get() = completion!!.context

    /** The state machine; result is the resumed value, or a failure that he.ResultKt.throwOnFailure rethrows. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { he.ResultKt.createFailure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
