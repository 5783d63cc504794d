/*
 * Reads settingsState.value once, then collects its statusFlow into StateFlowCollector(owner, 3).
 */
package app.account

private class SettingsFlowCollector(private val owner: SettingsViewModel) {
    suspend fun collect() {
        owner
            .settingsState
            .value
            .statusFlow
            .collect(StateFlowCollector(owner, 3))
    }
}
