/*
 * Reads consentManagerState.value once, then collects its consentState into
 * StateFlowCollector(owner, 2).
 */
package app.account

private class ResolverFlowCollector(private val owner: SettingsViewModel) {
    suspend fun collect() {
        owner
            .consentManagerState
            .value
            .consentState
            .collect(StateFlowCollector(owner, 2))
    }
}
