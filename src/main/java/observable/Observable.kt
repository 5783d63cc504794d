package observable

import observable.ActionBlock
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import sync.FirstCallFlag
import app.threading.MainThreadProbe

/**
 * Base for observed state; observers run on whichever thread calls updateObservation.
 */
abstract class Observable(initialValue: ObservedValue) {
companion object {

@JvmStatic
fun runOnMainThread(action: () -> Any?): Any? {
val currentThread = Thread.currentThread()
// When the main looper gives no thread, it is found by running a probe on Dispatchers.Main, which
// blocks this thread.
val mainThread = if (Looper.getMainLooper()?.thread == null) {
runBlocking(Dispatchers.Main, MainThreadProbe(null) as suspend CoroutineScope.() -> Thread)
} else {
Looper.getMainLooper().thread
}
return if (currentThread == mainThread) {
action()
} else {
// Blocks the calling thread until the action has finished on the main thread.
runBlocking(Dispatchers.Main, ActionBlockContinuation(action, null) as suspend CoroutineScope.() -> Any?)
}
}

}
val observers = lazy(ActionBlock.NONE)
var observation: ObservedValue? = null
val observerCheck = FirstCallFlag()
var onObserved: (() -> Unit)? = null
/**
 * Notifies every observer only when the new observation differs from the current one; equal values
 * return early.
 */
fun updateObservation(modifiedValue: ObservedValue): ObservedValue {
val value = a20.e0_2.g(modifiedValue)
val observation = this.observation
// With no stored observation yet, it falls back to the holder's handle and throws if that is null.
val currentObservation = observation ?: run {
val modifiedValue2 = (this as LazyStateHolder).handle ?: throw RuntimeException("Observing before class is initialized. Are you observing from the constructor of your observable?")
a20.e0_2.g(modifiedValue2)
}
if (currentObservation == value) {
return currentObservation
}
this.observation = value
// Observers receive null when the value is not an Availability.
val actualValue = (value as? Availability)?.value
val actionObservers = observers.value
val observerList = actionObservers.iterator()
while (observerList.hasNext()) {
observerList.next().invoke(actualValue)
}
return value
}
fun observe(): ObservedValue {
// onObserved runs only on the first observe call, even if it is null at that point.
if (observerCheck.consumeFirst()) {
onObserved?.invoke()
}
return runOnMainThread(ObserveAction(1, this) as () -> Any?) as ObservedValue
}

}
