package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by MainViewModel once its fields are set: follows the signed-in user and, on each
 * change, puts the user's stored email into the input (MainViewModel.onUserChanged).
 */
class FeatureFlags(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AccountReadyCollector(viewModel).collect()
    }
}
