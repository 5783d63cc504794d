package app.account2

import app.payout2.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by MainViewModel once its fields are set: follows the signed-in user and, on each
 * change, puts the user's stored email into the input (the form of AccountReadyCollector).
 */
class FeatureFlags(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userState.collect { user ->
            val email = (user as User?)?.email
            if (email != null) {
                viewModel.inputFlow.value = email
            }
        }
    }
}
