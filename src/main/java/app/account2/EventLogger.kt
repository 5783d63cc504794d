package app.account2

import app.charging4.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by MainViewModel once its fields are set: gets the user, fetching it when none is
 * stored, so the user flows the screen shows are filled (the form of DeviceStateCollector; the
 * result itself is not used).
 */
class EventLogger(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository() as UserRepository).getUserOrFetch()
    }
}
