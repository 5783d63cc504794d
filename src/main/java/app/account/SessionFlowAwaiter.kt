/*
 * Collects owner's sessionFlow, passing each value to PreferenceFlagCollector(owner, 0).
 */
package app.account

private class SessionFlowAwaiter(private val owner: AppPreferences) {
    suspend fun await() {
        owner.sessionFlow.collect(
            PreferenceFlagCollector(owner, 0)
        )
    }
}
