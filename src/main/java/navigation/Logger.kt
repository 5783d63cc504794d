package navigation

import app.account.SettingsViewModel
import app.navigation2.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeViewModel when it is built: each time the banner store's secondaryFlag turns
 * true, dispatches the default home action (BooleanCallback 1).
 */
class Logger(
    private val viewModel: HomeViewModel,
    private val navigator: Dispatcher,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.getState() as SettingsViewModel).secondaryFlag.collect(BooleanCallback(1, navigator))
    }
}
