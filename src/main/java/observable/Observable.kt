/*
 * Holds a Snapshot observation and notifies function observers whenever it changes. Reads go
 * through runOnMainThread, and writes go through updateObservation. emitTo moves a raw value onto
 * Dispatchers.Main.immediate wrapped in a ValueSnapshot. Until the first update, both paths fall
 * back to the handle of LazyStateHolder, so an instance must be a LazyStateHolder.
 */
package observable

import java.util.concurrent.CopyOnWriteArraySet
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean
import app.threading.MainThreadProbe

abstract class Observable(initialValue: Snapshot) {
companion object {

@JvmStatic
fun runOnMainThread(action: () -> Any?): Any? {
val currentThread = Thread.currentThread()
val mainThread = if (Looper.getMainLooper()?.thread == null) {
runBlocking(Dispatchers.Main, MainThreadProbe(null) as suspend CoroutineScope.() -> Thread)
} else {
Looper.getMainLooper().thread
}
// On the main thread the action runs inline, because runBlocking on Dispatchers.Main from that
// thread would wait on itself.
return if (currentThread == mainThread) {
action()
} else {
runBlocking(Dispatchers.Main, ActionBlock(action, null) as suspend CoroutineScope.() -> Any?)
}
}

@JvmStatic
suspend fun emitTo(observable: Observable, value: Any?): Any? =
kotlinx.coroutines.withContext(Dispatchers.Main.immediate, ReadStateCoroutine(observable, ValueSnapshot(value), null) as suspend CoroutineScope.() -> Any?)

}
@JvmField val observers = lazy(LazyThreadSafetyMode.NONE) { CopyOnWriteArraySet<(Any?) -> Any?>() }
var observation: Snapshot? = null
val observerCheck = AtomicBoolean()
var onObserved: (() -> Unit)? = null
fun updateObservation(modifiedValue: Snapshot): Snapshot {
val value = modifiedValue
val observation = this.observation
val currentObservation = observation ?: run {
val modifiedValue2 = (this as LazyStateHolder).handle ?: throw RuntimeException("Observing before class is initialized. Are you observing from the constructor of your observable?")
modifiedValue2
}
// An equal snapshot returns early, so repeated updates with the same value notify no one.
if (currentObservation == value) {
return currentObservation
}
this.observation = value
// Observers receive null when the value is not a ValueSnapshot.
val actualValue = (value as? ValueSnapshot)?.value
val actionObservers = observers.value
val observerList = actionObservers.iterator()
while (observerList.hasNext()) {
observerList.next().invoke(actualValue)
}
return value
}
fun observe(): Snapshot {
// compareAndSet lets only the first observe call run onObserved, even when several threads call at
// once.
if (observerCheck.compareAndSet(false, true)) {
onObserved?.invoke()
}
return runOnMainThread { observation ?: (this as LazyStateHolder).handle } as Snapshot
}

}
