/*
 * Collects owner's consentFlow, passing each value to PreferenceFlagCollector(owner, 4).
 */
package app.account

private class ConsentFlowAwaiter(private val owner: AppPreferences) {
    suspend fun await() {
        owner.consentFlow.collect(
            PreferenceFlagCollector(owner, 4)
        )
    }
}
