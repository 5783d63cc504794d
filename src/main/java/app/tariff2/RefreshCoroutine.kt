/*
 * Detects taps on the repository scope through TapGestures.detectTaps, with a SessionStub around
 * the tariff settings store as the handler. Calling invoke builds a fresh copy with create and
 * runs it with Unit. Label 0 sets up the handler and starts detection, returning
 * COROUTINE_SUSPENDED when it suspends. Label 1 finishes with Unit after the resumed result is
 * checked.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import app.core2.AccountRepository
import app.gestures.TapGestures
import app.results.ResultChecks
import app.settings2.TariffSettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshCoroutine(
    val scope: AccountRepository,
    val store: TariffSettingsStore,
    completion: Continuation<Any?>?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        return RefreshCoroutine(scope, store, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as RefreshCoroutine).invokeSuspend(Unit)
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
            val tapHandler = SessionStub(store, 1)
            // Set before the call so that a resume after suspension lands in the finishing branch.
            this.label = 1
            if (TapGestures.detectTaps(scope, tapHandler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
