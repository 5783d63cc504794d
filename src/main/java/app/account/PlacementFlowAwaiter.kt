/*
 * Collects owner's placementFlow, passing each value to PreferenceFlagCollector(owner, 2).
 */
package app.account

private class PlacementFlowAwaiter(private val owner: AppPreferences) {
    suspend fun await() {
        owner.placementFlow.collect(
            PreferenceFlagCollector(owner, 2)
        )
    }
}
