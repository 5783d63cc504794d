// Stand-in: the short name the decompiled dashboard gauge binding gives to kotlinx.coroutines' StateFlow; it hands on to the real one.
package flow

/** The state flow of a bound value (observable.BindableSource.state), read through its value. */
typealias StateSourceImpl = kotlinx.coroutines.flow.StateFlow<Any?>
