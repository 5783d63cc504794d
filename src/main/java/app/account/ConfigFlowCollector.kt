/*
 * Reads listenerState.value once, then collects its pushOptIn into StateFlowCollector(owner, 1).
 */
package app.account

private class ConfigFlowCollector(private val owner: SettingsViewModel) {
    suspend fun collect() {
        owner
            .listenerState
            .value
            .pushOptIn
            .collect(StateFlowCollector(owner, 1))
    }
}
