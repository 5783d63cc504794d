/*
 * Runs a fresh CollectStateJob each time the owner reaches STARTED and cancels it when the owner
 * drops below STARTED; run suspends until the lifecycle is destroyed.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    private val state: ConnectionState,
) {
    suspend fun run() = lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectStateJob(flow, state).run()
    }
}
