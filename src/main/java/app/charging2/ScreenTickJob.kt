package app.charging2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Launch block of DisableSmartChargingViewModel.onStart: while the screen is started, goes
 * through the throttle's timeout again and again, at most once per timeout (one second).
 */
class ScreenTickJob(
    private val viewModel: DisableSmartChargingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            syncDevice(viewModel)
        }
    }
}
