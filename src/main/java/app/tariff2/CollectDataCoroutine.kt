/*
 * Runs NetworkCollectLambda, built from the repository and view model, inside
 * SuspendCalls.coroutineScope as a two-state resumable block. Calling the object through invoke
 * builds a fresh copy with create and starts it with Unit. Label 0 makes the scoped call and
 * returns COROUTINE_SUSPENDED if it suspends. A later resume with label 1 only checks the result
 * and ends with Unit.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import app.core2.AccountRepository
import app.results.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectDataCoroutine(
    val scope: AccountRepository,
    val viewModel: BaseRouteViewModel,
    completion: Continuation<Any?>?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 until the scoped call is made and 1 while waiting for it; a resume with any other value
     * throws.
     */
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        return CollectDataCoroutine(scope, viewModel, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as CollectDataCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before the call so that a resume after suspension lands in the finishing branch.
            this.label = 1
            val outcome = com.bumptech.glide.SuspendCalls.coroutineScope(NetworkCollectLambda(scope, viewModel, null), this)
            // Any finished outcome is mapped to Unit, so only a real suspension returns early.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
