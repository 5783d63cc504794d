package navigation

import app.account.SettingsViewModel
import app.navigation2.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeViewModel when it is built: each time the banner store's primaryFlag (set by the
 * settings banner's action) turns true, opens the new charging location screen (BooleanCallback 0).
 */
class ErrorState(
    private val viewModel: HomeViewModel,
    private val navigator: Dispatcher,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.getState() as SettingsViewModel).primaryFlag.collect(BooleanCallback(0, navigator))
    }
}
