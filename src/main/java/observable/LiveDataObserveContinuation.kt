/*
 * Ties a LiveData observer to the lifetime of a coroutine. It delivers the current value once,
 * registers the observer with observeForever, then suspends in awaitCancellation. The observer is
 * removed when that wait throws or when this object is resumed, and after that the block throws
 * what androidx.fragment.app.a0_2 returns.
 */
package observable

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class LiveDataObserveContinuation(
private val liveData: LiveData<Any?>,
private val observer: Observer<Any?>,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
LiveDataObserveContinuation(liveData, observer, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as LiveDataObserveContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
// The observer is removed before throwOnFailure, so a cancellation delivered as a failed result
// still detaches it.
liveData.removeObserver(observer)
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
val currentValue = liveData.value
val observer = this.observer
// A non-null current value is pushed to the observer before registration, and a null value is not
// passed on.
if (currentValue != null) {
observer.onChanged(currentValue)
}
liveData.observeForever(observer)
label = 1
val awaited = try {
com.bumptech.glide.SuspendCalls.awaitCancellation(this)
} catch (e: Throwable) {
liveData.removeObserver(observer)
throw e
}
if (awaited === suspended) return suspended
}
throw androidx.fragment.app.a0_2(15, 0)
}

}
