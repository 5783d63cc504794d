package app.charging6

import app.valbenor.SolarSettingException
import kotlinx.coroutines.CoroutineScope

class RefreshJob(
    private val message: TextSettingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends while the flow emits, applying each pending request in order.
        message.pendingRequest.collect {
            // Each request is parsed and range-checked: an error shows its message, a valid or
            // empty one clears it.
            try {
                if (it != null) message.setting.checkRange(message.setting.toNumber(it))
                message.messageState.value = null
            } catch (e: SolarSettingException) {
                message.handleError(e)
            }
        }
    }
}
