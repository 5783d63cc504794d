package account

import app.charging4.UserRepository
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The user's feature flags as the main screen reads them: isReady turns true once they are loaded. */
class FeatureFlags : KoinComponent {
    private val userRepository: UserRepository by inject()
    private val ready = MutableStateFlow(false)
    val isReady: StateFlow<Boolean> = ready

    /** Loads the user's features; isReady follows whether the last load succeeded. */
    suspend fun load(): RequestResult = userRepository.fetchFeatures().also { ready.value = it is SuccessResult }
}
