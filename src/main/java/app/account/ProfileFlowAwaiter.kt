/*
 * Collects owner's profileFlow, passing each value to PreferenceFlagCollector(owner, 1).
 */
package app.account

private class ProfileFlowAwaiter(private val owner: AppPreferences) {
    suspend fun await() {
        owner.profileFlow.collect(
            PreferenceFlagCollector(owner, 1)
        )
    }
}
