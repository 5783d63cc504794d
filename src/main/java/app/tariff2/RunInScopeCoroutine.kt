/*
 * Opens a scope with SuspendCalls.coroutineScope and runs a SessionStub2 in it that carries the
 * start value, the view model and the tariff settings store. The start value is not a constructor
 * argument: create stores it in a field, and the first run casts it to AccountRepository. Only
 * instances made by create can therefore start. Label 0 does that setup and call, returning
 * COROUTINE_SUSPENDED on suspension; label 1 checks the resumed result and returns Unit.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import app.core2.AccountRepository
import app.results.ResultChecks
import app.settings2.TariffSettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RunInScopeCoroutine(
    val viewModel: BaseRouteViewModel,
    val store: TariffSettingsStore,
    completion: Continuation<Any?>?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0
    /**
     * Null on instances built directly; the cast on the first run needs the value create stored
     * here.
     */
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        val coroutine = RunInScopeCoroutine(viewModel, store, completion)
        coroutine.scope = value
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as RunInScopeCoroutine).invokeSuspend(Unit)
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
            val store = this.store
            val viewModel = this.viewModel
            // The stub gets a null completion; coroutineScope is given this block as the
            // continuation to resume.
            val sessionStub2 = SessionStub2(scope, viewModel, store, null)
            this.label = 1
            if (com.bumptech.glide.SuspendCalls.coroutineScope(sessionStub2, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
