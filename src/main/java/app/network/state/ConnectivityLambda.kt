package app.network.state

import android.net.ConnectivityManager
import connectivity.BaseNetworkState
import connectivity.ConnectivityContext
import connectivity.ConnectivityObserver
import connectivity.ObserverDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The transitions a network state takes by itself: a state that is not initialized yet starts a
 * network manager that watches the default network of the context's ConnectivityManager; a state
 * that holds a manager follows the connection types the manager reports, each turned into a
 * transition by TransitionCollector. A deinitialized state waits.
 */
class ConnectivityLambda(
    private val connectivity: ConnectivityContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = transitionsOf(state)

    private fun transitionsOf(state: Any?): Flow<Any?> = when (state) {
        is NotInitializedNetworkState -> {
            val connectivityManager = connectivity.context.getSystemService(ConnectivityManager::class.java)
            flowOf(InitializingCollector(ObserverDelegate(ConnectivityObserver(connectivityManager)), null))
        }
        is NetworkStateHandler -> state.networkManager.flow.map { type ->
            val collector = TransitionCollector(type as BaseNetworkState, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(state, it) }
        }
        else -> emptyFlow()
    }
}
