package app.charging6

class RefreshJob(
    private val message: TextSettingViewModel,
) {
    suspend fun run() {
        // Suspends while the flow emits, applying each pending request in order.
        message.pendingRequest.collect {
            message.pendingRequest.applyTo(it)
        }
    }
}
