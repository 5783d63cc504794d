package navigation

import app.charging4.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeViewModel when it is built: loads the user's feature flags (the features of the
 * user repository), so the home screen works with the current ones.
 */
class FeatureFlags(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getKoin().get<UserRepository>(UserRepository::class, null, null).fetchFeatures()
    }
}
