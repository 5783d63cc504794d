/*
 * Hands a new WaitForUpdateCoroutine for the view model to SuspendCalls.awaitEachGesture, so each
 * gesture in turn is tracked by that inner block. The scope field is a Compose PointerInputScope
 * under the local alias AccountRepository. The outer block has two states: label 0 starts the
 * gesture loop and returns COROUTINE_SUSPENDED if it suspends, and label 1 checks the resumed
 * result and ends with Unit.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import androidx.compose.ui.input.pointer.PointerInputScope as AccountRepository
import app.results.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveStateCoroutine(
    val scope: AccountRepository,
    val viewModel: BaseRouteViewModel,
    completion: Continuation<Any?>?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        return ObserveStateCoroutine(scope, viewModel, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as ObserveStateCoroutine).invokeSuspend(Unit)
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
            this.label = 1
            // The waiter is built with a null completion; when it is run through invoke, its
            // create makes a running copy with a real continuation.
            val waiter = WaitForUpdateCoroutine(viewModel, null)
            val outcome = com.bumptech.glide.SuspendCalls.awaitEachGesture(scope, waiter, this)
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
