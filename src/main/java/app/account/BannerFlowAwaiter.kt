/*
 * Collects owner's bannerFlow, passing each value to PreferenceFlagCollector(owner, 3).
 */
package app.account

private class BannerFlowAwaiter(private val owner: AppPreferences) {
    suspend fun await() {
        owner.bannerFlow.collect(
            PreferenceFlagCollector(owner, 3)
        )
    }
}
