package app.charging2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block started when DisableSmartChargingViewModel is built: waits out its throttle's
 * timeout once (syncDevice).
 */
class ScheduleLauncher(
    private val viewModel: DisableSmartChargingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncDevice(viewModel)
    }
}
