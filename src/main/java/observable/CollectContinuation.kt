/*
 * Runs LazyStateHolderCollector for the holder inside withContext on Dispatchers.Main.immediate
 * and returns whatever that block returns. The immediate dispatcher skips redispatch when the
 * caller is already on the main thread. If the block suspends, COROUTINE_SUSPENDED is returned,
 * and the later resume at label 1 hands the resumed value straight back.
 */
package observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class CollectContinuation(
private val holder: LazyStateHolder,
continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
var label = 0
override fun create(continuation: Continuation<*>) =
CollectContinuation(holder, continuation)
override fun invoke(p: Any?): Any? = (create(p as Continuation<*>) as CollectContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
return result
} else {
ResultKt.throwOnFailure(result)
val context = Dispatchers.Main.immediate
label = 1
val withResult = callSuspend(this) { kotlinx.coroutines.withContext(context, LazyStateHolderCollector(holder, null) as suspend CoroutineScope.() -> Any?) }
return if (withResult === suspended) suspended else withResult
}
}

}
