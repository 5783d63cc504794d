/*
 * Runs TapGestures.detectTaps on whatever scope it is started with, using a SourceStub built from
 * the Compose state and the onTap callback as the tap handler. The scope is not a constructor
 * argument: create stores the start value in a field, and the first run casts it to
 * AccountRepository. Label 0 starts detection and returns COROUTINE_SUSPENDED if it suspends;
 * label 1 checks the resumed result and ends with Unit.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import app.core2.AccountRepository
import app.gestures.TapGestures
import app.results.ResultChecks
import app.state.ComposeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveSuspendCoroutine(
    val state: ComposeState,
    completion: Continuation<Any?>?,
    val onTap: (Any?) -> Any?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0
    /**
     * Set only by create; on an instance built directly it stays null, and the cast in
     * invokeSuspend would then throw.
     */
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        val coroutine = ObserveSuspendCoroutine(state, completion, onTap)
        coroutine.scope = value
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as ObserveSuspendCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.scope as AccountRepository
            val tapHandler = SourceStub(state, onTap, 1)
            // Set before detectTaps so that a resume after suspension takes the finishing branch.
            this.label = 1
            if (TapGestures.detectTaps(scope, tapHandler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
